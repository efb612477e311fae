/*
 * Abstract base for the preview item layout's binding. It holds the three views found in the
 * layout and the item variable, and offers static inflate and bind entry points. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which inflates R.layout.training_plan_preview_item or binds an existing view. The
 * concrete subclass supplies setItem and decides how the item reaches the views.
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
import com.google.android.material.chip.ChipGroup;
import com.soldeto.training_plan_details.R;
import com.soldeto.training_plan_details.TrainingPlanDetailsItem;

/**
 * Binding for R.layout.training_plan_preview_item, the plan summary row, with item as the layout variable.
 */
public abstract class TrainingPlanPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWeeks;

  @Bindable
  protected TrainingPlanDetailsItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected TrainingPlanPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgTags, TextView tvDescription, TextView tvWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgTags = cgTags;
    this.tvDescription = tvDescription;
    this.tvWeeks = tvWeeks;
  }

  public abstract void setItem(@Nullable TrainingPlanDetailsItem item);

  @Nullable
  public TrainingPlanDetailsItem getItem() {
    return mItem;
  }

  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds that view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewItemBinding>inflateInternal(inflater, R.layout.training_plan_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewItemBinding>inflateInternal(inflater, R.layout.training_plan_preview_item, null, false, component);
  }

  public static TrainingPlanPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of training_plan_preview_item.
    return (TrainingPlanPreviewItemBinding)bind(component, view, R.layout.training_plan_preview_item);
  }
}
