/*
 * Gives typed access to the item_exercise layout and its one variable, an Exercise. The layout
 * exposes no view fields, so callers only set the exercise. The static inflate and bind methods
 * pass item_exercise's id to ViewDataBinding. setExercise is left to the subclass, which stores
 * into mExercise and reads it back when binding.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.soldeto.core.data.Exercise;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_create.R;

/**
 * Typed handle to item_exercise: one exercise tile of the exercise picker.
 */
public abstract class ItemExerciseBinding extends ViewDataBinding {
  /**
   * Null until setExercise is called; getExercise returns it unchanged.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * No view fields here: the subclass holds all the tile's views privately.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the binding dirty and schedules a pass; the views change only when that
   * pass runs.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets layout parameters while
   * the list adds it.
   */
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
