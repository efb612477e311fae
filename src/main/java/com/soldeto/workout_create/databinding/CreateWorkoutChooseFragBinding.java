/*
 * Declares the binding type for the exercise-choosing screen. It exposes the screen's list, error
 * panel and guideline views as final fields, plus a bindable ChooseExercisesViewModel whose setter
 * is left to the generated implementation. Its static inflate and bind methods all funnel into
 * ViewDataBinding using this layout's resource id, and the default component is filled in when
 * none is given.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.exercises.ChooseExercisesViewModel;

public abstract class CreateWorkoutChooseFragBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel and written only by the implementation's setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected ChooseExercisesViewModel mViewmodel;

  public final ConstraintLayout error;

  public final MaterialButton errorButton;

  public final TextView errorDes;

  public final ImageView errorIcon;

  public final TextView errorTitle;

  public final Guideline guideline;

  public final RecyclerView list;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields the implementation will track.
   */
  protected CreateWorkoutChooseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, MaterialButton errorButton, TextView errorDes, ImageView errorIcon,
      TextView errorTitle, Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorButton = errorButton;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed and leaves the
   * bound views empty.
   */
  public abstract void setViewmodel(@Nullable ChooseExercisesViewModel viewmodel);

  @Nullable
  public ChooseExercisesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id, so the returned binding always belongs to
    // create_workout_choose_frag.
    return ViewDataBinding.<CreateWorkoutChooseFragBinding>inflateInternal(inflater, R.layout.create_workout_choose_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutChooseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CreateWorkoutChooseFragBinding>inflateInternal(inflater, R.layout.create_workout_choose_frag, null, false, component);
  }

  public static CreateWorkoutChooseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutChooseFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes through the mapper, which requires the view's tag to be
    // "layout/create_workout_choose_frag_0" and throws otherwise.
    return (CreateWorkoutChooseFragBinding)bind(component, view, R.layout.create_workout_choose_frag);
  }
}
