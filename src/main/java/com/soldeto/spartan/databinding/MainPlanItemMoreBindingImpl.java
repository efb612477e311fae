/*
 * Turns a PlanItemMore into the one TextView of the plans header, choosing between two string
 * resources by the item's planActive flag. setItem and invalidateAll only mark dirty bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, and writes the
 * text when the item bit or the invalidate-all bit is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the plans header: its text depends on whether a plan is already active.
 */
public class MainPlanItemMoreBindingImpl extends MainPlanItemMoreBinding {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id, so
     * mapBindings collects only the root.
     */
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
    private final android.widget.TextView mboundView0;
    // listeners
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlanItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array: index 0 is the root TextView, the only view bound
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainPlanItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with 0x2. Since 0x2 & 0x3 is
                // nonzero, the next executeBindings rewrites the text even while the item is null.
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
        // Only BR.item is taken and other ids return false. A value that is not a PlanItemMore
        // fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemMore Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings reads with, so a change made during a
            // running bind stays marked for the next one.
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
            // Copy and reset in one locked step, so bits set after this point are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemMore item = mItem;
        boolean itemPlanActive = false;
        java.lang.String itemPlanActiveMboundView0AndroidStringPlanMoreMboundView0AndroidStringPlanChoose = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPlanActive false, giving plan_choose. An item whose
                // isPlanActive() is true gives plan_more. Both strings are read from the
                // TextView's own resources.
                if (item != null) {
                    // read item.planActive
                    itemPlanActive = item.isPlanActive();
                }


                // read item.planActive ? @android:string/plan_more : @android:string/plan_choose
                itemPlanActiveMboundView0AndroidStringPlanMoreMboundView0AndroidStringPlanChoose = ((itemPlanActive) ? (mboundView0.getResources().getString(com.soldeto.spartan.R.string.plan_more)) : (mboundView0.getResources().getString(com.soldeto.spartan.R.string.plan_choose)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemPlanActiveMboundView0AndroidStringPlanMoreMboundView0AndroidStringPlanChoose);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
