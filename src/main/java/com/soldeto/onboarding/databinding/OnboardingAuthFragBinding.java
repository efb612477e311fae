/*
 * Binds the onboarding sign-in screen layout and exposes its buttons, icons, toolbar, content
 * sections and error views as typed fields. Three bindable variables, mIsSettings, mListener and
 * mViewModel, are written through abstract setters that the concrete subclass implements, and read
 * back through the matching getters. The static inflate and bind methods all resolve to the layout
 * onboarding_auth_frag and end in the data binding library's inflateInternal or bind, which
 * creates that subclass. Callers inflate first, then supply the listener and view model before the
 * first frame is drawn.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.auth.AuthViewModel;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.training.auth.OnboardingAuthListener;

public abstract class OnboardingAuthFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialButton btTry;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llDailyTraining;

  @NonNull
  public final LinearLayout llNutrition;

  @NonNull
  public final LinearLayout llSevenDays;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llWorks;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvHowWorks;

  @NonNull
  public final TextView tvWhatGet;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSettings;

  /**
   * Receives the back, Google, Facebook and retry clicks; click handling reads this field each
   * time a click happens.
   */
  @Bindable
  protected OnboardingAuthListener mListener;

  /**
   * Supplies the LiveData that controls the loading, content and network error visibility.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The view references arrive already cast by the subclass, in the order of these parameters; the
   * order must match that subclass's call exactly.
   */
  protected OnboardingAuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btFacebook, MaterialButton btGoogle, MaterialButton btTry,
      ConstraintLayout clIcons, ImageView ivBack, ImageView ivError, LinearLayout llDailyTraining,
      LinearLayout llNutrition, LinearLayout llSevenDays, LinearLayout llToolbar,
      LinearLayout llWorks, ConstraintLayout rootView, TextView tvErrorDes, TextView tvErrorTitle,
      TextView tvHowWorks, TextView tvWhatGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTry = btTry;
    this.clIcons = clIcons;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.llDailyTraining = llDailyTraining;
    this.llNutrition = llNutrition;
    this.llSevenDays = llSevenDays;
    this.llToolbar = llToolbar;
    this.llWorks = llWorks;
    this.rootView = rootView;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHowWorks = tvHowWorks;
    this.tvWhatGet = tvWhatGet;
  }

  /**
   * Stores the flag used by the layout for the settings case.
   */
  public abstract void setIsSettings(@Nullable Boolean isSettings);

  @Nullable
  public Boolean getIsSettings() {
    return mIsSettings;
  }

  /**
   * A null listener is allowed; clicks are then ignored.
   */
  public abstract void setListener(@Nullable OnboardingAuthListener listener);

  @Nullable
  public OnboardingAuthListener getListener() {
    return mListener;
  }

  /**
   * Setting a new model makes the subclass observe that model's LiveData in place of the old one.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates onboarding_auth_frag and returns its binding; with attachToRoot
    // true the views are added to root.
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout parameters are not resolved against any container and nothing is
    // attached.
    return ViewDataBinding.<OnboardingAuthFragBinding>inflateInternal(inflater, R.layout.onboarding_auth_frag, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from onboarding_auth_frag.
   */
  public static OnboardingAuthFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingAuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout to this binding type.
    return (OnboardingAuthFragBinding)bind(component, view, R.layout.onboarding_auth_frag);
  }
}
