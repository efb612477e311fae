/*
 * Declares the binding type for the training_plan_preview_act layout and exposes its root
 * FrameLayout as fRoot. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout's resource id. bind hands an existing view to the mapper, which builds
 * TrainingPlanPreviewActBindingImpl.
 */
package com.soldeto.training_plan_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.training_plan_details.R;

public abstract class TrainingPlanPreviewActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * TrainingPlanPreviewActBindingImpl passes 0.
   */
  protected TrainingPlanPreviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fRoot = fRoot;
  }

  @NonNull
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewActBinding>inflateInternal(inflater, R.layout.training_plan_preview_act, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TrainingPlanPreviewActBinding>inflateInternal(inflater, R.layout.training_plan_preview_act, null, false, component);
  }

  public static TrainingPlanPreviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns TrainingPlanPreviewActBindingImpl for this layout.
    // A view whose tag is not the act layout's string makes the mapper throw
    // IllegalArgumentException instead.
    return (TrainingPlanPreviewActBinding)bind(component, view, R.layout.training_plan_preview_act);
  }
}
