/*
 * Declares the exercise row's one exposed view and seven bindable variables as protected fields
 * with public getters: the exercise, the WorkoutDetailsListener and five Boolean flags. The
 * setters are abstract, so the concrete binding decides which views each change rebinds. The
 * static inflate and bind factories tie instances to workout_row_exercise and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.workout.R;
import com.soldeto.workout.details.WorkoutDetailsListener;

/**
 * Base type for one exercise row of the workout lists, with its circuit flags.
 */
public abstract class WorkoutRowExerciseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this is the only view of the row exposed to callers.
   */
  @NonNull
  public final ImageView ivExercise;

  /**
   * The flags are boxed, so each one stays null until it is set, and its getter returns that null
   * rather than false.
   */
  @Bindable
  protected Boolean mIsActivePosition;

  @Bindable
  protected Boolean mFirstInRound;

  @Bindable
  protected WorkoutDetailsListener mListener;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected WorkoutExercise mWorkoutExercise;

  @Bindable
  protected Boolean mLastInRound;

  @Bindable
  protected Boolean mIsCircuit;

  /**
   * _localFieldCount is the number of observable slots the concrete binding reserves, passed
   * straight to ViewDataBinding.
   */
  protected WorkoutRowExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercise = ivExercise;
  }

  /**
   * A concrete setter must store the value in mIsActivePosition for getIsActivePosition to return
   * it; the getters never read the views.
   */
  public abstract void setIsActivePosition(@Nullable Boolean isActivePosition);

  @Nullable
  public Boolean getIsActivePosition() {
    return mIsActivePosition;
  }

  public abstract void setFirstInRound(@Nullable Boolean firstInRound);

  @Nullable
  public Boolean getFirstInRound() {
    return mFirstInRound;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setWorkoutExercise(@Nullable WorkoutExercise workoutExercise);

  @Nullable
  public WorkoutExercise getWorkoutExercise() {
    return mWorkoutExercise;
  }

  public abstract void setLastInRound(@Nullable Boolean lastInRound);

  @Nullable
  public Boolean getLastInRound() {
    return mLastInRound;
  }

  public abstract void setIsCircuit(@Nullable Boolean isCircuit);

  @Nullable
  public Boolean getIsCircuit() {
    return mIsCircuit;
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends in inflateInternal with this layout id, which selects the concrete
    // binding class.
    return ViewDataBinding.<WorkoutRowExerciseBinding>inflateInternal(inflater, R.layout.workout_row_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned unattached.
    return ViewDataBinding.<WorkoutRowExerciseBinding>inflateInternal(inflater, R.layout.workout_row_exercise, null, false, component);
  }

  @NonNull
  public static WorkoutRowExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from workout_row_exercise instead of inflating a new one.
    return (WorkoutRowExerciseBinding)bind(component, view, R.layout.workout_row_exercise);
  }
}
