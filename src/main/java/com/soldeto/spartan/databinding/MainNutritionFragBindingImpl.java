/*
 * Implements the nutrition tab binding with a bit set of dirty flags: setViewModel and the two
 * LiveData observers set bits, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the bits, re-reads only what the set bits cover, then pushes the results into the
 * views. Bit 0x1 marks nutritionItems, 0x2 nutritionDetails, 0x4 a new view model and 0x8 a full
 * invalidation; the mapped views are the FrameLayout root at index 0, pager at 1 and btSetup at 2.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the nutrition tab. Slot 0 observes viewModel.nutritionItems, which feed the pager; slot 1
 * observes viewModel.nutritionDetails, whose goal decides whether the pager or the setup button shows.
 */
public class MainNutritionFragBindingImpl extends MainNutritionFragBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped for the three tagged views; no included layouts or id-only views
        // exist, hence both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNutritionFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.btSetup.setTag(null);
        this.pager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the root
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone satisfies both the 0xd and 0xe
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-registers both LiveData
            // observers and recomputes pager items and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for nutritionItems, 1
        // for nutritionDetails; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelNutritionItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>>) object, fieldId);
            case 1 :
                return onViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNutritionItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>> ViewModelNutritionItems, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id marks slot 0 dirty; returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        // Same rule for slot 1: only BR._all sets bit 0x2 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem> viewModelNutritionItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.main.nutrition.NutritionItem>> viewModelNutritionItems = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> viewModelNutritionDetails = null;
        com.soldeto.core.data.NutritionDetails viewModelNutritionDetailsGetValue = null;
        java.lang.Float viewModelNutritionDetailsGoal = null;
        boolean viewModelNutritionDetailsGoalJavaLangObjectNull = false;
        int viewModelNutritionDetailsGoalJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelNutritionDetailsGoalJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.soldeto.spartan.main.nutrition.NutritionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items, view model or full invalidation; a nutritionDetails change alone (0x2)
            // leaves the pager's items untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nutritionItems
                        viewModelNutritionItems = viewModel.getNutritionItems();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model is null, so an old view model's list no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelNutritionItems);


                    if (viewModelNutritionItems != null) {
                        // read viewModel.nutritionItems.getValue()
                        viewModelNutritionItemsGetValue = viewModelNutritionItems.getValue();
                    }
            }
            // 0xe is details, view model or full invalidation; a nutritionItems change alone (0x1)
            // skips the visibility work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nutritionDetails
                        viewModelNutritionDetails = viewModel.getNutritionDetails();
                    }
                    updateLiveDataRegistration(1, viewModelNutritionDetails);


                    if (viewModelNutritionDetails != null) {
                        // read viewModel.nutritionDetails.getValue()
                        viewModelNutritionDetailsGetValue = viewModelNutritionDetails.getValue();
                    }


                    // Any null on the chain (view model, LiveData, value or goal) leaves the goal
                    // null, which counts as no goal.
                    if (viewModelNutritionDetailsGetValue != null) {
                        // read viewModel.nutritionDetails.getValue().goal
                        viewModelNutritionDetailsGoal = viewModelNutritionDetailsGetValue.getGoal();
                    }


                    // read viewModel.nutritionDetails.getValue().goal != null
                    viewModelNutritionDetailsGoalJavaLangObjectNull = (viewModelNutritionDetailsGoal) != (null);
                    // read viewModel.nutritionDetails.getValue().goal != null ? View.VISIBLE : View.GONE
                    viewModelNutritionDetailsGoalJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelNutritionDetailsGoalJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.nutritionDetails.getValue().goal != null ? View.GONE : View.VISIBLE
                    viewModelNutritionDetailsGoalJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelNutritionDetailsGoalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btSetup.setVisibility(viewModelNutritionDetailsGoalJavaLangObjectNullViewGONEViewVISIBLE);
            // Example: goal 2000f gives pager VISIBLE and btSetup GONE; a null goal, including a
            // missing view model, gives the reverse, so exactly one of the two shows.
            this.pager.setVisibility(viewModelNutritionDetailsGoalJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The list is passed even when null, for example before the view model is set;
        // NutritionBinding.bindListItems decides what null means for the pager.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.soldeto.spartan.main.nutrition.NutritionBinding.bindListItems(this.pager, viewModelNutritionItemsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelNutritionItems
        flag 1 (0x2L): viewModelNutritionDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
