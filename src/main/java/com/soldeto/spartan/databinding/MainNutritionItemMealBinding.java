/*
 * Declares the typed view holder for the main_nutrition_item_meal layout. It exposes add-food and
 * scan buttons, a more ImageView and TextViews for the meal name and calories, and it holds a
 * NutritionItemMeal with a NutritionListener. Instances come from the static inflate and bind
 * overloads, which all resolve to R.layout.main_nutrition_item_meal through ViewDataBinding.
 * setItem and setListener are abstract, so writing data into the views falls to a concrete
 * subclass.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItemMeal;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemMealBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAddFood;

  @NonNull
  public final ImageView btMore;

  @NonNull
  public final MaterialButton btScan;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMealName;

  /**
   * Held for getItem; the abstract setItem is where a subclass stores it.
   */
  @Bindable
  protected NutritionItemMeal mItem;

  /**
   * Typed to the general NutritionListener rather than a nested type, so meal rows report through
   * the same interface as the nutrition list binding.
   */
  @Bindable
  protected NutritionListener mListener;

  /**
   * The five views arrive in parameter order from a subclass after it locates them in the inflated
   * layout; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MainNutritionItemMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAddFood, ImageView btMore, MaterialButton btScan,
      TextView tvCalories, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddFood = btAddFood;
    this.btMore = btMore;
    this.btScan = btScan;
    this.tvCalories = tvCalories;
    this.tvMealName = tvMealName;
  }

  public abstract void setItem(@Nullable NutritionItemMeal item);

  @Nullable
  public NutritionItemMeal getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemMealBinding>inflateInternal(inflater, R.layout.main_nutrition_item_meal, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemMealBinding>inflateInternal(inflater, R.layout.main_nutrition_item_meal, null, false, component);
  }

  @NonNull
  public static MainNutritionItemMealBinding bind(@NonNull View view) {
    // Wraps a meal view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainNutritionItemMealBinding)bind(component, view, R.layout.main_nutrition_item_meal);
  }
}
