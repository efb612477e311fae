/*
 * Binds a TrainingPlanDetailsItem's plan to the summary row, writing tags to a chip group, the
 * description through Bindings.bindHtmlText and the total weeks through Bindings.bindPlanWeeks.
 * setItem stores the item, sets dirty flag 0x1, notifies BR.item and requests a rebind. When
 * executeBindings runs later, it takes and clears the flags under the lock, reads the plan fields
 * with null guards and passes them to the helpers. invalidateAll sets flag 0x2, so the first pass
 * writes every view even before any item is set. No fields are observed, so only setItem and
 * invalidateAll start an update.
 */
package com.soldeto.training_plan_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.training_plan_details.BR;
import com.soldeto.training_plan_details.R;

/**
 * Binds the plan summary row: length in weeks, description and tags.
 */
public class TrainingPlanPreviewItemBindingImpl extends TrainingPlanPreviewItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public TrainingPlanPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array in the order the private constructor reads
        // them: index 0 is the root ConstraintLayout, 1 the weeks view, 2 the description view and
        // 3 the tag chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingPlanPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared, and setRootTag then records this binding on the root
        // so it can be looked up from the view.
        this.cgTags.setTag(null);
        this.tvDescription.setTag(null);
        this.tvWeeks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending item flag is dropped. 0x2 still
                // passes the 0x3 mask in executeBindings, so every value is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not a TrainingPlanDetailsItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.training_plan_details.TrainingPlanDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.training_plan_details.TrainingPlanDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a 0x2 already set by invalidateAll, so a full rebind is not narrowed.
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
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during this pass sets a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Plan itemPlan = null;
        int itemPlanTotalWeeks = 0;
        java.lang.String itemPlanDescription = null;
        java.util.List<com.soldeto.core.data.Tag> itemPlanTags = null;
        com.soldeto.training_plan_details.TrainingPlanDetailsItem item = mItem;

        // Example: if only invalidateAll has run (flags 0x2) and mItem is null, the mask matches
        // but the plan stays null, so the views get 0 weeks, a null description and a null tag
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                }


                // A null item or null plan leaves all three defaults in place, so the views are
                // still written and show empty values instead of the old ones.
                if (itemPlan != null) {
                    // read item.plan.totalWeeks
                    itemPlanTotalWeeks = itemPlan.getTotalWeeks();
                    // read item.plan.description
                    itemPlanDescription = itemPlan.getDescription();
                    // read item.plan.tags
                    itemPlanTags = itemPlan.getTags();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soldeto.core.util.ChipGroupBinding.bindTags(this.cgTags, itemPlanTags, 0);
            com.soldeto.core.util.Bindings.bindHtmlText(this.tvDescription, itemPlanDescription);
            com.soldeto.core.util.Bindings.bindPlanWeeks(this.tvWeeks, itemPlanTotalWeeks);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
