/*
 * Concrete binding for the list item layout whose constructor maps one view slot from the root,
 * keeps the root LinearLayout and marks the binding dirty so a rebind is requested at once. The
 * setters store the item, position and listener in the inherited fields, and setVariable routes a
 * BR id to the matching setter. mDirtyFlags, guarded by synchronized(this), is the shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * anything to the views.
 */
package com.soldeto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.BR;
import com.soldeto.core.util.list_item.ListItem;
import com.soldeto.core.util.list_item.ListItemListener;

public class ListItemBindingImpl extends ListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapped array holds the root LinearLayout, and its tag is cleared before
    // setRootTag tags the root for this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.item == variableId) {
      setItem((com.soldeto.core.util.list_item.ListItem) variable);
    }
    else if (BR.adapterPosition == variableId) {
      setAdapterPosition((java.lang.Integer) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.soldeto.core.util.list_item.ListItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ListItem Item) {
    this.mItem = Item;
  }

  @Override
  public void setAdapterPosition(@Nullable Integer AdapterPosition) {
    this.mAdapterPosition = AdapterPosition;
  }

  @Override
  public void setListener(@Nullable ListItemListener Listener) {
    this.mListener = Listener;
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
