/*
 * Abstract binding for main_workout_item that exposes five views found in the layout (the
 * FrameLayout fLocked and four TextViews) plus one bindable Workout. The subclass passes the views
 * to the constructor and implements setWorkout, which decides how the card reflects the workout.
 * getWorkout returns whatever was last stored in mWorkout, and null until one is set. All static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_workout_item, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.workout_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.soldeto.core.data.Workout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_library.R;

/**
 * Typed handle to main_workout_item: one workout card of the library.
 */
public abstract class MainWorkoutItemBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can reach them directly without findViewById;
   * each is assigned once, in the constructor.
   */
  @NonNull
  public final FrameLayout fLocked;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipmentTags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @Bindable
  protected Workout mWorkout;

  /**
   * The views arrive already located; this constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected MainWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLocked,
      TextView tvDuration,
      TextView tvEquipmentTags,
      TextView tvName,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLocked = fLocked;
    this.tvDuration = tvDuration;
    this.tvEquipmentTags = tvEquipmentTags;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the card comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, null, false, component);
  }

  @NonNull
  public static MainWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutItemBinding)bind(component, view, R.layout.main_workout_item);
  }
}
