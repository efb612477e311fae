/*
 * Typed handle for the workout_compleated_frag layout. It exposes four MaterialButtons, a
 * ConstraintLayout and three TextViews, along with two bindable variables: a WorkoutViewModel and
 * a WorkoutCompletedListener. The views are assigned once in the constructor from those the
 * subclass locates, and both setters are abstract so the implementing class can flag the change
 * and schedule a rebind. The static factories resolve the layout id and, when none is given, the
 * default component.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.workout.R;
import com.soldeto.workout.WorkoutViewModel;
import com.soldeto.workout.completed.WorkoutCompletedListener;

public abstract class WorkoutCompleatedFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btEasy;

  @NonNull
  public final MaterialButton btHard;

  @NonNull
  public final MaterialButton btMedium;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvCompeted;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * The handler the layout's buttons report to; it is null until setListener is called.
   */
  @Bindable
  protected WorkoutCompletedListener mListener;

  /**
   * Each view argument is stored in the final field of the same name, so the references never
   * change after construction.
   */
  protected WorkoutCompleatedFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btBack, MaterialButton btEasy, MaterialButton btHard,
      MaterialButton btMedium, ConstraintLayout rootView, TextView tvCalories, TextView tvCompeted,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btEasy = btEasy;
    this.btHard = btHard;
    this.btMedium = btMedium;
    this.rootView = rootView;
    this.tvCalories = tvCalories;
    this.tvCompeted = tvCompeted;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because the implementing class decides which views depend on the view model and marks
   * them dirty.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing class can record the new listener and request a rebind.
   */
  public abstract void setListener(@Nullable WorkoutCompletedListener listener);

  @Nullable
  public WorkoutCompletedListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates workout_compleated_frag under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WorkoutCompleatedFragBinding>inflateInternal(inflater, R.layout.workout_compleated_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<WorkoutCompleatedFragBinding>inflateInternal(inflater, R.layout.workout_compleated_frag, null, false, component);
  }

  public static WorkoutCompleatedFragBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutCompleatedFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (WorkoutCompleatedFragBinding)bind(component, view, R.layout.workout_compleated_frag);
  }
}
