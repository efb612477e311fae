/*
 * Declares the binding for the upgrade_plan_act layout: a public fragment container plus a
 * bindable view-model variable. Subclasses implement setViewModel, while getViewModel returns
 * whatever was last stored. The static inflate and bind overloads pass R.layout.upgrade_plan_act
 * to the data binding library. The forms without a component use the default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;

public abstract class UpgradePlanActBinding extends ViewDataBinding {
  @Bindable
  protected ProViewModel mViewModel;

  @NonNull
  public final FragmentContainerView container;

  protected UpgradePlanActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations decide whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(ProViewModel viewModel);

  public ProViewModel getViewModel() {
    // Returns the stored reference without reading the layout.
    return mViewModel;
  }

  @NonNull
  public static UpgradePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<UpgradePlanActBinding>inflateInternal(inflater, R.layout.upgrade_plan_act, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UpgradePlanActBinding>inflateInternal(inflater, R.layout.upgrade_plan_act, null, false, component);
  }

  public static UpgradePlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for views inflated from upgrade_plan_act.
    return (UpgradePlanActBinding)bind(component, view, R.layout.upgrade_plan_act);
  }
}
