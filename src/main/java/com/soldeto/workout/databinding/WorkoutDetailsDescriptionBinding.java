/*
 * Declares the base binding type for the workout_details_description layout. It holds three
 * ChipGroups, the weight LinearLayout and the description TextView, plus the listener, weightAdded
 * and workout variables that data binding reads. The setters are abstract and implemented by
 * WorkoutDetailsDescriptionBindingImpl, which marks dirty flags and rebinds, while the getters
 * return the stored fields. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.core.data.Workout;
import com.soldeto.workout.R;
import com.soldeto.workout.details.WorkoutDetailsListener;

public abstract class WorkoutDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgDetails;

  @NonNull
  public final ChipGroup cgEquipment;

  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvDescription;

  /**
   * These fields are written by the subclass setters, which also fire notifyPropertyChanged with
   * the matching BR id.
   */
  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * Boxed so null is allowed; the implementation unboxes null as false, which keeps the add-weight
   * row visible.
   */
  @Bindable
  protected Boolean mWeightAdded;

  @Bindable
  protected Workout mWorkout;

  /**
   * The views arrive already cast from the array mapBindings built; _localFieldCount tells the
   * base class how many observable field slots to reserve.
   */
  protected WorkoutDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgDetails, ChipGroup cgEquipment, ChipGroup cgTags,
      LinearLayout llWeight, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgDetails = cgDetails;
    this.cgEquipment = cgEquipment;
    this.cgTags = cgTags;
    this.llWeight = llWeight;
    this.tvDescription = tvDescription;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public Boolean getWeightAdded() {
    return mWeightAdded;
  }

  public abstract void setWeightAdded(@Nullable Boolean weightAdded);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<WorkoutDetailsDescriptionBinding>inflateInternal(inflater, R.layout.workout_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<WorkoutDetailsDescriptionBinding>inflateInternal(inflater, R.layout.workout_details_description, null, false, component);
  }

  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // workout_details_description.
    return (WorkoutDetailsDescriptionBinding)bind(component, view, R.layout.workout_details_description);
  }
}
