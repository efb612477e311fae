/*
 * Keeps the plan preview layout in step with a TrainingPlanDetailsViewModel and a
 * TrainingPlanDetailsListener. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits; on any change to the view model or its
 * plan, purchase or isActive LiveData, it re-reads all three together and re-applies every bound
 * view. The start button's click passes through one numbered OnClickListener into
 * _internalCallbackOnClick, which calls onStartClick on whichever listener is current when the
 * click happens.
 */
package com.soldeto.training_plan_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.training_plan_details.BR;
import com.soldeto.training_plan_details.R;

/**
 * Binds the plan preview screen: the plan image and name, and the start button, whose label and colour follow the plan kind and the purchase and which is hidden in preview-only mode.
 */
public class TrainingPlanPreviewFragBindingImpl extends TrainingPlanPreviewFragBinding implements com.soldeto.training_plan_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar, toolbar and list have ids but no expressions; they fill slots 4 to 6, after the
        // image, collapsing toolbar and start button in slots 1 to 3.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TrainingPlanPreviewFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingPlanPreviewFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots; the six views become base class fields in the
        // order its constructor declares.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // These three views are reached through the fields set by the super call, and their lookup
        // tags are cleared there.
        this.btStart.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.training_plan_details.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks of executeBindings, so the first pass attaches the click
                // listener and reads the view model.
                mDirtyFlags = 0x20L;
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
        // Ids this layout does not declare leave variableSet false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.training_plan_details.TrainingPlanDetailsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.training_plan_details.TrainingPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.training_plan_details.TrainingPlanDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 lies outside both masks (0x20 and 0x37), so a new listener changes no view; the
            // click handler reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.training_plan_details.TrainingPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x37, so a new view model re-reads plan, purchase and isActive and
            // re-registers all three.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 plan, 1 purchase, 2 isActive; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchase((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> ViewModelPlan, int fieldId) {
        // Only the BR._all signal from LiveData marks plan dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchase(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> ViewModelPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Plan viewModelPlanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> viewModelPlan = null;
        com.android.billingclient.api.Purchase viewModelPurchaseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> viewModelPurchase = null;
        java.lang.Boolean viewModelIsActiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActive = null;
        java.lang.String viewModelPlanName = null;
        boolean viewModelPlanIsFree = false;
        boolean viewModelPlanIsCustom = false;
        boolean viewModelPurchaseJavaLangObjectNull = false;
        int viewModelIsActiveViewGONEViewVISIBLE = 0;
        com.soldeto.training_plan_details.TrainingPlanDetailsViewModel viewModel = mViewModel;

        // 0x37 = 0x20 | 0x10 | 0x4 | 0x2 | 0x1, so a change to any one LiveData recomputes every
        // derived value, not only its own.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                    // read viewModel.purchase
                    viewModelPurchase = viewModel.getPurchase();
                    // read viewModel.isActive
                    viewModelIsActive = viewModel.isActive();
                }
                // Registering even null LiveData keeps each slot tied only to the current view
                // model's values.
                updateLiveDataRegistration(0, viewModelPlan);
                updateLiveDataRegistration(1, viewModelPurchase);
                updateLiveDataRegistration(2, viewModelIsActive);


                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanGetValue = viewModelPlan.getValue();
                }
                if (viewModelPurchase != null) {
                    // read viewModel.purchase.getValue()
                    viewModelPurchaseGetValue = viewModelPurchase.getValue();
                }
                if (viewModelIsActive != null) {
                    // read viewModel.isActive.getValue()
                    viewModelIsActiveGetValue = viewModelIsActive.getValue();
                }


                // With no plan value the name stays null and isFree and isCustom stay false. These
                // defaults still reach the button, toolbar and image, and a missing purchase value
                // is passed on as false.
                if (viewModelPlanGetValue != null) {
                    // read viewModel.plan.getValue().name
                    viewModelPlanName = viewModelPlanGetValue.getName();
                    // read viewModel.plan.getValue().isFree
                    viewModelPlanIsFree = viewModelPlanGetValue.isFree();
                    // read viewModel.plan.getValue().isCustom
                    viewModelPlanIsCustom = viewModelPlanGetValue.isCustom();
                }
                // read viewModel.purchase.getValue() != null
                viewModelPurchaseJavaLangObjectNull = (viewModelPurchaseGetValue) != (null);
                // read safeUnbox(viewModel.isActive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsActiveViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btStart.setOnClickListener(mCallback1);
        }
        // Worked: a free plan, no purchase and isActive null give
        // bindTrainingPlanPreviewButtonBackground(btStart, true, false, false) and a VISIBLE
        // button; isActive true hides the button.
        if ((dirtyFlags & 0x37L) != 0) {
            // api target 1

            com.soldeto.training_plan_details.TrainingPlanDetailsBinding.bindTrainingPlanPreviewButtonBackground(this.btStart, viewModelPlanIsFree, viewModelPurchaseJavaLangObjectNull, viewModelPlanIsCustom);
            this.btStart.setVisibility(viewModelIsActiveViewGONEViewVISIBLE);
            this.collapsingToolbar.setTitle(viewModelPlanName);
            // bindPlanImage receives the Plan itself, or null when plan holds no value.
            com.soldeto.core.util.PlanBinding.bindPlanImage(this.image, viewModelPlanGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.training_plan_details.TrainingPlanDetailsListener listener = mListener;



        // Every click source leads to onStartClick, and a null listener skips the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plan
        flag 1 (0x2L): viewModel.purchase
        flag 2 (0x4L): viewModel.isActive
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
