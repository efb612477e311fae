/*
 * Exposes the bullet row's description TextView and its single item variable, and builds that
 * binding from the pro_a_item_bullet layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass implements setItem, keeps the item in mItem and draws
 * the text from it.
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
 * Binding for R.layout.pro_a_item_bullet: one benefit line of the paywall.
 */
public abstract class ProAItemBulletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @Bindable
  protected com.soldeto.go_pro.a.ProAItemBullet mItem;

  protected ProAItemBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable com.soldeto.go_pro.a.ProAItemBullet item);

  @Nullable
  public com.soldeto.go_pro.a.ProAItemBullet getItem() {
    return mItem;
  }

  @NonNull
  public static ProAItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProAItemBulletBinding>inflateInternal(inflater, R.layout.pro_a_item_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ProAItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProAItemBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ProAItemBulletBinding>inflateInternal(inflater, R.layout.pro_a_item_bullet, null, false, component);
  }

  public static ProAItemBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProAItemBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pro_a_item_bullet layout, since the result is cast
    // to this binding type.
    return (ProAItemBulletBinding)bind(component, view, R.layout.pro_a_item_bullet);
  }
}
