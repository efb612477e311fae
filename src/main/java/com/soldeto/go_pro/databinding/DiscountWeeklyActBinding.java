/*
 * Declares the abstract binding for the discount_weekly_act layout. It holds the layout's
 * PlayerView, a bindable ProViewModel slot, and static factories that either inflate the layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.discount_weekly_act, and the library's mapper picks the
 * concrete subclass that fills the field.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;

public abstract class DiscountWeeklyActBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected ProViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * concrete class passes 0.
   */
  protected DiscountWeeklyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);

  @Nullable
  public ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountWeeklyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<DiscountWeeklyActBinding>inflateInternal(inflater, R.layout.discount_weekly_act, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountWeeklyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container-derived LayoutParams and is not
    // attached anywhere.
    return ViewDataBinding.<DiscountWeeklyActBinding>inflateInternal(inflater, R.layout.discount_weekly_act, null, false, component);
  }

  @NonNull
  public static DiscountWeeklyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this type for discount_weekly_act, so the view must come
    // from that layout.
    return (DiscountWeeklyActBinding)bind(component, view, R.layout.discount_weekly_act);
  }
}
