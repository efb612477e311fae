/*
 * Declares the binding API for the badges_frag layout: public handles to its RecyclerView and
 * Toolbar, a BadgesViewModel variable whose setter the subclass supplies, and static inflate and
 * bind entry points. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate R.layout.badges_frag through ViewDataBinding.
 */
package com.soldeto.badges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.badges.BadgesViewModel;
import com.soldeto.badges.R;

public abstract class BadgesFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until set.
   */
  @Bindable
  protected BadgesViewModel mViewModel;

  /**
   * The subclass passes the views it found during mapping, and because the fields are final, list
   * and toolbar stay fixed for the binding's life.
   */
  protected BadgesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by BadgesFragBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BadgesViewModel viewModel);

  @Nullable
  public BadgesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_frag, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badges_frag, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, null, false, component);
  }

  public static BadgesFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BadgesFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a badges_frag layout; the mapper rejects a root whose
    // tag names another layout.
    return (BadgesFragBinding)bind(component, view, R.layout.badges_frag);
  }
}
