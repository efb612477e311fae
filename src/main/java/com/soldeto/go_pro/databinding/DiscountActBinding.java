/*
 * Gives typed access to the discount screen layout: its fragment container, plus factories that
 * inflate the layout or wrap an existing root view. No variables are declared, so callers use it
 * only to reach the container and the root.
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
 * Binding for R.layout.discount_act: the container of the discount screen.
 */
public abstract class DiscountActBinding extends ViewDataBinding {
  /**
   * The fragment of the screen is placed here; the field is set once in the constructor.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected DiscountActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses DataBindingUtil's default component; pass attachToRoot true only when root should receive
   * the layout directly.
   */
  @NonNull
  public static DiscountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountActBinding>inflateInternal(inflater, R.layout.discount_act, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is attached.
    return ViewDataBinding.<DiscountActBinding>inflateInternal(inflater, R.layout.discount_act, null, false, component);
  }

  public static DiscountActBinding bind(@NonNull View view) {
    // Wraps an already inflated discount_act root instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountActBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountActBinding)bind(component, view, R.layout.discount_act);
  }
}
