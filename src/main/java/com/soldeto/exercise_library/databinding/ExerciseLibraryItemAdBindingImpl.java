/*
 * Pushes the native ad held by an ExerciseLibraryItemAd into the row's TemplateView. setItem or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads
 * item.getNativeAd() and calls TemplateViewBinding.bindNativeAd. No LiveData is observed, so a
 * different ad shows only after setItem or invalidateAll.
 */
package com.soldeto.exercise_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_library.BR;

public class ExerciseLibraryItemAdBindingImpl extends ExerciseLibraryItemAdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup; the single slot is the root itself.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ExerciseLibraryItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because the item is read directly and never watched.
    super(bindingComponent, root, 0
      , (com.google.android.ads.nativetemplates.TemplateView) bindings[0]
      );
    this.nativeAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both 0x2 and setItem's 0x1 fall inside the 0x3 mask, so either one leads to a full
        // rebind of the ad.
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
    // Only the item variable is recognised. Any other id returns false.
    if (BR.item == variableId) {
      setItem((com.soldeto.exercise_library.ExerciseLibraryItemAd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soldeto.exercise_library.ExerciseLibraryItemAd Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change callback is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock keeps bits that arrive during this pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.google.android.gms.ads.formats.UnifiedNativeAd itemNativeAd = null;
    com.soldeto.exercise_library.ExerciseLibraryItemAd item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemNativeAd null, and bindNativeAd is still called with that
            // null.
            if (item != null) {
              // read item.nativeAd
              itemNativeAd = item.getNativeAd();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.soldeto.core.util.TemplateViewBinding.bindNativeAd(this.nativeAd, itemNativeAd);
    }
  }

}
