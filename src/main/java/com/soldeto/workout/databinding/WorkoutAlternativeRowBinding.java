/*
 * Typed handle for one row of the workout_alternative_row layout. It exposes an image view and two
 * text views plus four bindable variables: the row's exercise, its position, the selected exercise
 * and a click listener. The concrete subclass implements each abstract setter to store the value,
 * mark its own dirty bit and request a rebind. Each getter returns the last value set, or null
 * before that. The static factories inflate or bind with the default component when none is given.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.Exercise;
import com.soldeto.workout.R;
import com.soldeto.workout.alternative.WorkoutAlternativeListener;

public abstract class WorkoutAlternativeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The exercise shown in this row. The implementing class compares it by reference with
   * mCurrentEx to decide the highlight.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The exercise the row is compared against to decide whether it is the selected one.
   */
  @Bindable
  protected Exercise mCurrentEx;

  /**
   * Receives the row's click together with its exercise and position.
   */
  @Bindable
  protected WorkoutAlternativeListener mListener;

  protected WorkoutAlternativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExercise, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercise = ivExercise;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementing class can mark the name and image dirty and request a rebind.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCurrentEx(@Nullable Exercise currentEx);

  @Nullable
  public Exercise getCurrentEx() {
    return mCurrentEx;
  }

  public abstract void setListener(@Nullable WorkoutAlternativeListener listener);

  @Nullable
  public WorkoutAlternativeListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates workout_alternative_row under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<WorkoutAlternativeRowBinding>inflateInternal(inflater, R.layout.workout_alternative_row, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; a list adapter would normally pass a parent with attachToRoot false
    // instead.
    return ViewDataBinding.<WorkoutAlternativeRowBinding>inflateInternal(inflater, R.layout.workout_alternative_row, null, false, component);
  }

  public static WorkoutAlternativeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated, casting the general result to this type.
    return (WorkoutAlternativeRowBinding)bind(component, view, R.layout.workout_alternative_row);
  }
}
