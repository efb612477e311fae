/*
 * Declares the typed handle for the main_progress_item_weight layout. It exposes four identified
 * views as final fields: an add button, a header frame, and the date and weight texts. It also
 * holds two bindable variables, the weight item and the progress listener. Setters are abstract
 * for a concrete subclass, and getters return the last stored value, or null. The static inflate
 * overloads create the view tree and the binding from the layout, while the bind overloads attach
 * to an existing view. The component-free overloads pass DataBindingUtil's default component on.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressItemWeight;
import com.soldeto.spartan.main.progress.ProgressListener;

public abstract class MainProgressItemWeightBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected ProgressItemWeight mItem;

  @Bindable
  protected ProgressListener mListener;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected MainProgressItemWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, FrameLayout flHeader, TextView tvDate,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.flHeader = flHeader;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable ProgressItemWeight item);

  @Nullable
  public ProgressItemWeight getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ProgressListener listener);

  @Nullable
  public ProgressListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainProgressItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in ViewDataBinding.inflateInternal with the
    // main_progress_item_weight resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressItemWeightBinding>inflateInternal(inflater, R.layout.main_progress_item_weight, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<MainProgressItemWeightBinding>inflateInternal(inflater, R.layout.main_progress_item_weight, null, false, component);
  }

  public static MainProgressItemWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressItemWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding class.
    return (MainProgressItemWeightBinding)bind(component, view, R.layout.main_progress_item_weight);
  }
}
