/*
 * Declares the typed handle on an inflated message_frag layout: one final field per view with an
 * id, plus two bindable variables, a MessageViewModel and a MessageListener, whose setters a
 * concrete subclass implements. Instances come from the static inflate and bind factories. These
 * pass this module's layout resource id to ViewDataBinding, so the data binding mapper picks the
 * matching implementation. The getters read the protected fields directly.
 */
package com.soldeto.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.message.MessageListener;
import com.soldeto.message.MessageViewModel;
import com.soldeto.message.R;

public abstract class MessageFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View playerViewClick;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Starts null, and getViewModel returns this field as it is.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  @Bindable
  protected MessageListener mListener;

  /**
   * Each view argument is stored once in a final field, so the fields stay fixed for the binding's
   * life. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected MessageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btNext, ImageView ivCancel, ImageView ivVolume, LinearLayout llContinue,
      LinearLayout llProgress, LinearLayout llReplay, PlayerView playerView,
      View playerViewClick, ConstraintLayout rootView, ConstraintLayout toolbar,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivCancel = ivCancel;
    this.ivVolume = ivVolume;
    this.llContinue = llContinue;
    this.llProgress = llProgress;
    this.llReplay = llReplay;
    this.playerView = playerView;
    this.playerViewClick = playerViewClick;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MessageListener listener);

  @Nullable
  public MessageListener getListener() {
    return mListener;
  }

  @NonNull
  public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragBinding>inflateInternal(inflater, R.layout.message_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MessageFragBinding>inflateInternal(inflater, R.layout.message_frag, null, false, component);
  }

  @NonNull
  public static MessageFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches to the mapper by layout id. As DataBinderMapperImpl shows, a view whose tag is
    // not layout/message_frag_0 raises IllegalArgumentException, and an untagged view raises
    // RuntimeException.
    return (MessageFragBinding)bind(component, view, R.layout.message_frag);
  }
}
