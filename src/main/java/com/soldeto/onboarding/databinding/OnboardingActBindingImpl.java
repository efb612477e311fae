/*
 * Drives the onboarding activity's views from its view model: the one bound view, mboundView1,
 * receives the current string value of viewModel.type through
 * OnboardingBinding.bindOnboardingForeground. Changes reach the views through bit flags in
 * mDirtyFlags, where setViewModel, LiveData change callbacks and invalidateAll each set a bit and
 * call requestRebind, after which executeBindings takes and clears the bits and refreshes what
 * they cover. The included splash layout is a child binding that is invalidated, checked, given
 * the lifecycle owner and executed together with this one. The LiveData returned by getType is
 * registered in slot 1, so a new value for it causes a rebind.
 */
package com.soldeto.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingActBindingImpl extends OnboardingActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the tagged inner view, 2 the included splash layout
        // and 3 the player view found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root (index 0) contains one include, splash_act from the core module,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"splash_act"},
            new int[] {2},
            new int[] {com.soldeto.core.R.layout.splash_act});
        sViewsWithIds = new SparseIntArray();
        // playerView has no expressions, so it is located by its ID rather than by a binding tag
        // and stored in slot 3.
        sViewsWithIds.put(R.id.playerView, 3);
    }
    @NonNull
    private final android.view.View mboundView1;

    public OnboardingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 4 entries with views
        // and included bindings at the indices set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, used by onFieldChange for the splash
        // binding and viewModel.type.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.soldeto.core.databinding.SplashActBinding) bindings[2]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // The tags were only needed by mapBindings to find these views; clearing them leaves the
        // tags free for other uses.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Makes splash a child of this binding so its changes are forwarded here and its bindings
        // run as part of this one.
        setContainedBinding(this.splash);
        setRootTag(root);
        // Forces a first full binding pass, so views reflect the view model even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, which executeBindings covers through mask 0xe, so every
                // expression is evaluated again.
                mDirtyFlags = 0x8L;
        }
        splash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included splash layout also counts, since it is executed as part
        // of this binding.
        if (splash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model reference itself as changed, forcing viewModel.type to
            // be looked up again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner, because LiveData observed through data binding
        // only delivers updates while an owner is set.
        splash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplash((com.soldeto.core.databinding.SplashActBinding) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplash(com.soldeto.core.databinding.SplashActBinding Splash, int fieldId) {
        // BR._all signals that every property of the source changed; other field IDs are ignored
        // and return false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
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
        java.lang.String ViewModelTypeGetValue = null;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;

        // Mask 0xe covers flags 1, 2 and 3 (0x2, 0x4, 0x8); a change in splash alone (0x1) skips
        // this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
            // Re-registering slot 1 drops the observer on a previous LiveData and observes the
            // current one; with a null view model, null is registered and the old observer is
            // removed.
            updateLiveDataRegistration(1, viewModelType);

            if (viewModelType != null) {
                // read viewModel.type.getValue()
                ViewModelTypeGetValue = viewModelType.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its type LiveData or the LiveData's value is
            // missing, so the adapter must handle null.
            com.soldeto.onboarding.OnboardingBinding.bindOnboardingForeground(this.mboundView1, ViewModelTypeGetValue);
        }
        // Runs the included splash binding's own pending work synchronously in this same pass.
        executeBindingsOn(splash);
    }
    /**
     * Starts with every bit set so any state is treated as dirty until invalidateAll, run from the
     * constructor, replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
