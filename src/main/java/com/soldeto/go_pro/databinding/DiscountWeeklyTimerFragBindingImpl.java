/*
 * Concrete binding for discount_weekly_timer_frag. The constructor collects eight views (five
 * tagged in the layout, three found by id) and requests a first pass. When the 0x4L bit is set,
 * executeBindings applies fixed styling to the price card, two privately held TextViews and the
 * old-price text, through static calls on DiscountWeeklyBinding and TextBinding. The fragment and
 * view-model setters only store references. Only the initial all-ones flags and invalidateAll set
 * the bit that triggers this styling.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.util.TextBinding;
import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.R;

public class DiscountWeeklyTimerFragBindingImpl extends DiscountWeeklyTimerFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views are found by id (slots 5 to 7); slots 0 to 4 are tagged views, so
    // mapBindings is asked for 8 entries.
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_timer, 6);
    sViewsWithIds.put(R.id.bt_iUnderstand, 7);
  }
  /**
   * These views are styled in executeBindings but are not in the id map, so they are held here
   * instead of being exposed on the superclass.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  public DiscountWeeklyTimerFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscountWeeklyTimerFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      );
    // Each tagged view has its binding tag cleared after lookup; the three views found by id need
    // no clearing.
    this.clWrapper.setTag(null);
    this.cvPrice.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvOldPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, the variable-free bit that executeBindings checks; the fragment and
        // viewModel bits 0x1L and 0x2L stay clear.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Checks BR.fragment first, then BR.viewModel; any other id makes the method return false.
    if (BR.fragment == variableId) {
      setFragment((com.soldeto.go_pro.discount.weekly.timer.DiscountWeeklyTimerFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.soldeto.go_pro.ProViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.soldeto.go_pro.discount.weekly.timer.DiscountWeeklyTimerFragment Fragment) {
    // Only stores the fragment; executeBindings reads neither variable, and no rebind is
    // requested.
    this.mFragment = Fragment;
  }
  @Override
  public void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so an invalidateAll that arrives after this
      // point schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the first pass (flags start as all ones, then 0x4L) and after any invalidateAll;
    // otherwise no view is touched.
    if ((dirtyFlags & 0x4L) != 0) {
      // The string keys are passed unchanged to the static calls; the same key is used for the
      // card background and for both TextViews' text colour.
      com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.bindingProDiscountSubscriptionBackground(this.cvPrice, "frag_timer");
      com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.bindingProDiscountSubscriptionTextColor(this.mboundView2, "frag_timer");
      // mboundView2 gets a text colour from one key and a title from a second key.
      com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.proDiscountTitle(this.mboundView2, "annual_discount");
      com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.bindingProDiscountSubscriptionTextColor(this.mboundView4, "frag_timer");
      // Uses the constant true, so the strikethrough is set again on every pass that has the 0x4L
      // bit.
      TextBinding.strikethrough(this.tvOldPrice, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
