/*
 * Gives typed access to the main_workout_filter layout: the no-equipment and short chips, and a
 * WorkoutsFilter variable. The static inflate and bind methods pass the layout's id to
 * ViewDataBinding and cast the result. setWorkoutsFilter, implemented by the subclass, drives the
 * chips' checked state. The chip fields let callers listen for taps themselves.
 */
package com.soldeto.workout_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.chip.Chip;
import com.soldeto.core.data.WorkoutsFilter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_library.R;

/**
 * Typed handle to main_workout_filter: the no-equipment and short-workout filter chips.
 */
public abstract class MainWorkoutFilterBinding extends ViewDataBinding {
  /**
   * Its checked state follows the filter's noEquipment value. Tapping it does not change the
   * filter through this binding.
   */
  @NonNull
  public final Chip cFilterNoEquipment;

  @NonNull
  public final Chip cFilterShort;

  /**
   * Null until set. The subclass reads it when binding, and a null filter leaves both chips
   * unchecked.
   */
  @Bindable
  protected WorkoutsFilter mWorkoutsFilter;

  /**
   * Both chips are stored once from the inflated layout and never reassigned.
   */
  protected MainWorkoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cFilterNoEquipment,
      Chip cFilterShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFilterNoEquipment = cFilterNoEquipment;
    this.cFilterShort = cFilterShort;
  }

  /**
   * The chips change only when the scheduled pass runs, not during this call.
   */
  public abstract void setWorkoutsFilter(@Nullable WorkoutsFilter workoutsFilter);

  @Nullable
  public WorkoutsFilter getWorkoutsFilter() {
    return mWorkoutsFilter;
  }

  /**
   * attachToRoot true adds the row to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static MainWorkoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutFilterBinding>inflateInternal(inflater, R.layout.main_workout_filter, null, false, component);
  }

  @NonNull
  public static MainWorkoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through unchanged and binds the view as main_workout_filter.
   */
  @Deprecated
  @NonNull
  public static MainWorkoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutFilterBinding)bind(component, view, R.layout.main_workout_filter);
  }
}
