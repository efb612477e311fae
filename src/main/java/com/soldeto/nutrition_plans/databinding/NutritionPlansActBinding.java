/*
 * Gives the plans activity layout a typed binding with no views or variables of its own, only
 * static inflate and bind entry points.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.nutrition_plans.R;

public abstract class NutritionPlansActBinding extends ViewDataBinding {
  /**
   * Passes the field count on unchanged; NutritionPlansActBindingImpl supplies 0.
   */
  protected NutritionPlansActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NutritionPlansActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlansActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here with R.layout.nutrition_plans_act, which DataBinderMapperImpl
    // maps to NutritionPlansActBindingImpl.
    return ViewDataBinding.<NutritionPlansActBinding>inflateInternal(inflater, R.layout.nutrition_plans_act, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionPlansActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionPlansActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<NutritionPlansActBinding>inflateInternal(inflater, R.layout.nutrition_plans_act, null, false, component);
  }

  public static NutritionPlansActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionPlansActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mapper, which throws when the view has no tag or its tag is not
    // layout/nutrition_plans_act_0.
    return (NutritionPlansActBinding)bind(component, view, R.layout.nutrition_plans_act);
  }
}
