/*
 * Declares the binding type for the main_plan_item_training_active_workout layout, which exposes
 * six views as public fields. It also holds three bindable variables: the workout item, the
 * adapter position and the listener. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied. A concrete
 * subclass implements the three setters and writes their values into the views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout;
import com.soldeto.spartan.main.plan.PlanListener;

public abstract class MainPlanItemTrainingActiveWorkoutBinding extends ViewDataBinding {
  /**
   * A non-null reference taken from the inflated layout.
   */
  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final FrameLayout fBox;

  /**
   * The text views and divider views are fixed at construction and never reassigned.
   */
  @NonNull
  public final TextView tvExercises;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  @Bindable
  protected PlanItemTrainingActiveWorkout mItem;

  /**
   * A boxed Integer, so it can be null before a position is set; code that unboxes it must check
   * for null first.
   */
  @Bindable
  protected Integer mAdapterPosition;

  @Bindable
  protected PlanListener mListener;

  /**
   * Receives the six views in a fixed order that subclass code must match exactly, since several
   * share the View and TextView types and a swapped pair would still compile.
   */
  protected MainPlanItemTrainingActiveWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btStart, FrameLayout fBox, TextView tvExercises,
      TextView tvName, View vBottomDivider, View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.fBox = fBox;
    this.tvExercises = tvExercises;
    this.tvName = tvName;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  public abstract void setItem(@Nullable PlanItemTrainingActiveWorkout item);

  @Nullable
  public PlanItemTrainingActiveWorkout getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setAdapterPosition(@Nullable Integer adapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setListener(@Nullable PlanListener listener);

  @Nullable
  public PlanListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveWorkoutBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_workout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPlanItemTrainingActiveWorkoutBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_workout, null, false, component);
  }

  public static MainPlanItemTrainingActiveWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlanItemTrainingActiveWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MainPlanItemTrainingActiveWorkoutBinding)bind(component, view, R.layout.main_plan_item_training_active_workout);
  }
}
