/*
 * Declares the plan card's three views and its item and listener variables, with static entry
 * points to inflate the card or attach the binding to an existing view. The subclass implements
 * the setters, the view updates and the click handling. Each entry point ends in ViewDataBinding,
 * which chooses the concrete class for nutrition_plans_item.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.nutrition_plans.R;
import com.soldeto.nutrition_plans.plans.NutritionPlansItem;
import com.soldeto.nutrition_plans.plans.NutritionPlansListener;

/**
 * Binding for R.layout.nutrition_plans_item, one plan card, with item and listener as layout variables.
 */
public abstract class NutritionPlansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvName;

  /**
   * The getters return these fields directly, so they hold whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected NutritionPlansItem mItem;

  @Bindable
  protected NutritionPlansListener mListener;

  protected NutritionPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivLock, TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NutritionPlansItem item);

  @Nullable
  public NutritionPlansItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NutritionPlansListener listener);

  @Nullable
  public NutritionPlansListener getListener() {
    return mListener;
  }

  @NonNull
  public static NutritionPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which a RecyclerView item
    // normally needs.
    return ViewDataBinding.<NutritionPlansItemBinding>inflateInternal(inflater, R.layout.nutrition_plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is left detached.
    return ViewDataBinding.<NutritionPlansItemBinding>inflateInternal(inflater, R.layout.nutrition_plans_item, null, false, component);
  }

  public static NutritionPlansItemBinding bind(@NonNull View view) {
    // For a card view that already exists, such as one kept by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nutrition_plans_item.
    return (NutritionPlansItemBinding)bind(component, view, R.layout.nutrition_plans_item);
  }
}
