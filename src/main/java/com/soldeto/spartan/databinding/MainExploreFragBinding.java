/*
 * Declares the binding for main_explore_frag, whose single view is a RecyclerView, with one bound
 * ExploreViewModel variable set through an abstract setter. Static inflate and bind overloads
 * create the binding, either from the layout or from a view already inflated from it. They use the
 * default component unless one is passed.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreViewModel;

public abstract class MainExploreFragBinding extends ViewDataBinding {
  /**
   * This RecyclerView is the layout's root view, not a child of it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written only through setViewModel; it is null until that setter runs.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MainExploreFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the list is added to
   * root.
   */
  @NonNull
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainExploreFragBinding>inflateInternal(inflater, R.layout.main_explore_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the list is detached and gets no layout params from a container.
   */
  @NonNull
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainExploreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainExploreFragBinding>inflateInternal(inflater, R.layout.main_explore_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_explore_frag instead of inflating a new one.
   */
  public static MainExploreFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainExploreFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainExploreFragBinding)bind(component, view, R.layout.main_explore_frag);
  }
}
