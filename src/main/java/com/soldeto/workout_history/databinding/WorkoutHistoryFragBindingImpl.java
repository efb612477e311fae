/*
 * Keeps the workout history screen in step with a WorkoutHistoryViewModel by observing four
 * LiveData values: total time, loading state, total calories and the list of logs. A change only
 * sets bits in mDirtyFlags: 0x1 for time, 0x2 for loading, 0x4 for calories, 0x8 for logs, 0x10
 * for a new view model and 0x20 for a full invalidate. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set and re-registers their observers. It
 * then writes the results into the list, the progress bar, the counters and the empty view. Every
 * mask also includes 0x10 and 0x20, so a new model or a full invalidate refreshes every value.
 */
package com.soldeto.workout_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.core.data.LogDetails;
import com.soldeto.core.util.BindingsOld;
import com.soldeto.workout_history.BR;
import com.soldeto.workout_history.R;
import com.soldeto.workout_history.WorkoutHistoryBinding;
import com.soldeto.workout_history.WorkoutHistoryViewModel;

import java.util.List;

public class WorkoutHistoryFragBindingImpl extends WorkoutHistoryFragBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression; their numbers 7 to 10 follow the bound views
    // 0 to 6, so all of them share one array of 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.ll_workouts, 8);
    sViewsWithIds.put(R.id.ll_time, 9);
    sViewsWithIds.put(R.id.ll_calories, 10);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ProgressBar mboundView6;

  public WorkoutHistoryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an 11-slot array from the view tree; the private constructor casts each
      // slot to its view type, with slot 5 the list and slot 6 the progress bar.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WorkoutHistoryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per observed LiveData; slots 0 to 3 must match the indices used in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[7]
      );
    // All bits are set so that hasPendingBindings and the first executeBindings treat every value
    // as changed.
    this.mDirtyFlags = -1L;
    // Each bound view has its layout tag cleared once it has been mapped.
    this.list.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x20 instead of OR-ing it in is enough: 0x20 is part of every mask in
      // executeBindings, so every section runs, including the font setup gated by 0x20 alone.
      mDirtyFlags = 0x20L;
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
    // Only BR.viewModel (68) is accepted; a non-null value of another type throws
    // ClassCastException, and any other id returns false without storing anything.
    if (BR.viewModel == variableId) {
      setViewModel((WorkoutHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorkoutHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the new model so that executeBindings re-reads every LiveData from it and moves the
      // observers off the previous model's values.
      mDirtyFlags |= 0x10L;
    }
    // Listeners of this binding learn of the new model before the scheduled rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for time, 1 for loading, 2
    // for calories and 3 for logs; returning true makes the runtime request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalTime((MutableLiveData<Long>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalCalories((MutableLiveData<Long>) object, fieldId);
      case 3 :
        return onChangeViewModelAllLogs((MutableLiveData<List<LogDetails>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTotalTime(MutableLiveData<Long> ViewModelTotalTime, int fieldId) {
    // LiveData reports its changes as _all; any other field id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalCalories(MutableLiveData<Long> ViewModelTotalCalories, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllLogs(MutableLiveData<List<LogDetails>> ViewModelAllLogs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 also falls inside mask 0x3a, so a new list re-runs the loading section and the
        // empty-state check as well.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkoutHistoryViewModel viewModel = mViewModel;
    // These defaults stand in for any section whose bits are not set, and for a null model: 0 for
    // numbers and false for flags.
    long viewModelTotalTimeUnbox = 0;
    long viewModelTotalCaloriesUnbox = 0;
    boolean viewModelIsLoadingNot = false;
    int listVisibility = 0;
    int progressVisibility = 0;
    MutableLiveData<List<LogDetails>> viewModelAllLogs = null;
    List<LogDetails> viewModelAllLogsGet = null;
    int viewModelAllLogsSize = 0;
    boolean viewModelAllLogsHasItems = false;

    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null model the LiveData is null; registering null drops any earlier observer
            // in slot 0, and safeUnbox turns the missing Long into 0.
            MutableLiveData<Long> viewModelTotalTime = (viewModel != null) ? viewModel.getTotalTime() : null;
            updateLiveDataRegistration(0, viewModelTotalTime);
            viewModelTotalTimeUnbox = ViewDataBinding.safeUnbox((viewModelTotalTime != null) ? viewModelTotalTime.getValue() : null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            MutableLiveData<Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
            updateLiveDataRegistration(1, viewModelIsLoading);
            // A null LiveData or a null value unboxes to false, so the screen then shows as not
            // loading.
            boolean viewModelIsLoadingGet = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);

            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
            }

            viewModelIsLoadingNot = !viewModelIsLoadingGet;

            if ((dirtyFlags & 0x3aL) != 0) {
                // Bit 0x80 records that loading is off, which lets the empty-state lookup below
                // run; while loading, 0x40 is set instead and the lookup is skipped.
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // For example, isLoading true makes the progress bar VISIBLE and the list GONE;
                // false or null gives the opposite.
                if(viewModelIsLoadingGet) {
                        progressVisibility = View.VISIBLE;
                        listVisibility = View.GONE;
                } else {
                        progressVisibility = View.GONE;
                        listVisibility = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Long> viewModelTotalCalories = (viewModel != null) ? viewModel.getTotalCalories() : null;
            updateLiveDataRegistration(2, viewModelTotalCalories);
            viewModelTotalCaloriesUnbox = ViewDataBinding.safeUnbox((viewModelTotalCalories != null) ? viewModelTotalCalories.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            viewModelAllLogs = (viewModel != null) ? viewModel.getAllLogs() : null;
            updateLiveDataRegistration(3, viewModelAllLogs);
            viewModelAllLogsGet = ((viewModelAllLogs != null) ? viewModelAllLogs.getValue() : null);
            // A null list counts as size 0. For three logs the size is 3, hasItems is true and bit
            // 0x800 is set, which later lets the count text be built.
            viewModelAllLogsSize = ((viewModelAllLogsGet) != null) ? ((viewModelAllLogsGet).size()) : (0);
            viewModelAllLogsHasItems = viewModelAllLogsSize != 0;

            if(viewModelAllLogsHasItems) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        }
    }

    // the empty state is only looked up while not loading
    boolean viewModelAllLogsIsEmpty = false;
    if ((dirtyFlags & 0x80L) != 0) {
        // The logs are read again here because a change in loading alone (bit 0x2) skips the logs
        // section above, yet the empty check still needs the current list.
        viewModelAllLogs = (viewModel != null) ? viewModel.getAllLogs() : null;
        updateLiveDataRegistration(3, viewModelAllLogs);
        if (viewModelAllLogs != null) {
            viewModelAllLogsGet = viewModelAllLogs.getValue();
        }
        // A null list is not treated as empty, so the empty view stays hidden until a list value
        // exists.
        viewModelAllLogsIsEmpty = ((viewModelAllLogsGet) != null) ? ((viewModelAllLogsGet).isEmpty()) : (false);
    }

    // Only a non-empty list produces a number; for example, size 3 becomes "3".
    String workoutsCountText = ((dirtyFlags & 0x800L) != 0) ? "" + viewModelAllLogsSize : null;

    int emptyVisibility = 0;
    if ((dirtyFlags & 0x3aL) != 0) {
        // Example: when not loading, an empty list shows the empty view; while loading, or with a
        // null list, it is hidden.
        boolean showEmpty = viewModelIsLoadingNot ? viewModelAllLogsIsEmpty : false;
        if(showEmpty) {
                dirtyFlags |= 0x200L;
        } else {
                dirtyFlags |= 0x100L;
        }
        emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x38L) != 0) {
        // An empty or null list shows "-" instead of 0.
        if (!viewModelAllLogsHasItems) {
            workoutsCountText = "-";
        }
    } else {
        // Outside a logs change the text stays null, but the setText call below is gated by the
        // same mask, so nothing is written.
        workoutsCountText = null;
    }

    if ((dirtyFlags & 0x32L) != 0) {
            this.list.setVisibility(listVisibility);
            this.mboundView6.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {
            // bindHistory receives the list exactly as read, which may be null; the count text is
            // updated in the same step.
            WorkoutHistoryBinding.bindHistory(this.list, viewModelAllLogsGet);
            TextViewBindingAdapter.setText(this.mboundView1, workoutsCountText);
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // Fonts are applied only on a full invalidate, which happens once from the constructor
            // and again on each invalidateAll call.
            BindingsOld.setAppFont(this.mboundView1, true);
            BindingsOld.setAppFont(this.mboundView2, true);
            BindingsOld.setAppFont(this.mboundView3, true);
            BindingsOld.setAppFont(this.mboundView4, true);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // The time is passed as a long, 0 when the model or its value is null;
            // bindHistoryTotalTime decides how it is shown.
            WorkoutHistoryBinding.bindHistoryTotalTime(this.mboundView2, viewModelTotalTimeUnbox);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            WorkoutHistoryBinding.bindHistoryTotalCalories(this.mboundView3, viewModelTotalCaloriesUnbox);
    }
    if ((dirtyFlags & 0x3aL) != 0) {
            // mboundView4 receives the app font above and is shown only in the empty state.
            this.mboundView4.setVisibility(emptyVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
