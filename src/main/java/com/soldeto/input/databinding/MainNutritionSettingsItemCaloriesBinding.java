/*
 * Declares the typed handle for the calorie entry row layout: a text input inside its
 * TextInputLayout, a positive button and a description. It also holds the item and listener
 * variables and the inflate and bind factories. A subclass supplies setItem and setListener and
 * does the view work; the getters here only return the stored values, null until set. Factories
 * with a component argument pass it on; the others use DataBindingUtil's default component before
 * reaching inflateInternal or bind with main_nutrition_settings_item_calories.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsItemCalories;
import com.soldeto.input.nutrition.NutritionSettingsListener;

/**
 * Binding for R.layout.main_nutrition_settings_item_calories, with item and listener as layout
 * variables.
 */
public abstract class MainNutritionSettingsItemCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPositive;

  /**
   * A Material TextInputEditText, which hands its hint to the enclosing TextInputLayout held in
   * tiCalories.
   */
  @NonNull
  public final TextInputEditText etCalories;

  @NonNull
  public final TextInputLayout tiCalories;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected NutritionSettingsItemCalories mItem;

  /**
   * Also a BR entry; it is null until a listener is set.
   */
  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view fields
   * are final and set here once.
   */
  protected MainNutritionSettingsItemCaloriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPositive, TextInputEditText etCalories,
      TextInputLayout tiCalories, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPositive = btPositive;
    this.etCalories = etCalories;
    this.tiCalories = tiCalories;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable NutritionSettingsItemCalories item);

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsItemCalories getItem() {
    return mItem;
  }

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; a RecyclerView adapter must pass false and
    // leave adding to the list.
    return ViewDataBinding.<MainNutritionSettingsItemCaloriesBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_calories, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the root take effect only once the view
    // is added somewhere.
    return ViewDataBinding.<MainNutritionSettingsItemCaloriesBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_calories, null, false, component);
  }

  public static MainNutritionSettingsItemCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionSettingsItemCaloriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for main_nutrition_settings_item_calories, which is
    // what the cast relies on.
    return (MainNutritionSettingsItemCaloriesBinding)bind(component, view, R.layout.main_nutrition_settings_item_calories);
  }
}
