/*
 * Feeds the plans list from the view model's LiveData. executeBindings reads viewModel.plans,
 * registers it as observed field 0 and passes its current value to
 * NutritionPlansBinding.bindNutritionPlansBinding for the RecyclerView. When that LiveData gets a
 * new value, onFieldChange sets bit 0x1 and the base class schedules another pass, while a new
 * view model sets bit 0x2. The binding needs a lifecycleOwner for the LiveData to be observed at
 * all.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.nutrition_plans.BR;
import com.soldeto.nutrition_plans.R;

/**
 * Binds the nutrition plans list to viewModel.plans.
 */
public class NutritionPlansFragBindingImpl extends NutritionPlansFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar and iv_back have no expressions, so they are found by id into slots 2 and 3.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    // listeners

    public NutritionPlansFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the coordinator root at 0, the list at 1, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NutritionPlansFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the plans LiveData, hence the count of 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 checks, so the first pass reads the plans and registers the
                // observer.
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
        if (BR.viewModel == variableId) {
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
            // 0x2 passes the 0x7 check, so a new view model leads to reading its plans and
            // registering them again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is only ever the plans LiveData registered in executeBindings, which is
                // why this cast holds.
                return onChangeViewModelPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Plan>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Plan>> ViewModelPlans, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.core.data.Plan> viewModelPlansGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Plan>> viewModelPlans = null;
        com.soldeto.nutrition_plans.NutritionPlansViewModel viewModel = mViewModel;

        // Every bit leads here; for example, 0x1 after a new list only rereads the value, while
        // 0x2 also swaps the registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.plans
                    viewModelPlans = viewModel.getPlans();
                }
                // This is called even with null. A null view model or LiveData drops the earlier
                // observer, and a different LiveData replaces it, so only the current one drives
                // the list.
                updateLiveDataRegistration(0, viewModelPlans);


                // Before the first value is set, getValue is null, and that null is passed on to
                // the adapter as it is.
                if (viewModelPlans != null) {
                    // read viewModel.plans.getValue()
                    viewModelPlansGetValue = viewModelPlans.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.soldeto.nutrition_plans.plans.NutritionPlansBinding.bindNutritionPlansBinding(this.list, viewModelPlansGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
