/*
 * Binds one title row: the root ConstraintLayout and a single TextView whose text comes from the
 * row's item. setItem stores the item, marks it dirty and requests a rebind. executeBindings then
 * reads the item's goal and type and passes both to ProABinding.bindProASubscribeBtTitle. A long
 * of dirty bits, guarded by synchronized(this), records what must be rebound: 0x1 for the item and
 * 0x4 for a full invalidate.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.a.ProABinding;
import com.soldeto.go_pro.a.ProAItemTitle;

public class ProAItemTitleBindingImpl extends ProAItemTitleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found only by its id; both views are located through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ProAItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is the title
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProAItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind fills in the title even if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which replaces the initial -1 in every case.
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
            setItem((ProAItemTitle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than item or viewModel, so callers can tell the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProAItemTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 flags the item; notifyPropertyChanged tells observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProViewModel ViewModel) {
        // executeBindings never reads the view model, so storing it sets no dirty bit and
        // schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProAItemTitle item = mItem;
        String itemType = null;
        String itemGoal = null;

        // 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4; after setItem alone the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, goal and type both stay null and are still passed on to the
                // title binder.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.goal
                    itemGoal = item.getGoal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The goal is passed before the type.
            ProABinding.bindProASubscribeBtTitle(this.tvTitle, itemGoal, itemType);
        }
    }
}
