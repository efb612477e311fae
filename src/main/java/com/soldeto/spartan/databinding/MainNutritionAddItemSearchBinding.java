/*
 * Typed handle for the main_nutrition_add_item_search layout. It exposes the search button and the
 * serving text, holds the item and listener variables, and provides factories that inflate the
 * layout or bind to an existing view. The subclass implements the setters, which store the
 * variable and schedule a rebind. The getters return the stored value, which is null until it is
 * set.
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

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.add.NutritionAddItemSearch;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;

public abstract class MainNutritionAddItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSearch;

  @NonNull
  public final TextView tvServing;

  /**
   * In the shown code only setItem writes this field. The subclass reads the food name from it to
   * build the serving text.
   */
  @Bindable
  protected NutritionAddItemSearch mItem;

  /**
   * The subclass reads this at click time, so a replacement listener takes effect on the next
   * click.
   */
  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Stores the two views unchanged; _localFieldCount goes to the base class, and the subclass
   * passes 0.
   */
  protected MainNutritionAddItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSearch, TextView tvServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.tvServing = tvServing;
  }

  public abstract void setItem(@Nullable NutritionAddItemSearch item);

  @Nullable
  public NutritionAddItemSearch getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return ViewDataBinding.<MainNutritionAddItemSearchBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MainNutritionAddItemSearchBinding>inflateInternal(inflater, R.layout.main_nutrition_add_item_search, null, false, component);
  }

  @NonNull
  public static MainNutritionAddItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (MainNutritionAddItemSearchBinding)bind(component, view, R.layout.main_nutrition_add_item_search);
  }
}
