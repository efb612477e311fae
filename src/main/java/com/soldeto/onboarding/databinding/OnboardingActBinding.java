/*
 * Binds the onboarding activity layout to an OnboardingViewModel and exposes its video player,
 * root container and included splash layout as ready-typed fields. The static inflate and bind
 * methods all resolve to the layout onboarding_act and end in the data binding library's
 * inflateInternal or bind, which builds the concrete subclass that holds the real binding logic.
 * The view model is stored in mViewModel through the abstract setViewModel, so callers set it
 * after inflating and read it back with getViewModel.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.core.databinding.SplashActBinding;
import com.soldeto.onboarding.OnboardingViewModel;
import com.soldeto.onboarding.R;

/**
 * The abstract base holds the public view fields so callers depend on this type, while the
 * subclass that fills them owns dirty tracking and rebinding.
 */
public abstract class OnboardingActBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SplashActBinding splash;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; assigning the
   * field directly would skip that rebind.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots (here LiveData or included
   * bindings) the subclass will register by index.
   */
  protected OnboardingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ConstraintLayout rootView, SplashActBinding splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.rootView = rootView;
    this.splash = splash;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates onboarding_act and returns the binding created for that layout;
    // with attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<OnboardingActBinding>inflateInternal(inflater, R.layout.onboarding_act, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<OnboardingActBinding>inflateInternal(inflater, R.layout.onboarding_act, null, false, component);
  }

  public static OnboardingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view must come from onboarding_act, otherwise the cast
    // or the library lookup fails.
    return (OnboardingActBinding)bind(component, view, R.layout.onboarding_act);
  }
}
