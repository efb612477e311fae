/*
 * Binds one Plan, held in the view model's LiveData, to the details screen: image, divider colour,
 * tag chips, HTML body text, toolbar title and title text. Setting the view model, or a change in
 * the observed plan, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads the plan and pushes its fields to the views
 * through the core binding helpers. The LiveData sits in local field slot 0, so plan updates reach
 * the dirty bits through onFieldChange.
 */
package com.soldeto.nutrition_plans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.Tag;
import com.soldeto.nutrition_plans.BR;
import com.soldeto.nutrition_plans.R;

import java.util.List;

public class NutritionPlanDetailsFragBindingImpl extends NutritionPlanDetailsFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression get slots 7 to 9, after the tagged views in
    // slots 0 to 6. mapBindings uses this map to place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.collapsingToolbar, 8);
    sViewsWithIds.put(R.id.nsv_list, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
  @NonNull
  private final android.view.View dividerView;
  @NonNull
  private final com.google.android.material.chip.ChipGroup tagChips;
  @NonNull
  private final android.widget.TextView nutritionPlanView;

  public NutritionPlanDetailsFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indexes 0 to 9, and the private constructor reads each slot back by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NutritionPlanDetailsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observable field, slot 0, for the plan LiveData. The casts take the public views
    // from their slots, for example the toolbar from slot 3 and the title from slot 4.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags that mapBindings used to find each bound view.
    this.image.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.dividerView = (android.view.View) bindings[2];
    this.dividerView.setTag(null);
    this.tagChips = (com.google.android.material.chip.ChipGroup) bindings[5];
    this.tagChips.setTag(null);
    this.nutritionPlanView = (android.widget.TextView) bindings[6];
    this.nutritionPlanView.setTag(null);
    this.toolbar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind pushes values to every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. executeBindings tests the mask 0x7, so this bit alone
        // refreshes all six views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any unhandled bit counts as pending, including the all-ones starting value of
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if something other than a NutritionPlansViewModel
      // arrives with the viewModel id.
      setViewModel((com.soldeto.nutrition_plans.NutritionPlansViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.soldeto.nutrition_plans.NutritionPlansViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model itself as changed. The rebind it requests re-reads getPlan
        // and moves the LiveData observer.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the plan LiveData registered in executeBindings; any other slot reports no
            // change.
            return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> ViewModelPlan, int fieldId) {
    // LiveData reports its changes with BR._all, so only that id sets bit 0x1 and returns true to
    // ask for a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set while views are being updated stay for
    // the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.soldeto.nutrition_plans.NutritionPlansViewModel viewModel = mViewModel;
    java.lang.String viewModelPlanName = null;
    androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> viewModelPlan = null;
    java.lang.String viewModelPlanName1 = null;
    List<Tag> viewModelPlanTags = null;
    java.lang.String viewModelPlanNutritionPlan = null;
    java.lang.String viewModelPlanColor = null;
    com.soldeto.core.data.Plan viewModelPlanGetValue = null;

    // Any of the three bits triggers a full re-read. There is no finer split, so even a plan-only
    // change calls getPlan again.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the view
                // model or its plan is null, so an old view model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelPlan);


                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanGetValue = viewModelPlan.getValue();
                }


                // With no plan value every local stays null and each view below is handed null.
                // The name is read twice, into viewModelPlanName for the toolbar and into
                // viewModelPlanName1 for tvTitle.
                if (viewModelPlanGetValue != null) {
                    // read viewModel.plan.getValue().name
                    viewModelPlanName = viewModelPlanGetValue.getName();
                    // read viewModel.plan.name
                    viewModelPlanName1 = viewModelPlanGetValue.getName();
                    // read viewModel.plan.getValue().tags
                    viewModelPlanTags = viewModelPlanGetValue.getTags();
                    // read viewModel.plan.getValue().nutritionPlan
                    viewModelPlanNutritionPlan = viewModelPlanGetValue.getNutritionPlan();
                    // read viewModel.plan.getValue().color
                    viewModelPlanColor = viewModelPlanGetValue.getColor();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All six views take values from the same snapshot of the plan, so they refresh together
        // even when only one field changed.
        com.soldeto.core.util.PlanBinding.bindPlanImage(this.image, viewModelPlanGetValue);
        com.soldeto.core.util.Bindings.bindDividerGradient(this.dividerView, viewModelPlanColor);
        com.soldeto.core.util.ChipGroupBinding.bindTags(this.tagChips, viewModelPlanTags, 0);
        com.soldeto.core.util.Bindings.bindHtmlText(this.nutritionPlanView, viewModelPlanNutritionPlan);
        this.toolbar.setTitle(viewModelPlanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPlanName1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.plan
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
