/*
 * Typed handle for the workout_alternative_dialog layout. It holds a close FrameLayout, a
 * RecyclerView and a bindable WorkoutViewModel. Callers inflate or bind through the static
 * factories, which resolve the layout id and the default component. They then pass the view model
 * to setViewModel, which the concrete subclass implements so it can mark state dirty and request a
 * rebind. getViewModel returns whatever was last set, or null before that.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.workout.R;
import com.soldeto.workout.WorkoutViewModel;

public abstract class WorkoutAlternativeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected WorkoutViewModel mViewModel;

  protected WorkoutAlternativeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.list = list;
  }

  /**
   * Abstract so the implementing class can flag the change and schedule the list update when a new
   * view model arrives.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates workout_alternative_dialog under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WorkoutAlternativeDialogBinding>inflateInternal(inflater, R.layout.workout_alternative_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<WorkoutAlternativeDialogBinding>inflateInternal(inflater, R.layout.workout_alternative_dialog, null, false, component);
  }

  public static WorkoutAlternativeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, casting the general result to this layout's type.
    return (WorkoutAlternativeDialogBinding)bind(component, view, R.layout.workout_alternative_dialog);
  }
}
