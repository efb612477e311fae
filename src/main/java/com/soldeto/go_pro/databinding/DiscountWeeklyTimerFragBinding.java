/*
 * Declares the abstract binding for discount_weekly_timer_frag. It holds six views as public
 * fields and two bindable variables, a DiscountWeeklyTimerFragment and a ProViewModel. The
 * concrete subclass supplies the views by position through the protected constructor and
 * implements both setters, while the getters here return the last stored values. The static
 * inflate and bind factories all target R.layout.discount_weekly_timer_frag, and the shorter
 * overloads fill in the default DataBindingComponent.
 */
package com.soldeto.go_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;
import com.soldeto.go_pro.discount.weekly.timer.DiscountWeeklyTimerFragment;

public abstract class DiscountWeeklyTimerFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btIUnderstand;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final MaterialCardView cvPrice;

  /**
   * tvOldPrice is a plain TextView rather than a MaterialTextView; the subclass gives it a
   * strikethrough during each full binding pass.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until the concrete class stores a fragment through setFragment or through setVariable
   * with BR.fragment.
   */
  @Bindable
  protected DiscountWeeklyTimerFragment mFragment;

  @Bindable
  protected ProViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass's super call; for example, btIUnderstand
   * comes from slot 7 and clWrapper from slot 0.
   */
  protected DiscountWeeklyTimerFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btIUnderstand, ConstraintLayout clWrapper,
      MaterialCardView cvPrice, TextView tvOldPrice, MaterialTextView tvTimer,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btIUnderstand = btIUnderstand;
    this.clWrapper = clWrapper;
    this.cvPrice = cvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the value without scheduling a rebind.
   */
  public abstract void setFragment(@Nullable DiscountWeeklyTimerFragment fragment);

  @Nullable
  public DiscountWeeklyTimerFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProViewModel viewModel);

  @Nullable
  public ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountWeeklyTimerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyTimerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountWeeklyTimerFragBinding>inflateInternal(inflater, R.layout.discount_weekly_timer_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountWeeklyTimerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyTimerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container-derived LayoutParams and is not
    // attached.
    return ViewDataBinding.<DiscountWeeklyTimerFragBinding>inflateInternal(inflater, R.layout.discount_weekly_timer_frag, null, false, component);
  }

  @NonNull
  public static DiscountWeeklyTimerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountWeeklyTimerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from discount_weekly_timer_frag; the cast depends on the mapper returning
    // this type for that id.
    return (DiscountWeeklyTimerFragBinding)bind(component, view, R.layout.discount_weekly_timer_frag);
  }
}
