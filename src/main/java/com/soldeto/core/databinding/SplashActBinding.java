/*
 * Abstract binding for the R.layout.splash_act layout that exposes its logo ImageView and root
 * FrameLayout as final fields, set once by the constructor. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and
 * those inflate or bind R.layout.splash_act through ViewDataBinding.
 */
package com.soldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.R;

public abstract class SplashActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout root;

  protected SplashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.root = root;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, null, false, component);
  }

  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in should be the root of a
    // splash_act layout.
    return (SplashActBinding)bind(component, view, R.layout.splash_act);
  }
}
