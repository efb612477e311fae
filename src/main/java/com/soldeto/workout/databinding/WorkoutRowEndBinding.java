/*
 * Base binding type for the end row, with no views or variables of its own. Callers get it from
 * the static inflate and bind factories, which fill in DataBindingUtil's default component when
 * none is given and resolve the concrete binding from R.layout.workout_row_end.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

/**
 * Base type for the end row of the workout list; it has no variables.
 */
public abstract class WorkoutRowEndBinding extends ViewDataBinding {
  /**
   * WorkoutRowEndBindingImpl passes 0 local fields here, since the row observes nothing.
   */
  protected WorkoutRowEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<WorkoutRowEndBinding>inflateInternal(inflater, R.layout.workout_row_end, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned without being added
    // anywhere.
    return ViewDataBinding.<WorkoutRowEndBinding>inflateInternal(inflater, R.layout.workout_row_end, null, false, component);
  }

  @NonNull
  public static WorkoutRowEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (WorkoutRowEndBinding)bind(component, view, R.layout.workout_row_end);
  }
}
