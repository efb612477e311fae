/*
 * Declares the typed view holder for the main_nutrition_item layout. It exposes the layout's
 * RecyclerView as list and holds a NutritionItem and NutritionListener, which a concrete subclass
 * applies to the views. Callers get an instance through the static inflate or bind overloads, each
 * of which ends in a ViewDataBinding call with R.layout.main_nutrition_item. They then supply data
 * through setItem and setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionItem;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass's setItem, which also flags the binding for a rebind; assigning this
   * field directly would leave the views showing old data.
   */
  @Bindable
  protected NutritionItem mItem;

  @Bindable
  protected NutritionListener mListener;

  /**
   * The list view is supplied by the subclass after it has located the views in the inflated tree;
   * _localFieldCount is the number of observable fields the binding tracks, which is 0 in the
   * shown subclass.
   */
  protected MainNutritionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setItem(@Nullable NutritionItem item);

  @Nullable
  public NutritionItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemBinding>inflateInternal(inflater, R.layout.main_nutrition_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemBinding>inflateInternal(inflater, R.layout.main_nutrition_item, null, false, component);
  }

  @NonNull
  public static MainNutritionItemBinding bind(@NonNull View view) {
    // Wraps a main_nutrition_item view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainNutritionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionItemBinding)bind(component, view, R.layout.main_nutrition_item);
  }
}
