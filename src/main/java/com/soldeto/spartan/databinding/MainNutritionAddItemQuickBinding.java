/*
 * Typed handle for the main_nutrition_add_item_quick layout. It exposes the input wrappers and the
 * message text as final fields, holds two bound variables (item and listener), and offers
 * factories that either inflate the layout or bind to an existing view. The subclass implements
 * the abstract setters, which store the variable and schedule a rebind. The getters return
 * whatever was last stored, so they are null until a setter runs.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;

public abstract class MainNutritionAddItemQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilCalories;

  @NonNull
  public final TextInputLayout tilCarbs;

  @NonNull
  public final TextInputLayout tilFat;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilProtein;

  @NonNull
  public final TextView tvMessage;

  /**
   * In the shown code only setItem writes this field. The subclass reads it when it rebinds the
   * form.
   */
  @Bindable
  protected NutritionAddItemQuickAdd mItem;

  /**
   * Also read by the subclass on every rebind, where it is passed to bindQuickAdd for the three
   * macro wrappers.
   */
  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * the base class for its observed-field slots; the subclass passes 0.
   */
  protected MainNutritionAddItemQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilCalories, TextInputLayout tilCarbs,
      TextInputLayout tilFat, TextInputLayout tilName, TextInputLayout tilProtein,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilCalories = tilCalories;
    this.tilCarbs = tilCarbs;
    this.tilFat = tilFat;
    this.tilName = tilName;
    this.tilProtein = tilProtein;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract so that the implementation can mark the item dirty and request a rebind when it
   * stores the item.
   */
  public abstract void setItem(@Nullable NutritionAddItemQuickAdd item);

  @Nullable
  public NutritionAddItemQuickAdd getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return ViewDataBinding.<MainNutritionAddItemQuickBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_quick, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<MainNutritionAddItemQuickBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_quick, null, false, component);
  }

  @NonNull
  public static MainNutritionAddItemQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if that view came from this
    // layout.
    return (MainNutritionAddItemQuickBinding)bind(component, view, R.layout.main_nutrition_add_item_quick);
  }
}
