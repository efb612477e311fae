/*
 * Exposes the two views of discount_unlocked_weekly_act, a fragment container and an ExoPlayer
 * PlayerView, to the code that inflates the layout. There are no binding variables, so callers use
 * only the fields. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, the bind overloads wrap a root that is already inflated, and each returns the
 * concrete subclass.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.R;

/**
 * Binding for R.layout.discount_unlocked_weekly_act: background video and the fragment container.
 */
public abstract class DiscountUnlockedWeeklyActBinding extends ViewDataBinding {
  /**
   * Hosts the fragment shown on this screen; the subclass fills this field from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView discountUnlocked;

  /**
   * The video surface. The player attached to it is set by the owning code, not by this binding.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  /**
   * The subclass passes 0 local fields because nothing is observed.
   */
  protected DiscountUnlockedWeeklyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView discountUnlocked,
      com.google.android.exoplayer2.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountUnlocked = discountUnlocked;
    this.playerView = playerView;
  }

  @NonNull
  public static DiscountUnlockedWeeklyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountUnlockedWeeklyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountUnlockedWeeklyActBinding>inflateInternal(inflater, R.layout.discount_unlocked_weekly_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root.
   */
  @NonNull
  public static DiscountUnlockedWeeklyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountUnlockedWeeklyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscountUnlockedWeeklyActBinding>inflateInternal(inflater, R.layout.discount_unlocked_weekly_act, null, false, component);
  }

  /**
   * Wraps a root that is already inflated, using the default binding component.
   */
  public static DiscountUnlockedWeeklyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountUnlockedWeeklyActBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountUnlockedWeeklyActBinding)bind(component, view, R.layout.discount_unlocked_weekly_act);
  }
}
