/*
 * Binds the premium upsell card. A full pass sets the card's click listener and loads a fixed
 * asset image into the inner ImageView, and a tap calls the listener's onPremiumClick. The only
 * variable is the listener, stored with dirty bit 0x1. executeBindings acts only on the full-pass
 * bit 0x2, so setting the listener updates no view and takes effect at the next tap, when
 * _internalCallbackOnClick reads mListener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemPremiumBindingImpl extends MainNutritionItemPremiumBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image carries an id but no binding expression, so it is found by id and stored in
        // slot 2 of the 3-slot array. Slots 0 and 1 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionItemPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the card and slot 1 the inner ImageView that receives the asset image. Slot 2,
        // ivImage, went to the base constructor and keeps its tag untouched.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener is the only variable accepted here. An item id, for example, returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so no view changes here. The new listener
            // is simply what the next tap reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full pass, after construction or invalidateAll, so the asset
            // image is loaded once rather than on every listener change.
            this.mboundView0.setOnClickListener(mCallback49);
            com.soldeto.core.util.BindingsOld.setAssetImage(this.mboundView1, "premium/nutrition_premium.jpg");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing. sourceId is not consulted because the only
        // callback was created with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // listener.onPremiumClick()
            listener.onPremiumClick();
        }
    }
}
