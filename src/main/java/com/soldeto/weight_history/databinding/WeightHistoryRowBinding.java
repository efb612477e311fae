/*
 * Declares the binding for weight_history_row. It offers static factories that inflate that layout
 * or wrap a view inflated from it, a delete icon and a weight text view as public fields, and
 * three bindable variables: a listener, a unit string and one WeightLog. The variables are set
 * through the abstract setters, and the getters return what was stored, or null before any set.
 */
package com.soldeto.weight_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.WeightLog;
import com.soldeto.weight_history.R;
import com.soldeto.weight_history.WeightHistoryListener;

public abstract class WeightHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public static WeightHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout params and
    // leaves adding it to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WeightHistoryRowBinding>inflateInternal(inflater, R.layout.weight_history_row, parent, attachToParent, component);
  }

  @NonNull
  public static WeightHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row root is created detached, and no container's layout params are
    // applied.
    return ViewDataBinding.<WeightHistoryRowBinding>inflateInternal(inflater, R.layout.weight_history_row, null, false, component);
  }

  public static WeightHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from weight_history_row.
    return (WeightHistoryRowBinding) bind(component, view, R.layout.weight_history_row);
  }

  /**
   * Assigned once in the constructor; the field is final and non-null for the life of the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvWeight;

  /**
   * Each bindable field stays null until its setter first runs.
   */
  @Bindable
  protected WeightHistoryListener mListener;

  @Bindable
  protected String mUnit;

  @Bindable
  protected WeightLog mWeightLog;

  /**
   * The two views are stored as given, so subclasses must pass them in the order icon, then text.
   */
  protected WeightHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvWeight = tvWeight;
  }

  public abstract void setListener(@Nullable WeightHistoryListener listener);

  @Nullable
  public WeightHistoryListener getListener() {
    return mListener;
  }

  /**
   * Null is accepted, and getUnit then returns null.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Holds one WeightLog for each binding; null is accepted.
   */
  public abstract void setWeightLog(@Nullable WeightLog weightLog);

  @Nullable
  public WeightLog getWeightLog() {
    return mWeightLog;
  }
}
