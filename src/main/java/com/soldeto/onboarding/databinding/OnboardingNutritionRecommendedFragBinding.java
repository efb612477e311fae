/*
 * Declares typed handles for the twelve id-bearing views of onboarding_nutrition_recommended_frag,
 * plus an OnboardingNutritionViewModel variable and an OnboardingNutritionRecommendedListener
 * variable, and static factories that inflate or attach that layout. The overloads without a
 * component fall back to DataBindingUtil's default component, and the ones with a component pass
 * the layout id to ViewDataBinding. OnboardingNutritionRecommendedFragBindingImpl fills the view
 * fields through the protected constructor and implements the two setters, which store into
 * mViewModel and mListener for the getters to return.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel;
import com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedListener;

public abstract class OnboardingNutritionRecommendedFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final MaterialButton btTut;

  @NonNull
  public final ImageView ivBack;

  /**
   * Exposed for code use only; no binding expression in
   * OnboardingNutritionRecommendedFragBindingImpl writes to it.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvCarbs;

  @NonNull
  public final TextView tvCarbsPercentage;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatPercentage;

  /**
   * Like llToolbar, it is found by id and never written by a binding expression.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinPercentage;

  /**
   * Set by setViewModel in the subclass. getViewModel returns it as is, and it may be null.
   */
  @Bindable
  protected OnboardingNutritionViewModel mViewModel;

  /**
   * Read at click time by the subclass's callbacks, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected OnboardingNutritionRecommendedListener mListener;

  /**
   * The views arrive already resolved, and the subclass must pass them in exactly this parameter
   * order.
   */
  protected OnboardingNutritionRecommendedFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btFinish, MaterialButton btTut, ImageView ivBack,
      LinearLayout llToolbar, TextView tvCal, TextView tvCarbs, TextView tvCarbsPercentage,
      TextView tvFat, TextView tvFatPercentage, TextView tvMessage, TextView tvProtein,
      TextView tvProteinPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.btTut = btTut;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tvCal = tvCal;
    this.tvCarbs = tvCarbs;
    this.tvCarbsPercentage = tvCarbsPercentage;
    this.tvFat = tvFat;
    this.tvFatPercentage = tvFatPercentage;
    this.tvMessage = tvMessage;
    this.tvProtein = tvProtein;
    this.tvProteinPercentage = tvProteinPercentage;
  }

  public abstract void setViewModel(@Nullable OnboardingNutritionViewModel viewModel);

  @Nullable
  public OnboardingNutritionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnboardingNutritionRecommendedListener listener);

  @Nullable
  public OnboardingNutritionRecommendedListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the root
   * view.
   */
  @NonNull
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingNutritionRecommendedFragBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_recommended_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingNutritionRecommendedFragBinding>inflateInternal(inflater, R.layout.onboarding_nutrition_recommended_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_nutrition_recommended_frag. The cast in the
   * two-argument overload assumes that layout.
   */
  @NonNull
  public static OnboardingNutritionRecommendedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNutritionRecommendedFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingNutritionRecommendedFragBinding)bind(component, view, R.layout.onboarding_nutrition_recommended_frag);
  }
}
