/*
 * Shows one TrainingPlanDetailsItemJourney step by putting its journey title and description into
 * two text views. setItem stores the item, sets dirty flag 0x1, notifies BR.item and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads item.getJourney()
 * with null guards and passes the strings to TextViewBindingAdapter.setText. invalidateAll uses
 * flag 0x2, so the first pass fills both views even with no item. No fields are observed, so only
 * those two calls start an update.
 */
package com.soldeto.training_plan_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.training_plan_details.BR;
import com.soldeto.training_plan_details.R;

/**
 * Binds one journey step: its title and description.
 */
public class TrainingPlanPreviewItemJourneyLeftBindingImpl extends TrainingPlanPreviewItemJourneyLeftBinding  {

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

    public TrainingPlanPreviewItemJourneyLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root ConstraintLayout, 1 the title and 2 the
        // description, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainingPlanPreviewItemJourneyLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Mapped views have their tags cleared, and setRootTag records this binding on the root
        // view.
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any pending 0x1; the value is still inside the 0x3
                // mask, so everything is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soldeto.training_plan_details.TrainingPlanDetailsItemJourney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.training_plan_details.TrainingPlanDetailsItemJourney Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a 0x2 already set by invalidateAll.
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
            // Copying and clearing under the lock means a setItem during the pass sets a new flag
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.PlanJourney itemJourney = null;
        java.lang.String itemJourneyTitle = null;
        java.lang.String itemJourneyDescription = null;
        com.soldeto.training_plan_details.TrainingPlanDetailsItemJourney item = mItem;

        // Example: setItem(null) sets 0x1, the journey stays null, and both text views are given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.journey
                    itemJourney = item.getJourney();
                }


                // A null item or journey leaves both strings null, which clears any earlier text
                // instead of keeping it.
                if (itemJourney != null) {
                    // read item.journey.title
                    itemJourneyTitle = itemJourney.getTitle();
                    // read item.journey.description
                    itemJourneyDescription = itemJourney.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemJourneyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemJourneyTitle);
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
