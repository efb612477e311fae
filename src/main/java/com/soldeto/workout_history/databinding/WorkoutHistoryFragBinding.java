/*
 * Holds the views of workout_history_frag that outside code may reach directly: the history
 * RecyclerView, three LinearLayouts and the toolbar. It also holds the WorkoutHistoryViewModel
 * being displayed. The view references are fixed by the constructor. The model is set through the
 * abstract setViewModel, which WorkoutHistoryFragBindingImpl implements to schedule a rebind. The
 * static inflate and bind overloads follow the same pattern as WorkoutHistoryActBinding but target
 * workout_history_frag.
 */
package com.soldeto.workout_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_history.R;
import com.soldeto.workout_history.WorkoutHistoryViewModel;

public abstract class WorkoutHistoryFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final LinearLayout llCalories;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWorkouts;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected WorkoutHistoryViewModel mViewModel;

  protected WorkoutHistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list, LinearLayout llCalories, LinearLayout llTime,
      LinearLayout llWorkouts, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llCalories = llCalories;
    this.llTime = llTime;
    this.llWorkouts = llWorkouts;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; with a null model every
   * bound value falls back to its default.
   */
  public abstract void setViewModel(@Nullable WorkoutHistoryViewModel viewModel);

  @Nullable
  public WorkoutHistoryViewModel getViewModel() {
    // Returns the stored reference as is, which is null before any setViewModel call.
    return mViewModel;
  }

  public static WorkoutHistoryFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root's tag then leads the mapper to build a WorkoutHistoryFragBindingImpl for this
    // layout.
    return ViewDataBinding.<WorkoutHistoryFragBinding>inflateInternal(inflater, R.layout.workout_history_frag, root, attachToRoot, component);
  }

  public static WorkoutHistoryFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryFragBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WorkoutHistoryFragBinding>inflateInternal(inflater, R.layout.workout_history_frag, null, false, component);
  }

  public static WorkoutHistoryFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryFragBinding bind(View view, Object component) {
    // Throws through the mapper if the view's root tag does not belong to workout_history_frag.
    return (WorkoutHistoryFragBinding)bind(component, view, R.layout.workout_history_frag);
  }
}
