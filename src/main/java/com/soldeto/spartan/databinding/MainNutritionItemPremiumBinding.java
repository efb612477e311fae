/*
 * Declares the public side of the premium card binding: the ImageView exposed as ivImage, the
 * bindable listener with its getter, and static factories. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Every inflate overload ends in
 * inflateInternal with R.layout.main_nutrition_item_premium, and bind wraps a view already
 * inflated from that layout. The subclass supplies setListener and the view updates.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public abstract class MainNutritionItemPremiumBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. ivImage is
   * taken from the subclass's mapped view array.
   */
  protected MainNutritionItemPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public final ImageView ivImage;

  @Bindable
  protected NutritionListener mListener;

  public abstract void setListener(@Nullable NutritionListener listener);

  @Nullable
  public NutritionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionItemPremiumBinding>inflateInternal(inflater, R.layout.main_nutrition_item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and gets no parent layout parameters.
    return ViewDataBinding.<MainNutritionItemPremiumBinding>inflateInternal(inflater, R.layout.main_nutrition_item_premium, null, false, component);
  }

  public static MainNutritionItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionItemPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the premium layout.
    return (MainNutritionItemPremiumBinding)bind(component, view, R.layout.main_nutrition_item_premium);
  }
}
