/*
 * Binds the workout_act layout to a typed object that exposes its FrameLayout. Each inflate
 * overload that takes no component fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with R.layout.workout_act. The bind overloads attach to a view
 * that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutActBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout coordinatorRoot;

  protected WorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coordinatorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorRoot = coordinatorRoot;
  }

  @NonNull
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates workout_act under root, attaching it only if attachToRoot is true,
    // and returns the binding that matches this layout.
    return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<WorkoutActBinding>inflateInternal(inflater, R.layout.workout_act, null, false, component);
  }

  public static WorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding looked up by layout id, so the result
    // is cast to this type.
    return (WorkoutActBinding)bind(component, view, R.layout.workout_act);
  }
}
