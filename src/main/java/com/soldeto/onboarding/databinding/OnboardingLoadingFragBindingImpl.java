/*
 * Binds the loading screen's views to an OnboardingViewModel and a click listener, using a bit set
 * of dirty flags. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The view model's customPlanError LiveData is observed as local slot 0, so each
 * new value reaches onFieldChange and schedules another pass. Clicks on the two buttons go through
 * callback objects that forward a source id to _internalCallbackOnClick, which reads the listener
 * at click time.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingLoadingFragBindingImpl extends OnboardingLoadingFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id. tv_errorTitle goes to index
     * 6, the last of the 7 slots that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_errorTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree and returns 7 views, indexed the way the private
     * constructor reads them.
     */
    public OnboardingLoadingFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingLoadingFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots and matches the single LiveData registered at slot
        // 0. bindings 5, 4, 1 and 6 become btReport, btTry, progress and tvErrorTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btReport.setTag(null);
        this.btTry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings can attach them. It
        // replaces the field's all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone satisfies every test in
                // executeBindings and makes one pass re-apply both listeners and all visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.training.loading.OnboardingTrainingLoadingListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies outside the 0xd mask, so the rebind touches no view. Clicks still reach
     * the new listener because the callback reads mListener when it fires.
     */
    public void setListener(@Nullable com.soldeto.onboarding.training.loading.OnboardingTrainingLoadingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets 0x4, so the next pass re-reads customPlanError from the new view model and moves the
     * slot 0 observer to it.
     */
    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the customPlanError LiveData registered in executeBindings. Any other
                // slot is untracked and returns false.
                return onChangeViewModelCustomPlanError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomPlanError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomPlanError, int fieldId) {
        // Only a whole-value change sets 0x1. Returning true tells ViewDataBinding to schedule a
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.training.loading.OnboardingTrainingLoadingListener listener = mListener;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCustomPlanError = null;
        boolean viewModelCustomPlanErrorGetValue = false;
        java.lang.Boolean viewModelCustomPlanErrorGetValueViewModelGetValue = null;
        int viewModelCustomPlanErrorViewVISIBLEViewGONE = 0;
        int viewModelCustomPlanErrorViewVISIBLEViewGONEViewModelCustomPlanErrorGetValueViewGONEViewVISIBLE = 0;

        // 0xd combines 0x1, 0x4 and 0x8: a new error value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customPlanError
                    viewModelCustomPlanError = viewModel.getCustomPlanError();
                }
                // With a null view model this passes null, which drops any earlier observer in
                // slot 0.
                updateLiveDataRegistration(0, viewModelCustomPlanError);


                // A null view model, a null LiveData and a null value all become false through
                // safeUnbox, and false selects the loading state.
                if (viewModelCustomPlanError != null) {
                    // read viewModel.customPlanError.getValue()
                    viewModelCustomPlanErrorGetValueViewModelGetValue = viewModelCustomPlanError.getValue();
                }


                // read ViewModel.customPlanError.getValue()
                viewModelCustomPlanErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomPlanErrorGetValueViewModelGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCustomPlanErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE
                viewModelCustomPlanErrorViewVISIBLEViewGONE = ((viewModelCustomPlanErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(!viewModelCustomPlanErrorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ViewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE
                viewModelCustomPlanErrorViewVISIBLEViewGONEViewModelCustomPlanErrorGetValueViewGONEViewVISIBLE = ((!viewModelCustomPlanErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full invalidate. They never need re-attaching
        // because the callbacks look up mListener themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btReport.setOnClickListener(mCallback13);
            this.btTry.setOnClickListener(mCallback12);
        }
        // Example: customPlanError true makes mboundView3 VISIBLE and hides mboundView2 and
        // progress. false or null does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelCustomPlanErrorViewVISIBLEViewGONEViewModelCustomPlanErrorGetValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelCustomPlanErrorViewVISIBLEViewGONE);
            this.progress.setVisibility(viewModelCustomPlanErrorViewVISIBLEViewGONEViewModelCustomPlanErrorGetValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.onboarding.training.loading.OnboardingTrainingLoadingListener listener = mListener;



        // Source 1 calls onTryClick and source 2 calls onReportClick. With no listener set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // listener.onTryClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onTryClick();
                }
                break;
            }
            case 2: {
                // listener.onReportClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onReportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customPlanError
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): !viewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): viewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): viewModel.customPlanError.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
