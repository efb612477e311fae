/*
 * Declares the binding for the create_workout_edit_frag layout: a RecyclerView exposed as list and
 * a bindable EditWorkoutViewModel. The inflate and bind factories resolve that layout resource and
 * return the concrete subclass. Overloads without a component pass DataBindingUtil's default one.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.workout_create.R;
import com.soldeto.workout_create.workout.EditWorkoutViewModel;

public abstract class CreateWorkoutEditFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set only through the abstract setViewmodel. getViewmodel returns it as held, which may be
   * null.
   */
  @Bindable
  protected EditWorkoutViewModel mViewmodel;

  protected CreateWorkoutEditFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable EditWorkoutViewModel viewmodel);

  @Nullable
  public EditWorkoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditFragBinding>inflateInternal(inflater, R.layout.create_workout_edit_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditFragBinding>inflateInternal(inflater, R.layout.create_workout_edit_frag, null, false, component);
  }

  @NonNull
  public static CreateWorkoutEditFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_workout_edit_frag.
    return (CreateWorkoutEditFragBinding)bind(component, view, R.layout.create_workout_edit_frag);
  }
}
