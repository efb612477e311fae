/*
 * Declares the binding type for the main_plan_item_training_active_locked layout. Its premium
 * button and message text view are public fields, alongside bindable item and listener variables.
 * The factories inflate or bind that layout through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given, and the concrete subclass implements the setters
 * that write into the views.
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
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked;
import com.soldeto.spartan.main.plan.PlanListener;

public abstract class MainPlanItemTrainingActiveLockedBinding extends ViewDataBinding {
  /**
   * A non-null view from the layout; the subclass attaches its click handler.
   */
  @NonNull
  public final MaterialButton btPremium;

  /**
   * Receives the locked message text, which is chosen from the item's plan.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Stays null until setItem runs; a null item still binds, with no plan data.
   */
  @Bindable
  protected PlanItemTrainingActiveLocked mItem;

  @Bindable
  protected PlanListener mListener;

  /**
   * The concrete subclass passes in the views it found in the inflated layout, so these public
   * fields are filled once and never reassigned.
   */
  protected MainPlanItemTrainingActiveLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPremium, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPremium = btPremium;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable PlanItemTrainingActiveLocked item);

  @Nullable
  public PlanItemTrainingActiveLocked getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable PlanListener listener);

  @Nullable
  public PlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveLockedBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_locked, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveLockedBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_locked, null, false, component);
  }

  /**
   * Reuses an existing view, which must come from main_plan_item_training_active_locked.
   */
  public static MainPlanItemTrainingActiveLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPlanItemTrainingActiveLockedBinding)bind(component, view, R.layout.main_plan_item_training_active_locked);
  }
}
