package com.soldeto.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.auth.R;

/**
 * Binding for layout auth_act, which exposes one view, the player; the concrete class fills it
 * from the mapped views array.
 */
public abstract class AuthActBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected AuthActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * Inflates auth_act with the default binding component; attachToRoot only has effect when root
   * is non-null.
   */
  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to auth_act, so the result always
    // matches this binding class.
    return ViewDataBinding.<AuthActBinding>inflateInternal(inflater, R.layout.auth_act, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static AuthActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<AuthActBinding>inflateInternal(inflater, R.layout.auth_act, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from auth_act or the cast below fails.
   */
  public static AuthActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for auth_act yields this binding type.
    return (AuthActBinding)bind(component, view, R.layout.auth_act);
  }
}
