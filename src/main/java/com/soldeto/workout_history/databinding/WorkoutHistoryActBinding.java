/*
 * Entry points for inflating or binding the workout_history_act layout as a
 * WorkoutHistoryActBinding. Each overload without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one. Those delegate to
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id.
 */
package com.soldeto.workout_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_history.R;

public abstract class WorkoutHistoryActBinding extends ViewDataBinding {
  protected WorkoutHistoryActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the binding is returned either
   * way.
   */
  public static WorkoutHistoryActBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryActBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WorkoutHistoryActBinding>inflateInternal(inflater, R.layout.workout_history_act, root, attachToRoot, component);
  }

  public static WorkoutHistoryActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryActBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so LayoutInflater creates no layout params for the root view until
    // it is added to a container.
    return ViewDataBinding.<WorkoutHistoryActBinding>inflateInternal(inflater, R.layout.workout_history_act, null, false, component);
  }

  public static WorkoutHistoryActBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryActBinding bind(View view, Object component) {
    // The cast is reached only for a matching view, because the mapper throws on a root tag that
    // does not belong to workout_history_act.
    return (WorkoutHistoryActBinding)bind(component, view, R.layout.workout_history_act);
  }
}
