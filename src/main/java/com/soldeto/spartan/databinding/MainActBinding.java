/*
 * Declares the binding for the main_act layout. Final fields expose its views and the included
 * splash binding. Protected fields hold the five bound variables, and a subclass supplies their
 * setters so that each set can schedule a rebind. Static inflate and bind overloads create the
 * binding, either by inflating main_act or by wrapping a view already inflated from it. When no
 * component is passed, they use the default component from DataBindingUtil.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.core.databinding.SplashActBinding;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainListener;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;
import com.soldeto.spartan.main.plan.PlanViewModel;

public abstract class MainActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MaterialCardView ivPremium;

  @NonNull
  public final ImageView ivProfile;

  /**
   * This is the binding object of the included splash layout rather than a plain view, so its
   * variables and lifecycle are reached through it.
   */
  @NonNull
  public final SplashActBinding splash;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * These bound variables are written only through the abstract setters below. Each getter returns
   * the last value set, which is null until a setter runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected PlanViewModel mPlanViewModel;

  @Bindable
  protected NutritionViewModel mNutritionViewModel;

  @Bindable
  protected String mCurrentPage;

  @Bindable
  protected MainListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast in a fixed order and are stored as given.
   */
  protected MainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNav, CoordinatorLayout clRoot,
      FrameLayout flContainer, ImageView ivEdit, MaterialCardView ivPremium, ImageView ivProfile,
      SplashActBinding splash, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNav = bottomNav;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.ivEdit = ivEdit;
    this.ivPremium = ivPremium;
    this.ivProfile = ivProfile;
    this.splash = splash;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so that an implementation can record which variable changed and
   * schedule a rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlanViewModel(@Nullable PlanViewModel planViewModel);

  @Nullable
  public PlanViewModel getPlanViewModel() {
    return mPlanViewModel;
  }

  public abstract void setNutritionViewModel(@Nullable NutritionViewModel nutritionViewModel);

  @Nullable
  public NutritionViewModel getNutritionViewModel() {
    return mNutritionViewModel;
  }

  public abstract void setCurrentPage(@Nullable String currentPage);

  @Nullable
  public String getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setListener(@Nullable MainListener listener);

  @Nullable
  public MainListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached. With true, the view is added to root.
   */
  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.main_act here ties every overload to that one layout.
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActBinding>inflateInternal(inflater, R.layout.main_act, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_act instead of inflating a new one.
   */
  public static MainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActBinding)bind(component, view, R.layout.main_act);
  }
}
