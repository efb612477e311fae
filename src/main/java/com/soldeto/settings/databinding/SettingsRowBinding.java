/*
 * Gives typed access to the settings_row layout. It exposes the row's icon and two text views and
 * declares six bindable inputs read by the layout's expressions: type, listener, language,
 * logged-in state, Google Fit state and last sync time. Each input has a getter here and an
 * abstract setter for a subclass to implement. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding, with the default or a supplied binding component.
 */
package com.soldeto.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.settings.R;
import com.soldeto.settings.SettingsListener;

public abstract class SettingsRowBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and are non-null from then on.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every bindable input is a boxed, nullable field. Each getter returns null until its setter has
   * stored a value.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected SettingsListener mListener;

  @Bindable
  protected String mLang;

  @Bindable
  protected Boolean mIsLogged;

  @Bindable
  protected Boolean mIsGoogleFit;

  @Bindable
  protected Long mLastSync;

  /**
   * _localFieldCount is passed straight to the base class, which uses it as the number of observed
   * fields.
   */
  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * getType reads mType, so an implementation must store the value there for the getter to see it.
   * The same holds for each setter below and its field.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The listener is only held here and exposed to the layout's expressions.
   */
  public abstract void setListener(@Nullable SettingsListener listener);

  @Nullable
  public SettingsListener getListener() {
    return mListener;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Boxed Boolean, so a null value stays distinct from false in this field.
   */
  public abstract void setIsLogged(@Nullable Boolean isLogged);

  @Nullable
  public Boolean getIsLogged() {
    return mIsLogged;
  }

  public abstract void setIsGoogleFit(@Nullable Boolean isGoogleFit);

  @Nullable
  public Boolean getIsGoogleFit() {
    return mIsGoogleFit;
  }

  /**
   * Boxed Long, so the last sync time can be null until it is set.
   */
  public abstract void setLastSync(@Nullable Long lastSync);

  @Nullable
  public Long getLastSync() {
    return mLastSync;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view to its
    // container.
    return ViewDataBinding.<SettingsRowBinding>inflateInternal(inflater, R.layout.settings_row, null, false, component);
  }

  public static SettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view. The cast assumes settings_row maps to
    // this type.
    return (SettingsRowBinding)bind(component, view, R.layout.settings_row);
  }
}
