/*
 * Declares the typed handle of the action dialog layout: its one id-bearing view, two string
 * variables and the ways to create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.action_dialog. bind goes through the layout-id
 * lookup, so the concrete object comes from the registered mapper as ActionDialogBindingImpl.
 * Setters are abstract, and getters just return mType and mImage, which the subclass fills.
 */
package com.soldeto.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.action.R;

/**
 * Binding for R.layout.action_dialog: the celebration animation with its title and, for a badge, its image.
 */
public abstract class ActionDialogBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass found for it.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @Bindable
  protected java.lang.String mType;

  @Bindable
  protected java.lang.String mImage;

  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
  }

  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionDialogBinding>inflateInternal(inflater, R.layout.action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes from the XML are not
    // applied at inflation.
    return ViewDataBinding.<ActionDialogBinding>inflateInternal(inflater, R.layout.action_dialog, null, false, component);
  }

  public static ActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A view without the expected root tag throws inside the mapper's getDataBinder, not in this
    // cast.
    return (ActionDialogBinding)bind(component, view, R.layout.action_dialog);
  }
}
