/*
 * Binds a single Chip to a NutritionServingItem. executeBindings passes the item's serving and
 * unit to a custom serving adapter, and a click on the chip reports the item's serving to the
 * listener. Setters set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits and updates only what they cover. The flag mapping at the end lists the three bits.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class MainNutritionServingItemBindingImpl extends MainNutritionServingItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views; the chip
        // root is the one bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public MainNutritionServingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root chip is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainNutritionServingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is LiveData or Observable, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback59 is built, because the first pass installs it on the chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. It lies in both masks tested in executeBindings (0x4
                // and 0x5), so every step runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than item and listener, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.serving.NutritionServingItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.serving.NutritionServingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x5, so a new item passes its serving and unit to the chip again.
     */
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither tested mask, so a new listener changes no view; the click handler
     * reads mListener when the click happens.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.serving.NutritionServingItem item = mItem;
        com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
        java.lang.String itemUnit = null;
        com.soldeto.core.data.NutritionFoodServing itemServing = null;

        // With a null item, serving and unit stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.serving
                    itemServing = item.getServing();
                }
        }
        // Sets the click callback only when invalidateAll set the 0x4 bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter gets both the serving and its unit string to render on the chip.
            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.customServings(this.mboundView0, itemServing, itemUnit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.serving
        com.soldeto.core.data.NutritionFoodServing itemServing = null;
        // item
        com.soldeto.spartan.main.nutrition.serving.NutritionServingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read fresh at click time. The listener is called only when both listener and
        // item are non-null, though the serving passed on may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                itemServing = item.getServing();

                listener.onCustomServing(itemServing);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
