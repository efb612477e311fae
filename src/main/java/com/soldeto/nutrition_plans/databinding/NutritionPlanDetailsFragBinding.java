/*
 * Declares the typed view fields and view model holder for the plan details layout, plus the
 * static inflate and bind entry points that create it. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Those overloads
 * inflate R.layout.nutrition_plan_details_frag through ViewDataBinding.inflateInternal, while bind
 * attaches to a view already inflated from that layout. setViewModel is left to the subclass,
 * which stores into mViewModel and schedules a rebind.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.soldeto.nutrition_plans.NutritionPlansViewModel;
import com.soldeto.nutrition_plans.R;

public abstract class NutritionPlanDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel, which then notifies BR.viewModel. Null makes the
   * next rebind pass null to every bound view helper.
   */
  @Bindable
  protected NutritionPlansViewModel mViewModel;

  /**
   * The views arrive already picked out by the subclass from its bindings array. _localFieldCount
   * is the number of observable slots the base class tracks, 1 for the plan LiveData in
   * NutritionPlanDetailsFragBindingImpl.
   */
  protected NutritionPlanDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView image,
      NestedScrollView nsvList, MaterialToolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.nsvList = nsvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NutritionPlansViewModel viewModel);

  @Nullable
  public NutritionPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NutritionPlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate chains end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NutritionPlanDetailsFragBinding>inflateInternal(inflater, R.layout.nutrition_plan_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionPlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // in a hierarchy.
    return ViewDataBinding.<NutritionPlanDetailsFragBinding>inflateInternal(inflater, R.layout.nutrition_plan_details_frag, null, false, component);
  }

  public static NutritionPlanDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionPlanDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mapper, which checks the view's tag. A tag other than
    // layout/nutrition_plan_details_frag_0 makes DataBinderMapperImpl throw before this cast.
    return (NutritionPlanDetailsFragBinding)bind(component, view, R.layout.nutrition_plan_details_frag);
  }
}
