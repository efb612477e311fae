/*
 * Builds a binding for the weight_history_act layout, either by inflating that layout or by
 * wrapping a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, and that counterpart does the
 * work.
 */
package com.soldeto.weight_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.weight_history.R;

public abstract class WeightHistoryActBinding extends ViewDataBinding {
  @NonNull
  public static WeightHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the inflated root the parent's layout
    // params without adding it to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WeightHistoryActBinding>inflateInternal(inflater, R.layout.weight_history_act, parent, attachToParent, component);
  }

  @NonNull
  public static WeightHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and is not attached anywhere, so the caller
    // must add it to a container.
    return ViewDataBinding.<WeightHistoryActBinding>inflateInternal(inflater, R.layout.weight_history_act, null, false, component);
  }

  public static WeightHistoryActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightHistoryActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from weight_history_act, because the lookup
    // is keyed by that layout id.
    return (WeightHistoryActBinding) bind(component, view, R.layout.weight_history_act);
  }

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected WeightHistoryActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
