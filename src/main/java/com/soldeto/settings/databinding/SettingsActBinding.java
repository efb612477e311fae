/*
 * Gives typed access to the settings_act layout. Its static factories either inflate that layout
 * or wrap a view that is already inflated. Every route goes through ViewDataBinding with a binding
 * component, which is the default one from DataBindingUtil unless the caller passes one.
 */
package com.soldeto.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.settings.R;

public abstract class SettingsActBinding extends ViewDataBinding {
  protected SettingsActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and hands off to the four-argument overload. attachToRoot
    // means the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings_act and returns the binding tied to the new view
    // tree.
    return ViewDataBinding.<SettingsActBinding>inflateInternal(inflater, R.layout.settings_act, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not attached anywhere, so
    // the caller must add it to a container.
    return ViewDataBinding.<SettingsActBinding>inflateInternal(inflater, R.layout.settings_act, null, false, component);
  }

  public static SettingsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast relies on
    // settings_act being bound to this type.
    return (SettingsActBinding)bind(component, view, R.layout.settings_act);
  }
}
