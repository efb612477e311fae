/*
 * Declares the binding for a collapsible section header row, with a bindable title string and a
 * bindable collapsed flag whose setters are left to the implementing class. All static inflate and
 * bind methods tie that row to R.layout.workout_row_header. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class WorkoutRowHeaderBinding extends ViewDataBinding {
  /**
   * Null until setIsCollapsed runs. getIsCollapsed returns it exactly as stored, null included.
   */
  @Bindable
  protected Boolean mIsCollapsed;

  @Bindable
  protected String mText;

  protected WorkoutRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the header's root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view instead of inflating a new one.
   */
  @NonNull
  public static WorkoutRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (WorkoutRowHeaderBinding)bind(component, view, R.layout.workout_row_header);
  }
}
