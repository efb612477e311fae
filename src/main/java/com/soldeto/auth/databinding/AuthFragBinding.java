/*
 * Declares the view references and bindable variables of the auth_frag layout, plus the static
 * entry points that inflate or bind it. The views are handed in once through the constructor and
 * stay fixed after that. The four variables are read through getters here but written only by the
 * subclass's setters, and those setters decide whether a change triggers a rebind. The overloads
 * that take no component pass DataBindingUtil's default component and end in the deprecated
 * Object-typed overloads, which do the work.
 */
package com.soldeto.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.auth.AuthListener;
import com.soldeto.auth.AuthViewModel;
import com.soldeto.auth.BaseAuthListener;
import com.soldeto.auth.R;

public abstract class AuthFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialButton btTry;

  @NonNull
  public final MaterialButton btTwitter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSignIn;

  /**
   * These four fields start as null and change only through the subclass setters; the getters
   * return whatever was last stored.
   */
  @Bindable
  protected Boolean mIsSettings;

  @Bindable
  protected BaseAuthListener mListener;

  @Bindable
  protected AuthListener mAuthListener;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * must already be cast to its type from the mapped bindings array.
   */
  protected AuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btFacebook, MaterialButton btGoogle, MaterialButton btTry,
      MaterialButton btTwitter, ImageView ivBack, ImageView ivError, TextView tvErrorDes,
      TextView tvErrorTitle, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btTry = btTry;
    this.btTwitter = btTwitter;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Abstract so that the subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setIsSettings(@Nullable Boolean isSettings);

  public Boolean getIsSettings() {
    return mIsSettings;
  }

  public abstract void setListener(@Nullable BaseAuthListener listener);

  public BaseAuthListener getListener() {
    return mListener;
  }

  public abstract void setAuthListener(@Nullable AuthListener authListener);

  public AuthListener getAuthListener() {
    return mAuthListener;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged with the auth_frag layout, so whether the
    // view is added to root follows the usual LayoutInflater rules.
    return ViewDataBinding.<AuthFragBinding>inflateInternal(inflater, R.layout.auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AuthFragBinding>inflateInternal(inflater, R.layout.auth_frag, null, false, component);
  }

  public static AuthFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth_frag layout; the result is cast to this class.
    return (AuthFragBinding)bind(component, view, R.layout.auth_frag);
  }
}
