/*
 * Declares one meal settings row: an actions frame with delete and notify icons, and a name text.
 * Its two bindable inputs, the meal item and the settings listener, have setters that subclasses
 * implement. Static factories either inflate the meal row layout or attach the binding to a view
 * already inflated from it. Each getter returns the last stored value.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsItemMeals;
import com.soldeto.input.nutrition.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMealsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the meal shown in this row; it is replaced only through setItem.
   */
  @Bindable
  protected NutritionSettingsItemMeals mItem;

  /**
   * Holds the settings listener; it is replaced only through setListener.
   */
  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * View references come from the subclass after it maps the meal layout; _localFieldCount is
   * passed to the base for tracking observed fields.
   */
  protected MainNutritionSettingsItemMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActions, ImageView ivDelete, ImageView ivNotify,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActions = flActions;
    this.ivDelete = ivDelete;
    this.ivNotify = ivNotify;
    this.tvName = tvName;
  }

  /**
   * The implementing class decides how setting an item updates the row's views.
   */
  public abstract void setItem(@Nullable NutritionSettingsItemMeals item);

  @Nullable
  public NutritionSettingsItemMeals getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, so the view comes back attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed meal layout id and builds the binding for the new view.
    return ViewDataBinding.<MainNutritionSettingsItemMealsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionSettingsItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemMealsBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals, null, false, component);
  }

  /**
   * Wraps a view already inflated from the meal row layout instead of inflating a new one.
   */
  public static MainNutritionSettingsItemMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @Deprecated
  public static MainNutritionSettingsItemMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainNutritionSettingsItemMealsBinding)bind(component, view, R.layout.main_nutrition_settings_item_meals);
  }
}
