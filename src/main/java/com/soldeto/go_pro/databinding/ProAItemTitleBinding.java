/*
 * Holds the title row's TextView and two variables, a ProAItemTitle item and a ProViewModel, and
 * builds the binding from the pro_a_item_title layout. Inflating goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default one.
 * Subclasses implement the two setters and keep the values in mItem and mViewModel, which the
 * getters return.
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
 * Binding for R.layout.pro_a_item_title: the paywall title row.
 */
public abstract class ProAItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.soldeto.go_pro.a.ProAItemTitle mItem;

  /**
   * Bindable like mItem; getViewModel returns it as last set, or null before any set.
   */
  @Bindable
  protected com.soldeto.go_pro.ProViewModel mViewModel;

  protected ProAItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.soldeto.go_pro.a.ProAItemTitle item);

  @Nullable
  public com.soldeto.go_pro.a.ProAItemTitle getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel viewModel);

  @Nullable
  public com.soldeto.go_pro.ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProAItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater, so with false the
    // caller attaches the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProAItemTitleBinding>inflateInternal(inflater, R.layout.pro_a_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ProAItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so there are no layout parameters from a container and nothing is
    // attached.
    return ViewDataBinding.<ProAItemTitleBinding>inflateInternal(inflater, R.layout.pro_a_item_title, null, false, component);
  }

  public static ProAItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProAItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a pro_a_item_title layout.
    return (ProAItemTitleBinding)bind(component, view, R.layout.pro_a_item_title);
  }
}
