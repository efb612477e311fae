/*
 * Declares one macro picker row, a NumberPicker with a label and a value text, along with five
 * bindable inputs: color, percentage, title, listener and initial value. Subclasses implement the
 * setters and turn these inputs into view updates. Static factories either inflate the picker
 * layout or attach the binding to a view already inflated from it. Each getter returns the last
 * stored value, not anything read back from the views.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMacrosPickerBinding extends ViewDataBinding {
  /**
   * Holds the picker whose value and change handling come from the percentage and the listener in
   * the implementing class.
   */
  @NonNull
  public final NumberPicker np;

  @NonNull
  public final TextView tvMacro;

  /**
   * Shows the initial value formatted through a string resource, not the picker's current
   * position.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Holds a color int; being an Integer it may be null, which the implementation unboxes to 0.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mPercentage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * Holds the starting grams amount, which the implementation uses only for tvValue and not for
   * the picker.
   */
  @Bindable
  protected Integer mInitialValue;

  /**
   * View references come from the subclass after it maps the layout; _localFieldCount tells the
   * base how many observed fields to track.
   */
  protected MainNutritionSettingsItemMacrosPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker np, TextView tvMacro, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.np = np;
    this.tvMacro = tvMacro;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the value and flags it, and the view changes only on the next
   * executeBindings pass.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setPercentage(@Nullable Integer percentage);

  @Nullable
  public Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  public abstract void setInitialValue(@Nullable Integer initialValue);

  @Nullable
  public Integer getInitialValue() {
    return mInitialValue;
  }

  /**
   * Uses the default binding component, so the view comes back attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds the binding for the resulting view.
    return ViewDataBinding.<MainNutritionSettingsItemMacrosPickerBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionSettingsItemMacrosPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemMacrosPickerBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this picker layout instead of inflating a new one.
   */
  public static MainNutritionSettingsItemMacrosPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionSettingsItemMacrosPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainNutritionSettingsItemMacrosPickerBinding)bind(component, view, R.layout.main_nutrition_settings_item_macros_picker);
  }
}
