/*
 * Holds the concrete binding for pro_act: a root ConstraintLayout and a fragment container. The
 * layout has no variables or expressions, so executeBindings only clears the dirty bits. The
 * container is found by its id rather than by a binding tag.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldeto.go_pro.R;

public class ProActBindingImpl extends ProActBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The container is registered by id so that mapBindings places it in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long mDirtyFlags = -1L;

  public ProActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root and index 1 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root carries a binding tag to clear, because the container was located by its id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single dirty bit, used for a full invalidate.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind simply resets the flags, which makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
