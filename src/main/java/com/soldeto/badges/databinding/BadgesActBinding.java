package com.soldeto.badges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.badges.R;

/**
 * Base binding for badges_act. The layout declares no variables and exposes no views.
 */
public abstract class BadgesActBinding extends ViewDataBinding {
  protected BadgesActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BadgesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_act, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BadgesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<BadgesActBinding>inflateInternal(inflater, R.layout.badges_act, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_act, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BadgesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_* attributes have nothing to resolve against.
    return ViewDataBinding.<BadgesActBinding>inflateInternal(inflater, R.layout.badges_act, null, false, component);
  }

  public static BadgesActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BadgesActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning BadgesActBindingImpl for badges_act.
    return (BadgesActBinding)bind(component, view, R.layout.badges_act);
  }
}
