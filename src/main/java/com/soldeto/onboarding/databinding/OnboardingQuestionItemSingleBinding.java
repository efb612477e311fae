/*
 * Declares the view references and the item and listener variables for a single-choice question
 * row. It also provides static factories that inflate the onboarding_question_item_single layout
 * or bind to an already inflated view. Concrete setters live in the implementing class. Every
 * factory funnels into one of two ViewDataBinding entry points, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingQuestionItemSingleBinding extends ViewDataBinding {

    /**
     * Views are fixed at construction and never reassigned; the subclass pulls them from its
     * mapped bindings array.
     */
    @NonNull
	public final android.widget.ImageView ivIcon;
	@NonNull
	public final android.widget.TextView tvDes;
	@NonNull
	public final android.widget.TextView tvTitle;
	// variables
    @Bindable
    protected com.soldeto.onboarding.question.OnboardingQuestionItemSingle mItem;
    @Bindable
    protected com.soldeto.onboarding.question.OnboardingQuestionListener mListener;

    protected OnboardingQuestionItemSingleBinding(@NonNull Object _bindingComponent, @NonNull View root_, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvDes
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, root_, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must also flag the change and request a rebind; assigning mItem alone would
     * leave the views unchanged.
     */
    public abstract void setItem(@Nullable com.soldeto.onboarding.question.OnboardingQuestionItemSingle Item);

	@Nullable
    public com.soldeto.onboarding.question.OnboardingQuestionItemSingle getItem() {
		return mItem;
	}
    public abstract void setListener(@Nullable com.soldeto.onboarding.question.OnboardingQuestionListener Listener);

	@Nullable
    public com.soldeto.onboarding.question.OnboardingQuestionListener getListener() {
		return mListener;
	}

	@Nullable
    public static OnboardingQuestionItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingQuestionItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, root supplies the layout params, and attachToRoot decides whether the
        // new view is added to it.
        return androidx.databinding.ViewDataBinding.<OnboardingQuestionItemSingleBinding>inflateInternal(inflater, com.soldeto.onboarding.R.layout.onboarding_question_item_single, root, attachToRoot, component);
    }
	@Nullable
    public static OnboardingQuestionItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingQuestionItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<OnboardingQuestionItemSingleBinding>inflateInternal(inflater, com.soldeto.onboarding.R.layout.onboarding_question_item_single, null, false, component);
    }
	@Nullable
    public static OnboardingQuestionItemSingleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Nullable
    @Deprecated
    public static OnboardingQuestionItemSingleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that already holds this layout; the cast relies on the view having been
        // inflated from onboarding_question_item_single.
        return (OnboardingQuestionItemSingleBinding)bind(component, view, com.soldeto.onboarding.R.layout.onboarding_question_item_single);
    }
}
