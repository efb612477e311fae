/*
 * Declares the public face of the binding for weight_history_frag: static factories that inflate
 * or wrap that layout, three view fields for the list, tab bar and toolbar, and two bindable
 * variables, a listener and a view model. Callers set the variables through the abstract setters,
 * whose implementation records the value and schedules a rebind. The getters only read the stored
 * value back.
 */
package com.soldeto.weight_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldeto.weight_history.R;
import com.soldeto.weight_history.WeightHistoryListener;
import com.soldeto.weight_history.WeightHistoryViewModel;

public abstract class WeightHistoryFragBinding extends ViewDataBinding {
  @NonNull
  public static WeightHistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WeightHistoryFragBinding>inflateInternal(inflater, R.layout.weight_history_frag, parent, attachToParent, component);
  }

  @NonNull
  public static WeightHistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightHistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightHistoryFragBinding>inflateInternal(inflater, R.layout.weight_history_frag, null, false, component);
  }

  public static WeightHistoryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightHistoryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from weight_history_frag.
    return (WeightHistoryFragBinding) bind(component, view, R.layout.weight_history_frag);
  }

  /**
   * Set once in the constructor from the views found in the layout, so the field stays the same
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getListener; stays null until setListener first runs.
   */
  @Bindable
  protected WeightHistoryListener mListener;

  @Bindable
  protected WeightHistoryViewModel mViewModel;

  /**
   * The view arguments are stored as given, so subclasses must pass them already cast to the
   * declared types.
   */
  protected WeightHistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted and clears the listener held by the binding.
   */
  public abstract void setListener(@Nullable WeightHistoryListener listener);

  @Nullable
  public WeightHistoryListener getListener() {
    return mListener;
  }

  /**
   * Null is accepted; the bound list then receives null values on the next rebind.
   */
  public abstract void setViewModel(@Nullable WeightHistoryViewModel viewModel);

  @Nullable
  public WeightHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
