/*
 * Holds the views of the meal dialog layout: the app bar, pull indicator, add, back and more
 * icons, the list and a height view. It also holds the observable view model and listener
 * variables bound to that layout. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view, and a concrete subclass implements the two abstract
 * setters.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealListener;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel;

public abstract class MainNutritionMealDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fPullIndicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View vHeight;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected NutritionMealViewModel mViewModel;

  @Bindable
  protected NutritionMealListener mListener;

  protected MainNutritionMealDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fPullIndicator, ImageView ivAdd, ImageView ivBack,
      ImageView ivMore, RecyclerView list, View vHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fPullIndicator = fPullIndicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.list = list;
    this.vHeight = vHeight;
  }

  public abstract void setViewModel(@Nullable NutritionMealViewModel viewModel);

  @Nullable
  public NutritionMealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionMealListener listener);

  @Nullable
  public NutritionMealListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, and the inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionMealDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * main_nutrition_meal_dialog.
   */
  public static MainNutritionMealDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionMealDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNutritionMealDialogBinding)bind(component, view, R.layout.main_nutrition_meal_dialog);
  }
}
