/*
 * Declares the binding for a round header row that shows one bindable string, with setText left to
 * the implementing class. All static inflate and bind overloads use
 * R.layout.workout_row_header_round. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutRowHeaderRoundBinding extends ViewDataBinding {
  /**
   * Null until setText runs. getText returns it exactly as stored.
   */
  @Bindable
  protected String mText;

  protected WorkoutRowHeaderRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<WorkoutRowHeaderRoundBinding>inflateInternal(inflater, R.layout.workout_row_header_round, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<WorkoutRowHeaderRoundBinding>inflateInternal(inflater, R.layout.workout_row_header_round, null, false, component);
  }

  @NonNull
  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the round header layout.
    return (WorkoutRowHeaderRoundBinding)bind(component, view, R.layout.workout_row_header_round);
  }
}
