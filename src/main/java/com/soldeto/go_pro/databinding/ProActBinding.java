/*
 * Declares the binding for the pro_act layout, exposing its FragmentContainerView as a public
 * field. The static inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind with R.layout.pro_act. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldeto.go_pro.R;

public abstract class ProActBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  protected ProActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this binding type.
    return ViewDataBinding.<ProActBinding>inflateInternal(inflater, R.layout.pro_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<ProActBinding>inflateInternal(inflater, R.layout.pro_act, null, false, component);
  }

  public static ProActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from pro_act.
    return (ProActBinding)bind(component, view, R.layout.pro_act);
  }
}
