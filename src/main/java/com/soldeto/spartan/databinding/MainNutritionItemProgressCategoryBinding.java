/*
 * Abstract binding for one nutrition progress row layout. It exposes the layout's three text views
 * and five bindable inputs: goal, value, showGoal, type and divider. The setters are abstract, so
 * a subclass records each value and schedules the view update. The getters here return the last
 * stored field, which is null until set. The static inflate and bind methods create an instance
 * for R.layout.main_nutrition_item_progress_category or attach one to an existing view, and they
 * fall back to the default binding component when none is given.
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

import com.soldeto.spartan.R;

public abstract class MainNutritionItemProgressCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * The boxed fields hold exactly what the setters received. A null goal or value stays null here,
   * even though the implementation passes it on to the views as 0.
   */
  @Bindable
  protected Integer mGoal;

  @Bindable
  protected Integer mValue;

  @Bindable
  protected Boolean mShowGoal;

  @Bindable
  protected String mType;

  @Bindable
  protected Boolean mDivider;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the parent
   * class how many observable fields it must track.
   */
  protected MainNutritionItemProgressCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoal, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoal = tvGoal;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  public abstract void setGoal(@Nullable Integer goal);

  @Nullable
  public Integer getGoal() {
    return mGoal;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  public abstract void setShowGoal(@Nullable Boolean showGoal);

  @Nullable
  public Boolean getShowGoal() {
    return mShowGoal;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setDivider(@Nullable Boolean divider);

  @Nullable
  public Boolean getDivider() {
    return mDivider;
  }

  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<MainNutritionItemProgressCategoryBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_category, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<MainNutritionItemProgressCategoryBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_category, null, false, component);
  }

  public static MainNutritionItemProgressCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionItemProgressCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one; the cast assumes
    // the view came from this layout.
    return (MainNutritionItemProgressCategoryBinding)bind(component, view, R.layout.main_nutrition_item_progress_category);
  }
}
