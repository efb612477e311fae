/*
 * Declares the typed handle for the main_progress_item_weekly_discount layout. It exposes the
 * timer text view and three bindable variables: the discount item, the progress listener and the
 * progress view model. Setters are abstract for a concrete subclass, and getters return the last
 * stored value, or null before any set. The static inflate overloads create the view tree and the
 * binding from the layout resource, and the bind overloads attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressItemWeeklyDiscount;
import com.soldeto.spartan.main.progress.ProgressListener;
import com.soldeto.spartan.main.progress.ProgressViewModel;

public abstract class MainProgressItemWeeklyDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected ProgressItemWeeklyDiscount mItem;

  @Bindable
  protected ProgressListener mListener;

  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * The subclass supplies the timer view it located in the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected MainProgressItemWeeklyDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
  }

  public abstract void setItem(@Nullable ProgressItemWeeklyDiscount item);

  @Nullable
  public ProgressItemWeeklyDiscount getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ProgressListener listener);

  @Nullable
  public ProgressListener getListener() {
    return mListener;
  }

  /**
   * The view model is a third variable beside item and listener; setVariable in the concrete
   * subclass routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainProgressItemWeeklyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in ViewDataBinding.inflateInternal with the
    // main_progress_item_weekly_discount resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemWeeklyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressItemWeeklyDiscountBinding>inflateInternal(inflater, R.layout.main_progress_item_weekly_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressItemWeeklyDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressItemWeeklyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<MainProgressItemWeeklyDiscountBinding>inflateInternal(inflater, R.layout.main_progress_item_weekly_discount, null, false, component);
  }

  public static MainProgressItemWeeklyDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProgressItemWeeklyDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding class.
    return (MainProgressItemWeeklyDiscountBinding)bind(component, view, R.layout.main_progress_item_weekly_discount);
  }
}
