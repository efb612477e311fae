/*
 * Declares the typed binding for the onboarding_question_item_multiple layout. It holds that
 * layout's single title view and two bindable variables: an OnboardingQuestionItemMultiple item
 * and a listener. The static inflate and bind overloads pass this layout id to the data binding
 * runtime, which builds the concrete binding. Setters are abstract, and getters return the last
 * stored value.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.OnboardingQuestionItemMultiple;
import com.soldeto.onboarding.question.OnboardingQuestionListener;

public abstract class OnboardingQuestionItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnboardingQuestionItemMultiple mItem;

  @Bindable
  protected OnboardingQuestionListener mListener;

  /**
   * The title is the only view reference. _localFieldCount tells the runtime how many observable
   * slots to reserve.
   */
  protected OnboardingQuestionItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the item and refreshing the views are left to the subclass.
   */
  public abstract void setItem(@Nullable OnboardingQuestionItemMultiple item);

  @Nullable
  public OnboardingQuestionItemMultiple getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnboardingQuestionListener listener);

  @Nullable
  public OnboardingQuestionListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionItemMultipleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() to a view tree itself.
    return ViewDataBinding.<OnboardingQuestionItemMultipleBinding>inflateInternal(inflater, R.layout.onboarding_question_item_multiple, null, false, component);
  }

  /**
   * The view must come from onboarding_question_item_multiple, because that layout id selects the
   * binding.
   */
  public static OnboardingQuestionItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingQuestionItemMultipleBinding)bind(component, view, R.layout.onboarding_question_item_multiple);
  }
}
