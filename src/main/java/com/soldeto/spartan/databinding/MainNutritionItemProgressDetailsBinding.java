/*
 * Abstract binding for a nutrition summary layout that groups four progress rows, for calories,
 * protein, carbs and fat, each typed as this package's row binding, plus a FrameLayout named
 * flProgressBar. It carries ten bindable inputs: a goal and a value per nutrient, plus the flags
 * showGoal and showProgress. The setters are abstract, so a subclass decides how the values reach
 * the included rows and the frame. The getters return the last stored value, which is null until
 * set. The static inflate and bind methods create an instance for
 * R.layout.main_nutrition_item_progress_details or attach one to an existing view.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class MainNutritionItemProgressDetailsBinding extends ViewDataBinding {
  /**
   * Each included row is a child binding with its own five inputs and its own views, reached
   * through it, for example cal.tvValue.
   */
  @NonNull
  public final MainNutritionItemProgressCategoryBinding cal;

  @NonNull
  public final MainNutritionItemProgressCategoryBinding carbs;

  @NonNull
  public final MainNutritionItemProgressCategoryBinding fat;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final MainNutritionItemProgressCategoryBinding protein;

  /**
   * Goals and values are boxed, so a stored null is a distinct state from 0.
   */
  @Bindable
  protected Integer mCaloriesGoal;

  @Bindable
  protected Integer mCaloriesValue;

  @Bindable
  protected Integer mProteinGoal;

  @Bindable
  protected Integer mProteinValue;

  @Bindable
  protected Integer mCarbsGoal;

  @Bindable
  protected Integer mCarbsValue;

  @Bindable
  protected Integer mFatGoal;

  @Bindable
  protected Integer mFatValue;

  /**
   * A single showGoal here sits alongside a separate showGoal input on each of the four row
   * bindings.
   */
  @Bindable
  protected Boolean mShowGoal;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * The child bindings and the frame arrive already resolved from the inflated layout and are
   * annotated as never null.
   */
  protected MainNutritionItemProgressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainNutritionItemProgressCategoryBinding cal,
      MainNutritionItemProgressCategoryBinding carbs, MainNutritionItemProgressCategoryBinding fat,
      FrameLayout flProgressBar, MainNutritionItemProgressCategoryBinding protein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.carbs = carbs;
    this.fat = fat;
    this.flProgressBar = flProgressBar;
    this.protein = protein;
  }

  public abstract void setCaloriesGoal(@Nullable Integer caloriesGoal);

  @Nullable
  public Integer getCaloriesGoal() {
    return mCaloriesGoal;
  }

  public abstract void setCaloriesValue(@Nullable Integer caloriesValue);

  @Nullable
  public Integer getCaloriesValue() {
    return mCaloriesValue;
  }

  public abstract void setProteinGoal(@Nullable Integer proteinGoal);

  @Nullable
  public Integer getProteinGoal() {
    return mProteinGoal;
  }

  public abstract void setProteinValue(@Nullable Integer proteinValue);

  @Nullable
  public Integer getProteinValue() {
    return mProteinValue;
  }

  public abstract void setCarbsGoal(@Nullable Integer carbsGoal);

  @Nullable
  public Integer getCarbsGoal() {
    return mCarbsGoal;
  }

  public abstract void setCarbsValue(@Nullable Integer carbsValue);

  @Nullable
  public Integer getCarbsValue() {
    return mCarbsValue;
  }

  public abstract void setFatGoal(@Nullable Integer fatGoal);

  @Nullable
  public Integer getFatGoal() {
    return mFatGoal;
  }

  public abstract void setFatValue(@Nullable Integer fatValue);

  @Nullable
  public Integer getFatValue() {
    return mFatValue;
  }

  public abstract void setShowGoal(@Nullable Boolean showGoal);

  @Nullable
  public Boolean getShowGoal() {
    return mShowGoal;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view is inflated with root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<MainNutritionItemProgressDetailsBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MainNutritionItemProgressDetailsBinding>inflateInternal(inflater, R.layout.main_nutrition_item_progress_details, null, false, component);
  }

  public static MainNutritionItemProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionItemProgressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the view's existing hierarchy; the cast assumes that view was inflated from this
    // layout.
    return (MainNutritionItemProgressDetailsBinding)bind(component, view, R.layout.main_nutrition_item_progress_details);
  }
}
