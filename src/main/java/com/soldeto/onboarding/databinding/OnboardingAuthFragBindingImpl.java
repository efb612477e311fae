/*
 * Drives the onboarding sign-in screen from an AuthViewModel and routes its clicks to an
 * OnboardingAuthListener. Two LiveData values from the model, errorNetworkContent and authLoading,
 * are observed in slots 0 and 1; when either changes, a bit in mDirtyFlags is set, a rebind is
 * requested, and executeBindings derives the visibility of the progress bar, the content group and
 * the error group from them. Click listeners and three asset images are set only in the full pass
 * marked by flag 0x20. Each click goes through one shared callback, _internalCallbackOnClick,
 * which picks a listener method by a small source ID.
 */
package com.soldeto.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

/**
 * Implementing the Listener interface lets four callback objects share one dispatch method, told
 * apart by the ID each was built with.
 */
public class OnboardingAuthFragBindingImpl extends OnboardingAuthFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These views have IDs but no binding expressions, so they are found by ID and stored at
        // indices 11 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 11);
        sViewsWithIds.put(R.id.tv_howWorks, 12);
        sViewsWithIds.put(R.id.ll_works, 13);
        sViewsWithIds.put(R.id.tv_whatGet, 14);
        sViewsWithIds.put(R.id.cl_icons, 15);
        sViewsWithIds.put(R.id.ll_dailyTraining, 16);
        sViewsWithIds.put(R.id.ll_nutrition, 17);
        sViewsWithIds.put(R.id.ll_sevenDays, 18);
        sViewsWithIds.put(R.id.iv_error, 19);
        sViewsWithIds.put(R.id.tv_errorTitle, 20);
        sViewsWithIds.put(R.id.tv_errorDes, 21);
    }
    /**
     * Groups 7 and 10 show or hide sets of views together: 7 holds the main content and 10 the
     * network error views.
     */
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Built once in the constructor and reused on every rebind, so click listeners are never
     * recreated.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;

    public OnboardingAuthFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 entries: tagged views at 0 to 10 and ID-only views at
        // 11 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OnboardingAuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1 for errorNetworkContent and authLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each view in the range 0 to 10 was found by its binding tag, which is cleared once
        // captured.
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btTry.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The second argument is the source ID: 1 back, 2 Google, 3 Facebook, 4 retry, matching
        // the cases in _internalCallbackOnClick.
        mCallback15 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass so listeners, images and visibilities are set even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask of executeBindings, so the next pass redoes
                // everything, including listeners and images.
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
        boolean variableSet = true;
        // Compared in turn; an ID matching none of the three returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.training.auth.OnboardingAuthListener) variable);
        }
        else if (BR.isSettings == variableId) {
            setIsSettings((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.onboarding.training.auth.OnboardingAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 2 is in none of the masks in executeBindings; a new listener takes effect at
            // the next click because the callback reads mListener then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        // Only the field is stored; unlike the other setters this marks nothing dirty and
        // schedules no rebind.
        this.mIsSettings = IsSettings;
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) forces both LiveData fields to be looked up again on the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those given to updateLiveDataRegistration in executeBindings.
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        // Only BR._all, sent when a LiveData value changes, marks the flag; any other field ID is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.training.auth.OnboardingAuthListener listener = mListener;
        java.lang.Boolean viewModelErrorNetworkContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
        java.lang.Boolean viewModelAuthLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
        com.soldeto.auth.AuthViewModel viewModel = mViewModel;
        boolean viewModelErrorNetworkContentBoolean = false;
        boolean viewModelAuthLoadingBoolean = false;
        // progress bar visibility
        int viewModelAuthLoadingBooleanViewVISIBLEViewGONE = 0;
        // content visibility
        int viewModelBoolAuthLoadingViewGONEViewVISIBLE = 0;
        // network error visibility
        int viewModelErrorNetworkContentBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x33 covers both LiveData flags, the view model and the full pass; a listener
        // change (0x4) alone skips it.
        if ((dirtyFlags & 0x33L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorNetworkContent
                viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                // read viewModel.authLoading
                viewModelAuthLoading = viewModel.getAuthLoading();
            }
            // Each call swaps the observer to the current LiveData; with a null view model both
            // slots are cleared and every value below falls back to false.
            updateLiveDataRegistration(0, viewModelErrorNetworkContent);
            updateLiveDataRegistration(1, viewModelAuthLoading);

            if (viewModelErrorNetworkContent != null) {
                // read viewModel.errorNetworkContent.getValue()
                viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
            }
            if (viewModelAuthLoading != null) {
                // read viewModel.authLoading.getValue()
                viewModelAuthLoadingGetValue = viewModelAuthLoading.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue)
            viewModelErrorNetworkContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue)
            viewModelAuthLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);

            // Example: loading true and error true give progress VISIBLE, content GONE and error
            // GONE; loading false and error null unbox to false and give progress GONE, content
            // VISIBLE and error GONE.
            viewModelAuthLoadingBooleanViewVISIBLEViewGONE = ((viewModelAuthLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Content is hidden while loading or while a network error is flagged, and is visible
            // only when both are false.
            viewModelBoolAuthLoadingViewGONEViewVISIBLE = ((viewModelAuthLoadingBoolean || viewModelErrorNetworkContentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // the error is shown only when loading has finished
            viewModelErrorNetworkContentBooleanViewVISIBLEViewGONE = ((viewModelErrorNetworkContentBoolean && !viewModelAuthLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and images do not depend on any variable, so they are applied only on a full
        // pass, not on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btFacebook.setOnClickListener(mCallback16);
            this.btGoogle.setOnClickListener(mCallback15);
            this.btTry.setOnClickListener(mCallback17);
            this.ivBack.setOnClickListener(mCallback14);
            // The third argument, false, is passed as given to ImageBinding.bindAssetImage for all
            // three images.
            com.soldeto.core.util.ImageBinding.bindAssetImage(this.mboundView2, "onboarding/auth/2.png", false);
            com.soldeto.core.util.ImageBinding.bindAssetImage(this.mboundView3, "onboarding/auth/3.png", false);
            com.soldeto.core.util.ImageBinding.bindAssetImage(this.mboundView4, "onboarding/auth/1.png", false);
        }
        // Both groups depend on both LiveData values, so they share the wider mask.
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView10.setVisibility(viewModelErrorNetworkContentBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelBoolAuthLoadingViewGONEViewVISIBLE);
        }
        // Mask 0x32 leaves out the error flag 0x1, because the progress bar depends only on
        // authLoading.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView8.setVisibility(viewModelAuthLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Click callbacks arrive here with the ID given to their OnClickListener in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.onboarding.training.auth.OnboardingAuthListener listener = mListener;
        // Each case checks the listener for null, so a click made before setListener, or after it
        // was set to null, does nothing.
        boolean listenerJavaLangObjectNull = false;



        // An ID outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGoogleClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFacebookClick();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onErrorTryClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with the full-pass
     * flag 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorNetworkContent
        flag 1 (0x2L): viewModel.authLoading
        flag 2 (0x4L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
