/*
 * Declares the views and layout variables of the macros row, and the static entry points that
 * create a binding or attach one to an existing view. A subclass supplies setItem and setListener.
 * The three picker fields are bindings of their own included layouts, so each picker's views are
 * reached through them and not through this class. Every inflate and bind call ends in
 * ViewDataBinding, which picks the concrete class from the layout id.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsItemMacros;
import com.soldeto.input.nutrition.NutritionSettingsListener;

/**
 * Binding for R.layout.main_nutrition_settings_item_macros: three included pickers (protein,
 * carbs, fat), the total percentage and the save button.
 */
public abstract class MainNutritionSettingsItemMacrosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemCarbs;

  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemFat;

  @NonNull
  public final MainNutritionSettingsItemMacrosPickerBinding itemProtein;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercentage;

  @Bindable
  protected NutritionSettingsItemMacros mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  protected MainNutritionSettingsItemMacrosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPositive, ConstraintLayout clRoot,
      MainNutritionSettingsItemMacrosPickerBinding itemCarbs,
      MainNutritionSettingsItemMacrosPickerBinding itemFat,
      MainNutritionSettingsItemMacrosPickerBinding itemProtein, TextView tvDescription,
      TextView tvPercentage) {
    // _localFieldCount is the number of observable fields the subclass watches, and the base class
    // sizes its table of field listeners by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPositive = btPositive;
    this.clRoot = clRoot;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.tvDescription = tvDescription;
    this.tvPercentage = tvPercentage;
  }

  public abstract void setItem(@Nullable NutritionSettingsItemMacros item);

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsItemMacros getItem() {
    return mItem;
  }

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MainNutritionSettingsItemMacrosBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent-based layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemMacrosBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_macros, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one kept by a view holder.
   */
  public static MainNutritionSettingsItemMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionSettingsItemMacrosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_nutrition_settings_item_macros,
    // since the binding class is chosen from that layout id.
    return (MainNutritionSettingsItemMacrosBinding)bind(component, view, R.layout.main_nutrition_settings_item_macros);
  }
}
