/*
 * Binding for the splash layout. The constructor maps the two views by index, hands them to the
 * base class and marks itself dirty so a rebind is scheduled; executeBindings only clears that
 * mark.
 */
package com.soldeto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.R;

/**
 * Concrete binding for splash_act. The layout declares no variables, so nothing is ever bound;
 * the root FrameLayout and the logo are only looked up.
 */
public class SplashActBindingImpl extends SplashActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 in the bindings array is the logo and index 0 is the root, which is why mapBindings
    // is asked for two slots.
    sViewsWithIds.put(R.id.logo, 1);
  }

  /**
   * Starts at -1 so every bit counts as dirty; the constructor's invalidateAll sets it to 1, and
   * the first executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public SplashActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SplashActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange never reporting a
    // change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
