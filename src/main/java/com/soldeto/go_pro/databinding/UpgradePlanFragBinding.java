/*
 * Declares the binding for the upgrade_plan_frag layout, exposing every named view as a public
 * final field. It adds two bindable variables, a ProViewModel and an UpgradePlanListener. The
 * constructor takes the views in a fixed order, and subclasses must pass their mapped slots in
 * that same order. Subclasses implement the two setters, while the getters return the stored
 * values. The static inflate and bind overloads pass R.layout.upgrade_plan_frag to the data
 * binding library, using the default component where none is given.
 */
package com.soldeto.go_pro.databinding;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;
import com.soldeto.go_pro.upgrade.UpgradePlanListener;

public abstract class UpgradePlanFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final MaterialCardView cvAnnual;

  @NonNull
  public final MaterialCardView cvCurrent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final MaterialTextView tvNowYearly;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvWasYearly;

  @NonNull
  public final TextView tvWeekly;

  @Bindable
  protected ProViewModel mViewModel;

  @Bindable
  protected UpgradePlanListener mListener;

  protected UpgradePlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWrapper, MaterialCardView cvAnnual, MaterialCardView cvCurrent,
      ImageView ivBack, LinearLayout llDesc, PlayerView playerView, TextView tvBadge,
      TextView tvCurrent, MaterialTextView tvDesc, MaterialTextView tvHeading,
      MaterialTextView tvNowYearly, TextView tvPrice, MaterialTextView tvWasYearly,
      TextView tvWeekly) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrapper = clWrapper;
    this.cvAnnual = cvAnnual;
    this.cvCurrent = cvCurrent;
    this.ivBack = ivBack;
    this.llDesc = llDesc;
    this.playerView = playerView;
    this.tvBadge = tvBadge;
    this.tvCurrent = tvCurrent;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvNowYearly = tvNowYearly;
    this.tvPrice = tvPrice;
    this.tvWasYearly = tvWasYearly;
    this.tvWeekly = tvWeekly;
  }

  /**
   * Implementations decide whether a new view model marks the binding dirty.
   */
  public abstract void setViewModel(ProViewModel viewModel);

  public ProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations may store the listener without scheduling a rebind.
   */
  public abstract void setListener(UpgradePlanListener listener);

  public UpgradePlanListener getListener() {
    return mListener;
  }

  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<UpgradePlanFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<UpgradePlanFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_frag, null, false, component);
  }

  public static UpgradePlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from upgrade_plan_frag.
    return (UpgradePlanFragBinding)bind(component, view, R.layout.upgrade_plan_frag);
  }
}
