/*
 * Keeps the exercise tile's views in step with its item variable. Setters set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views those bits affect. The click listener is attached once, on a full pass,
 * and the click handler reads the current listener and item at the moment of the tap.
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
 * Binds one exercise tile: image, name and tag line from item.exercise; a click on the card
 * forwards the exercise to the listener.
 */
public class ExerciseLibraryItemBindingImpl extends ExerciseLibraryItemBinding implements com.soldeto.exercise_library.generated.callback.OnClickListener.Listener {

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
  private final android.view.View mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ExerciseLibraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root, the image and the two text views, at indexes 0 to 3 of the
    // bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched (count 0), and onFieldChange accordingly never reports a
    // change.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.image.setTag(null);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soldeto.exercise_library.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags goes through this lock.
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

  /**
   * Returns false for any variable id other than item and listener, so callers can tell the layout
   * does not declare that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.soldeto.exercise_library.ExerciseLibraryItem) variable);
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
  public void setItem(@Nullable com.soldeto.exercise_library.ExerciseLibraryItem Item) {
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
    // Taking and clearing the flags in one locked step means a setter that runs during the pass
    // marks them again for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldeto.exercise_library.ExerciseLibraryItem item = mItem;
    com.soldeto.core.data.Exercise itemExercise = null;
    java.lang.String itemExerciseName = null;

    // 0x5 means the item bit or the full-rebind bit. For example, if only setListener ran since
    // the last pass, the flags are 0x2, so this block and the view updates are skipped.
    if ((dirtyFlags & 0x5L) != 0) {

            // A null item or a null exercise leaves itemExercise and itemExerciseName null, and
            // those nulls are still passed to the binders below.
            if (item != null) {
              // read item.exercise
              itemExercise = item.getExercise();
            }
            if (itemExercise != null) {
              // read item.exercise.name
              itemExerciseName = itemExercise.getName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.image, itemExercise);
        com.soldeto.core.util.Bindings.bindExerciseTags(this.tvDescription, itemExercise);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExerciseName);
    }
    // Only the full-rebind bit attaches the click listener, so this happens after invalidateAll
    // and not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is not used; the fields are copied to locals so a setter cannot change them between
   * the null check and the call.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soldeto.exercise_library.ExerciseLibraryListener listener = mListener;
    com.soldeto.exercise_library.ExerciseLibraryItem item = mItem;
    com.soldeto.core.data.Exercise itemExercise = null;

    // With no listener or no item, the tap is dropped; a non-null item with a null exercise still
    // calls onExerciseClick with null.
    if (listener != null) {
      if (item != null) {
        // read item.exercise
        itemExercise = item.getExercise();
        // listener.onExerciseClick(item.exercise)
        listener.onExerciseClick(itemExercise);
      }
    }
  }
}
