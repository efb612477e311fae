/*
 * Holds direct references to the six views of the discount_frag layout and to the two values the
 * layout binds, a ProViewModel and a type string. The concrete subclass does the binding. The
 * static inflate overloads build the view tree through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that is already inflated; both return the
 * subclass. The variables must be set through the setters before any price or animation reaches
 * the views. The getters only return what those setters stored.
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
 * Binding for R.layout.discount_frag: the one-time annual discount offer.
 */
public abstract class DiscountFragBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btClaim;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Read by the subclass on each rebind. Written only through setViewModel, so the change is
   * flagged and a rebind is requested.
   */
  @Bindable
  protected com.soldeto.go_pro.ProViewModel mViewModel;

  /**
   * Chooses the Lottie animation in the subclass, and null is passed on unchanged.
   */
  @Bindable
  protected java.lang.String mType;

  /**
   * The local field count tells the base class how many observable fields to track; the subclass
   * passes 1, for the product list.
   */
  protected DiscountFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btClaim,
      android.widget.ImageView ivBack,
      com.airbnb.lottie.LottieAnimationView lottie,
      android.widget.TextView tvOldPrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClaim = btClaim;
    this.ivBack = ivBack;
    this.lottie = lottie;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel viewModel);

  @Nullable
  public com.soldeto.go_pro.ProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; a new type refreshes only the animation.
   */
  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  @NonNull
  public static DiscountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal, and the overload above supplies
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static DiscountFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountFragBinding>inflateInternal(inflater, R.layout.discount_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static DiscountFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscountFragBinding>inflateInternal(inflater, R.layout.discount_frag, null, false, component);
  }

  /**
   * Wraps a discount_frag root that is already inflated, using the default binding component.
   */
  public static DiscountFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountFragBinding)bind(component, view, R.layout.discount_frag);
  }
}
