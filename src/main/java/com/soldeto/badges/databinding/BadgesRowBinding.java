package com.soldeto.badges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.badges.R;
import com.soldeto.core.data.Badge;

/**
 * Base binding for badges_row. It has two variables, workoutsDone and badge, and exposes no views.
 */
public abstract class BadgesRowBinding extends ViewDataBinding {
  @Bindable
  protected Integer mWorkoutsDone;

  @Bindable
  protected Badge mBadge;

  protected BadgesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the row shows the new
   * count.
   */
  public abstract void setWorkoutsDone(@Nullable Integer workoutsDone);

  @Nullable
  public Integer getWorkoutsDone() {
    return mWorkoutsDone;
  }

  public abstract void setBadge(@Nullable Badge badge);

  /**
   * Null until setBadge is called.
   */
  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_row, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is badges_row. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_row, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BadgesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_* attributes have nothing to resolve against.
    return ViewDataBinding.<BadgesRowBinding>inflateInternal(inflater, R.layout.badges_row, null, false, component);
  }

  public static BadgesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BadgesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning BadgesRowBindingImpl for badges_row.
    return (BadgesRowBinding)bind(component, view, R.layout.badges_row);
  }
}
