/*
 * Abstract binding for main_workout_header that holds two bindable strings, type and from, and
 * creates instances through static inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_workout_header. The setters are
 * abstract, so the subclass decides how a new value marks views for rebinding, while the getters
 * just return the protected fields, which are null until set. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.soldeto.workout_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_library.R;

/**
 * Typed handle to main_workout_header: a section header (custom, premium or pro) of the library.
 */
public abstract class MainWorkoutHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mType;

  @Bindable
  protected String mFrom;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes to ViewDataBinding
   * unchanged.
   */
  protected MainWorkoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header is returned detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<MainWorkoutHeaderBinding>inflateInternal(inflater, R.layout.main_workout_header, null, false, component);
  }

  @NonNull
  public static MainWorkoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_workout_header.
    return (MainWorkoutHeaderBinding)bind(component, view, R.layout.main_workout_header);
  }
}
