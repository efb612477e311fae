/*
 * Implements the sign-in card binding: the constructor wires one click callback with source id 1,
 * and the first executeBindings pass, triggered by invalidateAll's 0x4 bit, attaches it to the
 * card root. A tap routes through _internalCallbackOnClick, which reads mListener at that moment,
 * so listener changes take effect without any rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the sign-in card: the item carries no data, and a tap on the card reports onAuthClick.
 */
public class MainNutritionItemAuthBindingImpl extends MainNutritionItemAuthBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionItemAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the MaterialCardView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since item and listener are plain variables, not LiveData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback110 is assigned, so the pass it schedules attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemAuth) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemAuth Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only acts on 0x4, so a new item redraws nothing;
            // the layout binds no item data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is likewise never checked by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no LiveData or observable fields are registered, so no slot can report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; only the full-invalidation bit 0x4 leads to
        // work below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;



        // mListener is copied to a local first so a concurrent setListener(null) between the check
        // and the call cannot cause a null dereference; with no listener the tap does nothing.
        if ((listener) != (null)) {


            // sourceId and the tapped view go unused, since this binding has only one callback.
            listener.onAuthClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
