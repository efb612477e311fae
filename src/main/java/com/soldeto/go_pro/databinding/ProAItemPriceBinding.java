/*
 * Holds the four views of one price card and two variables, the product item and the click
 * listener, and builds that binding from the pro_a_item_price layout. The static inflate and bind
 * overloads all end in ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil's default component. The abstract setters are implemented by the subclass, which
 * keeps the values in mItem and mListener and reads them when the card is drawn and when it is
 * tapped.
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
 * Binding for R.layout.pro_a_item_price: one product card of the paywall.
 */
public abstract class ProAItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPrice;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.go_pro.a.ProAItemPrice mItem;

  /**
   * Kept apart from the item, so a tap reaches whatever listener is set at that moment.
   */
  @Bindable
  protected com.soldeto.go_pro.ProAListener mListener;

  /**
   * The views arrive already found and cast; each field is fixed here and never reassigned.
   */
  protected ProAItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvPrice,
      android.widget.TextView tvDes,
      android.widget.TextView tvSave,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrice = cvPrice;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.soldeto.go_pro.a.ProAItemPrice item);

  @Nullable
  public com.soldeto.go_pro.a.ProAItemPrice getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.soldeto.go_pro.ProAListener listener);

  @Nullable
  public com.soldeto.go_pro.ProAListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProAItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProAItemPriceBinding>inflateInternal(inflater, R.layout.pro_a_item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ProAItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither given container layout parameters nor
    // attached.
    return ViewDataBinding.<ProAItemPriceBinding>inflateInternal(inflater, R.layout.pro_a_item_price, null, false, component);
  }

  public static ProAItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProAItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pro_a_item_price layout, since the result is cast
    // to this binding type.
    return (ProAItemPriceBinding)bind(component, view, R.layout.pro_a_item_price);
  }
}
