/*
 * Provides typed entry points for the header layout. The inflate overloads create the view tree
 * and its binding in one step, and the bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.training_plan_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.training_plan_details.R;

/**
 * Binding for R.layout.training_plan_preview_item_header, the title above the plan journey; it has no variables.
 */
public abstract class TrainingPlanPreviewItemHeaderBinding extends ViewDataBinding {
  protected TrainingPlanPreviewItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields; TrainingPlanPreviewItemHeaderBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrainingPlanPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TrainingPlanPreviewItemHeaderBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no layout parameters
    // from any parent.
    return ViewDataBinding.<TrainingPlanPreviewItemHeaderBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_header, null, false, component);
  }

  public static TrainingPlanPreviewItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from training_plan_preview_item_header.
    return (TrainingPlanPreviewItemHeaderBinding)bind(component, view, R.layout.training_plan_preview_item_header);
  }
}
