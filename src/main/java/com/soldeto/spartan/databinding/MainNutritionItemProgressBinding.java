/*
 * Declares the daily nutrition progress binding: a bindable progress item and listener with their
 * getters, and static factories for R.layout.main_nutrition_item_progress. No view fields are
 * exposed, so callers work only through the two variables. Factories without a component argument
 * use DataBindingUtil.getDefaultComponent(). inflate goes through inflateInternal, and bind wraps
 * an existing view. The subclass implements both setters, which must also mark the binding dirty
 * for the views to update.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItemProgress;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemProgressBinding extends ViewDataBinding {
  /**
   * No views are passed up, unlike the other card bindings; the subclass keeps all its views
   * private.
   */
  protected MainNutritionItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected NutritionItemProgress mItem;

  @Bindable
  protected NutritionListener mListener;

  public abstract void setItem(@Nullable NutritionItemProgress item);

  /**
   * Returns the stored field, which is null until setItem has been called.
   */
  @Nullable
  public NutritionItemProgress getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<MainNutritionItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress, null, false, component);
  }

  public static MainNutritionItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionItemProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the progress layout.
    return (MainNutritionItemProgressBinding)bind(component, view, R.layout.main_nutrition_item_progress);
  }
}
