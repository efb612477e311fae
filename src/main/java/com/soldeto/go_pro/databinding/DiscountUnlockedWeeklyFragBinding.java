/*
 * Gives the unlocked weekly discount screen typed access to its price card, its old and new price
 * texts and its title, plus one ProViewModel variable. The static inflate methods and bind both
 * return the concrete subclass. setViewModel must be called before any price can appear, because
 * the subclass reads the product list from that view model.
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

import com.soldeto.go_pro.R;

/**
 * Binding for R.layout.discount_unlocked_weekly_frag: the unlocked weekly-subscriber discount.
 */
public abstract class DiscountUnlockedWeeklyFragBinding extends ViewDataBinding {
  /**
   * The subclass sets this card's background once, on full invalidation.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPrice;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Mapped by id only; no expression in the subclass writes to it.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Null until setViewModel runs. After that, the subclass reads the product list from it on every
   * rebind.
   */
  @Bindable
  protected com.soldeto.go_pro.ProViewModel mViewModel;

  /**
   * The subclass passes 1 local field, for the product list LiveData.
   */
  protected DiscountUnlockedWeeklyFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvPrice,
      android.widget.TextView tvOldPrice,
      android.widget.TextView tvPrice,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrice = cvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel viewModel);

  @Nullable
  public com.soldeto.go_pro.ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountUnlockedWeeklyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountUnlockedWeeklyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountUnlockedWeeklyFragBinding>inflateInternal(inflater, R.layout.discount_unlocked_weekly_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static DiscountUnlockedWeeklyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountUnlockedWeeklyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscountUnlockedWeeklyFragBinding>inflateInternal(inflater, R.layout.discount_unlocked_weekly_frag, null, false, component);
  }

  /**
   * Wraps a root that is already inflated, using the default binding component.
   */
  public static DiscountUnlockedWeeklyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountUnlockedWeeklyFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountUnlockedWeeklyFragBinding)bind(component, view, R.layout.discount_unlocked_weekly_frag);
  }
}
