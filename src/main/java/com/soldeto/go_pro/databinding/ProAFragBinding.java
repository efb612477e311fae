/*
 * Declares the abstract binding for the pro_a_frag layout. It holds three views as fields (the
 * ImageView ivBack, a PlayerView and the RecyclerView proCList) and two bindable variables, a
 * ProViewModel and a ProAListener. A concrete subclass fills the views through the protected
 * constructor and implements the two setters, while the getters return what those setters stored.
 * Every static inflate or bind factory resolves to R.layout.pro_a_frag, and the short forms use
 * the default DataBindingComponent.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.go_pro.ProAListener;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;

public abstract class ProAFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView proCList;

  @Bindable
  protected ProViewModel mViewModel;

  /**
   * Null until the concrete setListener stores a listener.
   */
  @Bindable
  protected ProAListener mListener;

  /**
   * The subclass must pass the three views in this order: ivBack, playerView, proCList.
   */
  protected ProAFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PlayerView playerView, RecyclerView proCList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.proCList = proCList;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);

  @Nullable
  public ProViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ProAListener listener);

  @Nullable
  public ProAListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProAFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root during inflation; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProAFragBinding>inflateInternal(inflater, R.layout.pro_a_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ProAFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container-derived
    // LayoutParams.
    return ViewDataBinding.<ProAFragBinding>inflateInternal(inflater, R.layout.pro_a_frag, null, false, component);
  }

  @NonNull
  public static ProAFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pro_a_frag layout; the cast relies on the mapper returning
    // this binding type for that id.
    return (ProAFragBinding)bind(component, view, R.layout.pro_a_frag);
  }
}
