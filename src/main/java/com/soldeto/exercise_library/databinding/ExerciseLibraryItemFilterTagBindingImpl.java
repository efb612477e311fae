/*
 * Keeps one tag chip in step with its item. The chip's text and checked state follow item.tag,
 * while its click listener and clear-click setup are applied only on a full rebind. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and
 * applies only the affected parts, and a click reads the current listener and item at the moment
 * of the tap.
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
 * Binds one filter chip: the tag's name and selection; a click (or its close icon) forwards the
 * chip and its tag to the listener.
 */
public class ExerciseLibraryItemFilterTagBindingImpl extends ExerciseLibraryItemFilterTagBinding implements com.soldeto.exercise_library.generated.callback.OnClickListener.Listener {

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
  private final com.google.android.material.chip.Chip mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits are set until the constructor's invalidateAll leaves only the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ExerciseLibraryItemFilterTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped: the chip, which is the layout root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryItemFilterTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is also the chip, so the text, the checked state and the clicks all land on
    // mboundView0.
    this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soldeto.exercise_library.generated.callback.OnClickListener(this, 1);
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
      setItem((com.soldeto.exercise_library.ExerciseLibraryItemFilterTag) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.soldeto.exercise_library.ExerciseLibraryListener) variable);
    }
    else {
      // Any id other than item or listener is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soldeto.exercise_library.ExerciseLibraryItemFilterTag Item) {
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
      // Read only at click time, so no view is rebound for it.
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
    // Swapping the flags under the lock means a setter that runs during the pass does not lose its
    // bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldeto.exercise_library.ExerciseLibraryItemFilterTag item = mItem;
    com.soldeto.core.data.Tag itemTag = null;
    java.lang.String itemTagName = null;
    // These are the values used when there is no item or no tag: an unchecked chip with null text.
    boolean itemTagIsSelected = false;

    // 0x5 means the item bit or the full-rebind bit; a listener change alone (0x2) reads nothing.
    if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
              // read item.tag
              itemTag = item.getTag();
            }
            if (itemTag != null) {
              // read item.tag.name
              itemTagName = itemTag.getName();
              // read item.tag.isSelected
              itemTagIsSelected = itemTag.isSelected();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The click listener and bindClearClick with true are applied only after invalidateAll,
        // not on each item change.
        this.mboundView0.setOnClickListener(mCallback1);
        com.soldeto.exercise_library.ExerciseLibraryBinding.bindClearClick(this.mboundView0, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both update on an item change or a full rebind; with a null tag, the chip becomes
        // unchecked and gets null text.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemTagIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTagName);
    }
  }

  /**
   * The clicked view is passed on as the first argument, so the listener receives the chip itself
   * along with its tag.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soldeto.exercise_library.ExerciseLibraryListener listener = mListener;
    com.soldeto.exercise_library.ExerciseLibraryItemFilterTag item = mItem;
    com.soldeto.core.data.Tag itemTag = null;

    // A tap with no listener or no item is dropped; an item whose tag is null still reaches
    // onFilterClick, with a null tag.
    if (listener != null) {
      if (item != null) {
        // read item.tag
        itemTag = item.getTag();
        // listener.onFilterClick(callbackArg_0, item.tag)
        listener.onFilterClick(callbackArg_0, itemTag);
      }
    }
  }
}
