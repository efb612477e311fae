/*
 * Abstract binding for the training_plan_completed_act layout, exposing its root FrameLayout
 * together with static factories that either inflate the layout or bind an existing view; the
 * mapper picks the concrete class from the root tag.
 */
package com.soldeto.training_plan_completed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.training_plan_completed.R;

public abstract class TrainingPlanCompletedActBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final FrameLayout fRoot;

  protected TrainingPlanCompletedActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRoot = fRoot;
  }

  @NonNull
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanCompletedActBinding>inflateInternal(inflater, R.layout.training_plan_completed_act, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TrainingPlanCompletedActBinding>inflateInternal(inflater, R.layout.training_plan_completed_act, null, false, component);
  }

  public static TrainingPlanCompletedActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanCompletedActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns TrainingPlanCompletedActBindingImpl for this
    // layout when the view carries the expected tag; a view with any other tag makes the mapper
    // throw.
    return (TrainingPlanCompletedActBinding)bind(component, view, R.layout.training_plan_completed_act);
  }
}
