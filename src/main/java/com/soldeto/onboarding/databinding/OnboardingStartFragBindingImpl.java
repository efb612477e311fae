/*
 * Drives the onboarding start screen: it shows either a progress bar or a group of views depending
 * on the view model's explore flag. Taps on the skip icon, the next button and the sign-in button
 * become calls on an OnboardingStartListener. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits under the lock and
 * re-reads the flag when the view model, the flag or the initial bind is pending. The explore
 * LiveData is observed through local field slot 0, whose changes come back through onFieldChange,
 * and click handlers read the listener at tap time.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.generated.callback.OnClickListener;

public class OnboardingStartFragBindingImpl extends OnboardingStartFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is looked up by its id and placed at index 6 of the bindings array; unlike the
        // other views, its tag is never cleared.
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    // dirty flags: 0x1 viewModel.isExplore(), 0x2 listener, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public OnboardingStartFragBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views come back from mapBindings in the bindings array: 0 root, 1 skip icon, 2
        // next, 3 sign in, 4 progress bar, 5 group, 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingStartFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observable slot, used by the explore LiveData in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btNext.setTag(null);
        this.btSignIn.setTag(null);
        this.clRoot.setTag(null);
        this.ivSkip.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Each callback carries its own source id: mCallback4 is 1 (skip icon), mCallback5 is 2
        // (next) and mCallback6 is 3 (sign in); _internalCallbackOnClick switches on that id.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8; since executeBindings tests 0xd (0x1, 0x4 and
                // 0x8), the initial pass also reads the explore flag.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.start.OnboardingStartListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.onboarding.start.OnboardingStartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 falls outside both masks tested in executeBindings (0xd and 0x8), so a new
        // listener redraws nothing; clicks read mListener directly.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch isExplore() from the new view model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot yields false, meaning no
                // rebind.
                return onChangeViewModelIsExplore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExplore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExplore, int fieldId) {
        // Only BR._all marks the flag dirty and returns true so that a rebind follows; other field
        // ids are ignored.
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
            // Clearing under the lock keeps bits set by a concurrent setter or LiveData change for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.start.OnboardingStartListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExplore = null;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsExploreGetValue = null;
        int viewModelIsExploreViewVISIBLEViewGONE = 0;
        boolean viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue = false;
        int viewModelIsExploreViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isExplore()
                    viewModelIsExplore = viewModel.isExplore();
                }
                // Called even when viewModelIsExplore is null, so a null view model also replaces
                // whatever was registered in slot 0.
                updateLiveDataRegistration(0, viewModelIsExplore);


                // A LiveData with no value yet, a missing LiveData and a null view model all end
                // as false after safeUnbox below.
                if (viewModelIsExplore != null) {
                    // read viewModel.isExplore().getValue()
                    viewModelIsExploreGetValue = viewModelIsExplore.getValue();
                }


                // read ViewModelIsExploreGetValue != null ? ViewModelIsExploreGetValue : false
                viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExploreGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: true gives the progress bar VISIBLE and the group GONE; false or null
                // gives the progress bar GONE and the group VISIBLE.
                if(viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    // read viewModelIsExplore ? View.VISIBLE : View.GONE
                    viewModelIsExploreViewVISIBLEViewGONE = ((viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsExplore ? View.GONE : View.VISIBLE
                    viewModelIsExploreViewGONEViewVISIBLE = ((viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    // read viewModelIsExplore ? View.VISIBLE : View.GONE
                    viewModelIsExploreViewVISIBLEViewGONE = ((viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsExplore ? View.GONE : View.VISIBLE
                    viewModelIsExploreViewGONEViewVISIBLE = ((viewModelIsExploreGetValueViewBooleanUnboxViewModelIsExploreGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the initial pass; the callback objects outlive rebinds, so nothing
            // re-attaches them.
            this.btNext.setOnClickListener(mCallback5);
            this.btSignIn.setOnClickListener(mCallback6);
            this.ivSkip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar and the group are always set to opposite visibilities.
            this.mboundView4.setVisibility(viewModelIsExploreViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsExploreViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the callbacks in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.onboarding.start.OnboardingStartListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 2, the next button, maps to onStartClick.
                    listener.onStartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.onboarding.start.OnboardingStartListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 3 is the sign-in button.
                    listener.onSignInClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.onboarding.start.OnboardingStartListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 1 is the skip icon.
                    listener.onSkipClick();
                }
                break;
            }
        }
    }
}
