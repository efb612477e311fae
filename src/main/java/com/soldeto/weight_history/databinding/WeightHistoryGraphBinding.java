/*
 * Declares the binding for weight_history_graph, which has two bindable variables, a unit string
 * and a list of WeightLog entries, and no public view fields. Static factories inflate the layout
 * or wrap a view inflated from it, using DataBindingUtil's default component unless one is given.
 * Values go in through the abstract setters and come back unchanged from the getters.
 */
package com.soldeto.weight_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.WeightLog;
import com.soldeto.weight_history.R;

import java.util.List;

public abstract class WeightHistoryGraphBinding extends ViewDataBinding {
  @NonNull
  public static WeightHistoryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent given with attachToParent true adds the inflated root to it; with false the parent
    // supplies only layout params.
    return ViewDataBinding.<WeightHistoryGraphBinding>inflateInternal(inflater, R.layout.weight_history_graph, parent, attachToParent, component);
  }

  @NonNull
  public static WeightHistoryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightHistoryGraphBinding>inflateInternal(inflater, R.layout.weight_history_graph, null, false, component);
  }

  public static WeightHistoryGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightHistoryGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from weight_history_graph.
    return (WeightHistoryGraphBinding) bind(component, view, R.layout.weight_history_graph);
  }

  /**
   * Holds the last value passed to setUnit, or null until then.
   */
  @Bindable
  protected String mUnit;

  /**
   * Holds the list reference passed to setWeightLogs, or null until then.
   */
  @Bindable
  protected List<WeightLog> mWeightLogs;

  /**
   * No view fields are passed, because the chart is kept only in a private field of the
   * implementing class.
   */
  protected WeightHistoryGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /**
   * Null is accepted and reaches the chart binding as null on the next rebind.
   */
  public abstract void setWeightLogs(@Nullable List<WeightLog> weightLogs);

  @Nullable
  public List<WeightLog> getWeightLogs() {
    return mWeightLogs;
  }
}
