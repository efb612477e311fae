/*
 * Declares the abstract binding for the discount_weekly_start_frag layout. It exposes nine views
 * as public final fields (btNotNow, two ConstraintLayouts, an image view and five text views) and
 * a bindable ProViewModel slot. The concrete subclass fills these fields once, by position,
 * through the protected constructor. Callers get an instance from the static inflate or bind
 * factories. These all resolve to R.layout.discount_weekly_start_frag and differ only in whether a
 * parent is given and which DataBindingComponent is used.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;

public abstract class DiscountWeeklyStartFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNotNow;

  /**
   * clWrapper is the layout's root (slot 0 in the subclass), while clCard is a nested
   * ConstraintLayout found by id.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final AppCompatImageView ivDiscountImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvExplanation;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleAux;

  @NonNull
  public final MaterialTextView tvUnlock;

  /**
   * Set only through the concrete setViewModel; getViewModel returns the last stored value, or
   * null before any call.
   */
  @Bindable
  protected ProViewModel mViewModel;

  /**
   * The subclass passes views by position, so adding or reordering a view parameter here must be
   * matched in its super call.
   */
  protected DiscountWeeklyStartFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btNotNow, ConstraintLayout clCard, ConstraintLayout clWrapper,
      AppCompatImageView ivDiscountImage, MaterialTextView tvDesc, MaterialTextView tvExplanation,
      MaterialTextView tvTitle, MaterialTextView tvTitleAux, MaterialTextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotNow = btNotNow;
    this.clCard = clCard;
    this.clWrapper = clWrapper;
    this.ivDiscountImage = ivDiscountImage;
    this.tvDesc = tvDesc;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
    this.tvTitleAux = tvTitleAux;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);

  @Nullable
  public ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountWeeklyStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; passing attachToRoot true adds the inflated
    // root to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates discount_weekly_start_frag and asks the mapper for the matching
    // binding class.
    return ViewDataBinding.<DiscountWeeklyStartFragBinding>inflateInternal(inflater, R.layout.discount_weekly_start_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountWeeklyStartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyStartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no LayoutParams from a container and is not
    // attached.
    return ViewDataBinding.<DiscountWeeklyStartFragBinding>inflateInternal(inflater, R.layout.discount_weekly_start_frag, null, false, component);
  }

  @NonNull
  public static DiscountWeeklyStartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyStartFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from discount_weekly_start_frag; the cast relies on the mapper
    // returning this type for that layout id.
    return (DiscountWeeklyStartFragBinding)bind(component, view, R.layout.discount_weekly_start_frag);
  }
}
