/*
 * Declares the typed view handles and the two bindable variables, an OnboardingViewModel and an
 * OnboardingTrainingLoadingListener, for the onboarding_loading_frag layout, along with static
 * factories that inflate or attach that layout. The overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do, and those hand the layout id to
 * ViewDataBinding. OnboardingLoadingFragBindingImpl implements setViewModel and setListener, which
 * store into mViewModel and mListener, and the getters here read those fields back.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.onboarding.OnboardingViewModel;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.training.loading.OnboardingTrainingLoadingListener;

public abstract class OnboardingLoadingFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btReport;

  @NonNull
  public final MaterialButton btTry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it may
   * be null.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Held here so click callbacks can read the current listener when a click happens; null is
   * allowed.
   */
  @Bindable
  protected OnboardingTrainingLoadingListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already looked up, so this constructor only stores them.
   */
  protected OnboardingLoadingFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btReport, MaterialButton btTry, ProgressBar progress,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
    this.btTry = btTry;
    this.progress = progress;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnboardingTrainingLoadingListener listener);

  @Nullable
  public OnboardingTrainingLoadingListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static OnboardingLoadingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingLoadingFragBinding>inflateInternal(inflater, R.layout.onboarding_loading_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static OnboardingLoadingFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingLoadingFragBinding>inflateInternal(inflater, R.layout.onboarding_loading_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from onboarding_loading_frag. The cast in the two-argument
   * overload assumes that layout.
   */
  @NonNull
  public static OnboardingLoadingFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLoadingFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingLoadingFragBinding)bind(component, view, R.layout.onboarding_loading_frag);
  }
}
