/*
 * Declares the typed binding for the onboarding_question_item_detail layout. It exposes the
 * layout's icon and two text views, plus two bindable variables: an OnboardingQuestionItemDetail
 * item and a listener. The inflate and bind overloads hand this layout id to the data binding
 * runtime. The concrete subclass stores each variable and schedules the view update.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.OnboardingQuestionItemDetail;
import com.soldeto.onboarding.question.OnboardingQuestionListener;

public abstract class OnboardingQuestionItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected OnboardingQuestionItemDetail mItem;

  @Bindable
  protected OnboardingQuestionListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount because neither variable is observed for changes.
   */
  protected OnboardingQuestionItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The item drives every view of the row; the listener is consulted only when the card is
   * clicked.
   */
  public abstract void setItem(@Nullable OnboardingQuestionItemDetail item);

  @Nullable
  public OnboardingQuestionItemDetail getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnboardingQuestionListener listener);

  @Nullable
  public OnboardingQuestionListener getListener() {
    return mListener;
  }

  @NonNull
  public static OnboardingQuestionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated row but does
    // not receive it as a child.
    return ViewDataBinding.<OnboardingQuestionItemDetailBinding>inflateInternal(inflater, R.layout.onboarding_question_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params from a container, and the caller must
    // attach it itself.
    return ViewDataBinding.<OnboardingQuestionItemDetailBinding>inflateInternal(inflater, R.layout.onboarding_question_item_detail, null, false, component);
  }

  /**
   * The view must come from onboarding_question_item_detail, because that layout id selects the
   * binding the runtime builds.
   */
  public static OnboardingQuestionItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingQuestionItemDetailBinding)bind(component, view, R.layout.onboarding_question_item_detail);
  }
}
