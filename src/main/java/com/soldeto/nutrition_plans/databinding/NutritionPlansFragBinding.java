/*
 * Declares the typed views and view model holder for the plans list layout, plus the static
 * inflate and bind entry points. The overloads without a component add DataBindingUtil's default
 * component and delegate. Inflation runs through inflateInternal with
 * R.layout.nutrition_plans_frag, and bind resolves an existing view through the mapper after it
 * checks the view's tag.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldeto.nutrition_plans.NutritionPlansViewModel;
import com.soldeto.nutrition_plans.R;

public abstract class NutritionPlansFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  /**
   * Set only through the subclass's setViewModel, which is abstract here; getViewModel returns
   * null until that has run.
   */
  @Bindable
  protected NutritionPlansViewModel mViewModel;

  /**
   * The subclass finds the four views and hands them in. They are final and stay the same for the
   * life of the binding.
   */
  protected NutritionPlansFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContainer, ImageView ivBack, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable NutritionPlansViewModel viewModel);

  @Nullable
  public NutritionPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NutritionPlansFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlansFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NutritionPlansFragBinding>inflateInternal(inflater, R.layout.nutrition_plans_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionPlansFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlansFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a hierarchy.
    return ViewDataBinding.<NutritionPlansFragBinding>inflateInternal(inflater, R.layout.nutrition_plans_frag, null, false, component);
  }

  public static NutritionPlansFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionPlansFragBinding bind(@NonNull View view, @Nullable Object component) {
    // A view without a tag, or tagged with anything other than layout/nutrition_plans_frag_0,
    // makes DataBinderMapperImpl throw before this cast.
    return (NutritionPlansFragBinding)bind(component, view, R.layout.nutrition_plans_frag);
  }
}
