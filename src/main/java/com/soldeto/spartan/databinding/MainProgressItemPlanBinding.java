/*
 * Declares the typed handle for the main_progress_item_plan layout. It exposes the layout's four
 * identified views as final fields and holds two bindable variables, the plan item and the
 * progress listener, whose setters are left abstract for a concrete subclass. The static inflate
 * overloads build the view tree and the binding together from the layout resource, while the bind
 * overloads attach a binding to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressItemPlan;
import com.soldeto.spartan.main.progress.ProgressListener;

public abstract class MainProgressItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvWorkoutExercises;

  @NonNull
  public final TextView tvWorkoutName;

  @Bindable
  protected ProgressItemPlan mItem;

  @Bindable
  protected ProgressListener mListener;

  /**
   * Stores the views the subclass has already located in the inflated tree; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected MainProgressItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, LinearLayout llProgress, TextView tvWorkoutExercises,
      TextView tvWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.llProgress = llProgress;
    this.tvWorkoutExercises = tvWorkoutExercises;
    this.tvWorkoutName = tvWorkoutName;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind; getItem returns whatever was
   * stored last, or null before any set.
   */
  public abstract void setItem(@Nullable ProgressItemPlan item);

  @Nullable
  public ProgressItemPlan getItem() {
    return mItem;
  }

  /**
   * As with the item, the subclass stores the listener; getListener returns null until one is set.
   */
  public abstract void setListener(@Nullable ProgressListener listener);

  @Nullable
  public ProgressListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainProgressItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressItemPlanBinding>inflateInternal(inflater, R.layout.main_progress_item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is returned detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<MainProgressItemPlanBinding>inflateInternal(inflater, R.layout.main_progress_item_plan, null, false, component);
  }

  public static MainProgressItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (MainProgressItemPlanBinding)bind(component, view, R.layout.main_progress_item_plan);
  }
}
