/*
 * Declares the binding type for the main_plan_item_training_active_complete layout, which holds
 * two bindable variables, the item and the listener, whose setters a concrete subclass implements.
 * Every static inflate and bind factory passes that layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless the caller supplies one. Callers obtain a binding
 * from one of these factories, then set the item and the listener so the subclass can push their
 * values into the views.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete;
import com.soldeto.spartan.main.plan.PlanListener;

public abstract class MainPlanItemTrainingActiveCompleteBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it binds views and when it handles clicks; it stays null until
   * setItem runs.
   */
  @Bindable
  protected PlanItemTrainingActiveComplete mItem;

  @Bindable
  protected PlanListener mListener;

  /**
   * Protected so that only the binding machinery builds instances; the local field count is passed
   * on unchanged.
   */
  protected MainPlanItemTrainingActiveCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PlanItemTrainingActiveComplete item);

  @Nullable
  public PlanItemTrainingActiveComplete getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable PlanListener listener);

  @Nullable
  public PlanListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether root also becomes the
   * parent of the inflated view.
   */
  @NonNull
  public static MainPlanItemTrainingActiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveCompleteBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a root are applied and the view is not
   * attached.
   */
  @NonNull
  public static MainPlanItemTrainingActiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveCompleteBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_complete, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static MainPlanItemTrainingActiveCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPlanItemTrainingActiveCompleteBinding)bind(component, view, R.layout.main_plan_item_training_active_complete);
  }
}
