/*
 * Declares the base binding type for the workout_details_frag layout, which holds a start
 * MaterialButton, a RecyclerView and a Toolbar, plus the WorkoutViewModel and
 * WorkoutDetailsListener variables. The setters are abstract, left to a subclass, and the getters
 * return whatever was last stored. The static inflate and bind methods create or attach a binding
 * for that layout through ViewDataBinding, falling back to DataBindingUtil's default component
 * when none is passed.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldeto.workout.R;
import com.soldeto.workout.WorkoutViewModel;
import com.soldeto.workout.details.WorkoutDetailsListener;

public abstract class WorkoutDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WorkoutViewModel mViewModel;

  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * The constructor only stores views that were already resolved from the layout; _localFieldCount
   * goes to the base class to size its observable field slots.
   */
  protected WorkoutDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btStart, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<WorkoutDetailsFragBinding>inflateInternal(inflater, R.layout.workout_details_frag, null, false, component);
  }

  public static WorkoutDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from workout_details_frag.
    return (WorkoutDetailsFragBinding)bind(component, view, R.layout.workout_details_frag);
  }
}
