/*
 * Maps the filter layout's root and its two tag rows, then redraws both rows whenever the item or
 * the listener changes. Setters mark a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock and passes the item's tag list to bindExercisesFilterTags once per row, with
 * true for hsv1 and false for hsv2.
 */
package com.soldeto.exercise_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_library.BR;

/**
 * Binds the filter row: the item's tags are split over the selected row (hsv_1) and the row of
 * the other tags (hsv_2), both clicking back to the listener.
 */
public class ExerciseLibraryItemFilterBindingImpl extends ExerciseLibraryItemFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ExerciseLibraryItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the LinearLayout root at index 0 and the two rows at indexes 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.hsv1.setTag(null);
    this.hsv2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 item, 0x2 listener, 0x4 full rebind.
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
    if (BR.item == variableId) {
      setItem((com.soldeto.exercise_library.ExerciseLibraryItemFilter) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.soldeto.exercise_library.ExerciseLibraryListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soldeto.exercise_library.ExerciseLibraryItemFilter Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.soldeto.exercise_library.ExerciseLibraryListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Unlike in the tile and chip bindings, this bit does rebind views, because the listener is
      // passed into the row binder.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldeto.exercise_library.ExerciseLibraryItemFilter item = mItem;
    // The listener is read into a local once, so both rows receive the same instance.
    com.soldeto.exercise_library.ExerciseLibraryListener listener = mListener;
    java.util.List<com.soldeto.core.data.Tag> itemTags = null;

    // 0x7 covers the item, listener and full-rebind bits, so any setter call or invalidateAll
    // redraws both rows; for example, setListener alone leaves 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

            // With no item, itemTags stays null and both rows are bound with a null list.
            if (item != null) {
              // read item.tags
              itemTags = item.getTags();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Both calls get the same list and listener and differ only in the flag: true for hsv1,
        // false for hsv2.
        com.soldeto.exercise_library.ExerciseLibraryBinding.bindExercisesFilterTags(this.hsv1, itemTags, true, listener);
        com.soldeto.exercise_library.ExerciseLibraryBinding.bindExercisesFilterTags(this.hsv2, itemTags, false, listener);
    }
  }
}
