/*
 * Abstract binding for the images_frag layout. It exposes the layout's guideline, RecyclerView,
 * app bar, toolbar and two text views. It also holds two bindable variables, an ImagesViewModel
 * and an ImagesListener, whose setters the concrete subclass implements. Its static inflate and
 * bind helpers resolve R.layout.images_frag, substituting DataBindingUtil's default component when
 * none is passed.
 */
package com.soldeto.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldeto.images.ImagesListener;
import com.soldeto.images.ImagesViewModel;
import com.soldeto.images.R;

public abstract class ImagesFragBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppBarLayout progressHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTimeDistance;

  @Bindable
  protected ImagesViewModel mViewModel;

  @Bindable
  protected ImagesListener mListener;

  /**
   * The views arrive already resolved from the subclass's mapped slots, in the order the fields
   * are declared.
   */
  protected ImagesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView list, AppBarLayout progressHeader, Toolbar toolbar,
      TextView tvDes, TextView tvTimeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.list = list;
    this.progressHeader = progressHeader;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTimeDistance = tvTimeDistance;
  }

  /**
   * Implemented by the concrete binding, while the getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);

  @Nullable
  public ImagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ImagesListener listener);

  @Nullable
  public ImagesListener getListener() {
    return mListener;
  }

  public static ImagesFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, root, attachToRoot, component);
  }

  public static ImagesFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesFragBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is left detached.
    return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, null, false, component);
  }

  public static ImagesFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesFragBinding bind(View view, @Nullable Object component) {
    // The mapper builds ImagesFragBindingImpl for R.layout.images_frag, which is the type this
    // cast expects.
    return (ImagesFragBinding)bind(component, view, R.layout.images_frag);
  }
}
