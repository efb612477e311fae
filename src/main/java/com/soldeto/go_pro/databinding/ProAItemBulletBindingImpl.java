/*
 * Tracks what must be redrawn in the mDirtyFlags bit set. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings later takes and clears the bits
 * under the object's lock and writes item.getDesc() into tvDesc. The lock guards only the flags,
 * so a setter on one thread and a rebind on another cannot lose a bit.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.R;

/**
 * Binds a ProAItemBullet: its text goes to the single TextView.
 */
public class ProAItemBulletBindingImpl extends ProAItemBulletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProAItemBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views by their layout tags: slot 0 is the root LinearLayout and
        // slot 1 the TextView. There are no includes and no id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProAItemBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located the views are cleared once the views sit in fields, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text, even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so a caller setting variables by id learns that this layout
        // lacks that variable; a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.go_pro.a.ProAItemBullet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.go_pro.a.ProAItemBullet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.go_pro.a.ProAItemBullet item = mItem;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2 and after setItem they
        // are 0x1, so either one rebinds the text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDesc = null;
            // A null item writes null text into the view.
            if (item != null) {
                // read item.desc
                itemDesc = item.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
