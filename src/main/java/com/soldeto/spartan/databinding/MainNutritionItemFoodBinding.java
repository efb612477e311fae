/*
 * Declares the typed view holder for the main_nutrition_item_food layout. It exposes a selection
 * CheckBox, a CircularProgress for calories and two TextViews for the food's name and serving, and
 * it holds a NutritionItemFood with a NutritionListener.Food callback. The static inflate and bind
 * overloads all resolve to R.layout.main_nutrition_item_food through ViewDataBinding. A concrete
 * subclass implements setItem and setListener and applies them to these views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItemFood;
import com.soldeto.spartan.main.nutrition.NutritionListener;
import com.soldeto.spartan.util.CircularProgress;

public abstract class MainNutritionItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final CircularProgress cpCalories;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServing;

  /**
   * Read by getItem and, in the subclass, at click time; the subclass's setItem writes it and
   * flags a rebind.
   */
  @Bindable
  protected NutritionItemFood mItem;

  /**
   * Typed to the Food sub-interface rather than NutritionListener, so click handlers can call
   * food-specific methods; setVariable casts incoming values to this type.
   */
  @Bindable
  protected NutritionListener.Food mListener;

  /**
   * The subclass supplies these four views in this parameter order, picked by fixed positions from
   * its mapped view array.
   */
  protected MainNutritionItemFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelected, CircularProgress cpCalories, TextView tvName,
      TextView tvServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.cpCalories = cpCalories;
    this.tvName = tvName;
    this.tvServing = tvServing;
  }

  public abstract void setItem(@Nullable NutritionItemFood item);

  @Nullable
  public NutritionItemFood getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener.Food listener);

  @Nullable
  public NutritionListener.Food getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemFoodBinding>inflateInternal(inflater, R.layout.main_nutrition_item_food, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemFoodBinding>inflateInternal(inflater, R.layout.main_nutrition_item_food, null, false, component);
  }

  @NonNull
  public static MainNutritionItemFoodBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionItemFoodBinding)bind(component, view, R.layout.main_nutrition_item_food);
  }
}
