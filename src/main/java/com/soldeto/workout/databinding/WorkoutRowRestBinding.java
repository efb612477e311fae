/*
 * Declares the binding for a rest row in a workout list. It exposes one FrameLayout from the
 * layout as ivExercise and holds a bindable duration of type Long, with setDuration left to the
 * implementing class. All static inflate and bind overloads use R.layout.workout_row_rest. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutRowRestBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the implementing class passes in.
   */
  @NonNull
  public final FrameLayout ivExercise;

  /**
   * Null until setDuration runs. getDuration returns it exactly as stored.
   */
  @Bindable
  protected Long mDuration;

  protected WorkoutRowRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercise = ivExercise;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkoutRowRestBinding>inflateInternal(inflater, R.layout.workout_row_rest, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<WorkoutRowRestBinding>inflateInternal(inflater, R.layout.workout_row_rest, null, false, component);
  }

  @NonNull
  public static WorkoutRowRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the rest row layout.
    return (WorkoutRowRestBinding)bind(component, view, R.layout.workout_row_rest);
  }
}
