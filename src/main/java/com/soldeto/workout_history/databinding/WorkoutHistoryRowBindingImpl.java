/*
 * Concrete binding for the history row. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears that mask under the lock and
 * updates only the view groups whose bits are set. Bit 0x1 stands for the log, 0x2 for showHeader,
 * and 0x4 is the full-refresh bit that invalidateAll sets, which also runs the one-time font call.
 */
package com.soldeto.workout_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.LogDetails;
import com.soldeto.workout_history.BR;

public class WorkoutHistoryRowBindingImpl extends WorkoutHistoryRowBinding {

  /**
   * Both are null, so mapBindings is given no included layouts and no extra id-only views to
   * collect.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * A duration label with no public field; bindHistoryTime writes it whenever the log group runs.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public WorkoutHistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 are
    // the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WorkoutHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parameter order: tvDate is slot 3, tvHeader 1, tvName 2,
    // tvNote 5. A local field count of 0 means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The mapping tags are cleared from every view once they are resolved; setRootTag then ties
    // the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDate.setTag(null);
    this.tvHeader.setTag(null);
    this.tvName.setTag(null);
    this.tvNote.setTag(null);
    setRootTag(root);
    // This guarantees that the first executeBindings fills every view, including the font on
    // tvName.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing leaves only 0x4 set. Because 0x4 lies inside both the 0x5
        // and 0x6 tests, the log group, the header group and the font step all run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter call until the next executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id other than log or showHeader. A value of the wrong type throws
    // ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.log == variableId) {
      setLog((com.soldeto.core.data.LogDetails) variable);
    }
    else if (BR.showHeader == variableId) {
      setShowHeader((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLog(@Nullable LogDetails Log) {
    this.mLog = Log;
    synchronized(this) {
      // The lock is needed because executeBindings reads and zeroes the mask, possibly while a
      // setter is running.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.log);
    super.requestRebind();
  }
  @Override
  public void setShowHeader(@Nullable Boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showHeader);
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
      // Snapshotting and clearing the mask together means a setter called during this pass sets a
      // fresh bit and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxShowHeaderViewVISIBLEViewGONE = 0;
    com.soldeto.core.data.LogDetails log = mLog;
    com.soldeto.core.data.Log logLog = null;
    boolean noteIsEmptyDataBindJavaLangStringIsEmpty = false;
    int noteIsEmptyViewGONEViewVISIBLE = 0;
    long logDate = 0;
    java.lang.Boolean showHeader = mShowHeader;
    long logDuration = 0;
    java.lang.String logName = null;
    java.lang.String logNote = null;

    // 0x5 is the log bit or the full-refresh bit.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null log leaves the name and inner log null, so the note is null and the date and
            // duration stay 0.
            if (log != null) {
                // read log.log
                logLog = log.getLog();
                // read log.name
                logName = log.getName();
            }


            if (logLog != null) {
                // read log.log.note
                logNote = logLog.getNote();
                // read log.log.date
                logDate = logLog.getDate();
                // read log.log.duration
                logDuration = logLog.getDuration();
            }


            // Only an empty string hides the note. A null note keeps isEmpty false, so tvNote
            // stays VISIBLE with null text: "" gives GONE, while null gives VISIBLE.
            if (logNote != null) {
                // read log.log.note.isEmpty()
                noteIsEmptyDataBindJavaLangStringIsEmpty = logNote.isEmpty();
            }
        // The 0x20 and 0x40 bits record which branch of the note ternary was taken.
        if((dirtyFlags & 0x5L) != 0) {
            if(noteIsEmptyDataBindJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read log.log.note.isEmpty() ? View.GONE : View.VISIBLE
            noteIsEmptyViewGONEViewVISIBLE = ((noteIsEmptyDataBindJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset showHeader hides the header.
            boolean showHeaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showHeader);
        if((dirtyFlags & 0x6L) != 0) {
            if(showHeaderUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read showHeader ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowHeaderViewVISIBLEViewGONE = ((showHeaderUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        com.soldeto.workout_history.WorkoutHistoryBinding.bindHistoryTime(this.mboundView4, logDuration);
        com.soldeto.workout_history.WorkoutHistoryBinding.bindHistoryDate(this.tvDate, logDate);
        // The header text is refreshed with the log, while its visibility is handled in the 0x6
        // group. Changing only showHeader therefore never reruns the date adapters.
        com.soldeto.workout_history.WorkoutHistoryBinding.bindHistoryHeaderDate(this.tvHeader, logDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, logName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, logNote);
        this.tvNote.setVisibility(noteIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.tvHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowHeaderViewVISIBLEViewGONE);
    }
    // Runs only on a full refresh, never on a plain log or showHeader change.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        com.soldeto.core.util.BindingsOld.setAppFont(this.tvName, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): log
      flag 1 (0x2L): showHeader
      flag 2 (0x4L): null
      flag 3 (0x8L): showHeader ? View.VISIBLE : View.GONE == false
      flag 4 (0x10L): showHeader ? View.VISIBLE : View.GONE == true
      flag 5 (0x20L): log.log.note.isEmpty() ? View.GONE : View.VISIBLE == false
      flag 6 (0x40L): log.log.note.isEmpty() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
