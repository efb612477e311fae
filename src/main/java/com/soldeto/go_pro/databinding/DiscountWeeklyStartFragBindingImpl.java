/*
 * Concrete binding for discount_weekly_start_frag. The constructor resolves nine views into a
 * bindings array, hands all of them to the superclass by position, tags the root with this binding
 * and schedules a first pass. The view model is the only variable it accepts. It is stored without
 * marking any dirty bit, and executeBindings has no expressions to run, so a pass only resets the
 * dirty flags.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.R;

public class DiscountWeeklyStartFragBindingImpl extends DiscountWeeklyStartFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot index; with the root at 0, these fill slots 1 to 8, which is why
    // mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_titleAux, 2);
    sViewsWithIds.put(R.id.iv_discountImage, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.cl_card, 5);
    sViewsWithIds.put(R.id.tv_unlock, 6);
    sViewsWithIds.put(R.id.tv_explanation, 7);
    sViewsWithIds.put(R.id.bt_notNow, 8);
  }

  public DiscountWeeklyStartFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DiscountWeeklyStartFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the superclass parameters. For example, slot 8 (bt_notNow) goes first
    // as btNotNow, and slot 0 (the root) goes third as clWrapper.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      );
    // Only the root carries a binding tag to clear; the other eight views are found through the id
    // map.
    this.clWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the variable-free bit from the mapping below, so setting it forces the next
        // pass.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      // An argument of another type throws ClassCastException here instead of returning false.
      setViewModel((com.soldeto.go_pro.ProViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel ViewModel) {
    // Sets no dirty bit and does not call requestRebind, so setting the view model schedules no
    // pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
