/*
 * Binding class for the workout_history_row layout: it exposes four TextViews and holds two
 * bindable values, a LogDetails for the row and a Boolean that controls the header. Their setters
 * are abstract, so a subclass does the storing and rebinding. The static inflate and bind
 * factories that take no component pass DataBindingUtil's default component to the overloads that
 * do take one. Those overloads resolve the binding for R.layout.workout_history_row.
 */
package com.soldeto.workout_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.LogDetails;
import com.soldeto.workout_history.R;

public abstract class WorkoutHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * Written only by the subclass setters and read back through the getters, so these fields
   * reflect the last value set, not what the views currently show.
   */
  @Bindable
  protected LogDetails mLog;

  @Bindable
  protected Boolean mShowHeader;

  /**
   * The subclass takes the four views out of the array it maps from the inflated layout, in its
   * own index order, and hands them over in this parameter order.
   */
  protected WorkoutHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvHeader, TextView tvName, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  /**
   * Left abstract so that the implementation can mark the value dirty and ask for a rebind in the
   * same call that stores it.
   */
  public abstract void setLog(@Nullable LogDetails log);

  @Nullable
  public LogDetails getLog() {
    return mLog;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static WorkoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the shorter overload at 82 passes, the inflated
    // row is not added to any parent, so the caller must attach it.
    return ViewDataBinding.<WorkoutHistoryRowBinding>inflateInternal(inflater, R.layout.workout_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkoutHistoryRowBinding>inflateInternal(inflater, R.layout.workout_history_row, null, false, component);
  }

  public static WorkoutHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper registered for this layout returns this type for the given view.
    return (WorkoutHistoryRowBinding)bind(component, view, R.layout.workout_history_row);
  }
}
