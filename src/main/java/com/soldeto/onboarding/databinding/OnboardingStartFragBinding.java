/*
 * Declares the start screen's views, the view model and listener variables, and static factories
 * that inflate the onboarding_start_frag layout or bind to an existing view of it. Subclasses
 * supply the setters that flag changes and request rebinds, and the getters return whatever was
 * last stored. Short factory overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingStartFragBinding extends ViewDataBinding {

    /**
     * All five views are final and assigned once by the constructor from the subclass's mapped
     * array.
     */
    @NonNull
	public final com.google.android.material.button.MaterialButton btNext;
	@NonNull
	public final com.google.android.material.button.MaterialButton btSignIn;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
	@NonNull
	public final android.widget.ImageView ivSkip;
	@NonNull
	public final android.widget.TextView tvTitle;
	// variables
    @Bindable
    protected com.soldeto.onboarding.OnboardingViewModel mViewModel;
    @Bindable
    protected com.soldeto.onboarding.start.OnboardingStartListener mListener;

    protected OnboardingStartFragBinding(@NonNull Object _bindingComponent, @NonNull View root_, int _localFieldCount
        , com.google.android.material.button.MaterialButton btNext
        , com.google.android.material.button.MaterialButton btSignIn
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivSkip
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is how many observable slots the subclass will register; the start
        // screen passes 1.
        super(_bindingComponent, root_, _localFieldCount);
        this.btNext = btNext;
        this.btSignIn = btSignIn;
        this.clRoot = clRoot;
        this.ivSkip = ivSkip;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation that only assigns mViewModel would leave the views stale, because nothing
     * would mark them for rebinding.
     */
    public abstract void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel);

	@Nullable
    public com.soldeto.onboarding.OnboardingViewModel getViewModel() {
		return mViewModel;
	}
    public abstract void setListener(@Nullable com.soldeto.onboarding.start.OnboardingStartListener Listener);

	@Nullable
    public com.soldeto.onboarding.start.OnboardingStartListener getListener() {
		return mListener;
	}

	@Nullable
    public static OnboardingStartFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingStartFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view joins
        // it.
        return androidx.databinding.ViewDataBinding.<OnboardingStartFragBinding>inflateInternal(inflater, com.soldeto.onboarding.R.layout.onboarding_start_frag, root, attachToRoot, component);
    }
	@Nullable
    public static OnboardingStartFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingStartFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and so no parent layout params.
        return androidx.databinding.ViewDataBinding.<OnboardingStartFragBinding>inflateInternal(inflater, com.soldeto.onboarding.R.layout.onboarding_start_frag, null, false, component);
    }
	@Nullable
    public static OnboardingStartFragBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingStartFragBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result, so view must hold an onboarding_start_frag hierarchy.
        return (OnboardingStartFragBinding)bind(component, view, com.soldeto.onboarding.R.layout.onboarding_start_frag);
    }
}
