/*
 * Declares the public tvTitle and tvDescription views and the bindable mItem for the right
 * journey-step layout. setItem is abstract, so a subclass controls how an item reaches the views.
 * The static inflate and bind overloads create or attach a binding for that layout, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.training_plan_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.training_plan_details.R;
import com.soldeto.training_plan_details.TrainingPlanDetailsItemJourney;

/**
 * Binding for R.layout.training_plan_preview_item_journey_right, one step of the plan journey, with item as the layout variable.
 */
public abstract class TrainingPlanPreviewItemJourneyRightBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TrainingPlanDetailsItemJourney mItem;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0. The two views arrive already cast
   * by the subclass.
   */
  protected TrainingPlanPreviewItemJourneyRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * TrainingPlanPreviewItemJourneyRightBindingImpl stores the item, sets a dirty flag and requests
   * a rebind; the text updates only when executeBindings runs.
   */
  public abstract void setItem(@Nullable TrainingPlanDetailsItemJourney item);

  @Nullable
  public TrainingPlanDetailsItemJourney getItem() {
    return mItem;
  }

  @NonNull
  public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TrainingPlanPreviewItemJourneyRightBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_journey_right, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemJourneyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no parent layout parameters.
    return ViewDataBinding.<TrainingPlanPreviewItemJourneyRightBinding>inflateInternal(inflater, R.layout.training_plan_preview_item_journey_right, null, false, component);
  }

  public static TrainingPlanPreviewItemJourneyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewItemJourneyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // training_plan_preview_item_journey_right.
    return (TrainingPlanPreviewItemJourneyRightBinding)bind(component, view, R.layout.training_plan_preview_item_journey_right);
  }
}
