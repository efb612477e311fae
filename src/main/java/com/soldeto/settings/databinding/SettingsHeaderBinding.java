/*
 * Gives typed access to the settings_header layout, which holds a single bindable Integer type
 * read by the layout's binding. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding, using the default binding component unless one is passed in. The
 * concrete subclass stores the type and schedules the rebind.
 */
package com.soldeto.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.settings.R;

public abstract class SettingsHeaderBinding extends ViewDataBinding {
  /**
   * Nullable. When bound, a null type is unboxed to 0.
   */
  @Bindable
  protected Integer mType;

  protected SettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getType returns mType, so an implementation must store the value there and request a rebind
   * for the header to refresh.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.settings_header, null, false, component);
  }

  public static SettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast assumes settings_header maps to
    // this type.
    return (SettingsHeaderBinding)bind(component, view, R.layout.settings_header);
  }
}
