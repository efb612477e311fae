/*
 * Keeps the dialog's RecyclerView in step with the view model. setViewModel sets bit 0x2 and
 * requests a rebind. executeBindings reads viewModel.getCurrentExercise(), registers that LiveData
 * as observed field 0, and passes its current value to
 * WorkoutAlternativeBinding.bindAlternativeList. When the LiveData emits, onFieldChange sets bit
 * 0x1 and the list is rebound again. Dirty bits are read and cleared under the instance lock, so a
 * setter that runs during a rebind is not lost.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;
import com.soldeto.workout.alternative.WorkoutAlternativeBinding;

public class WorkoutAlternativeDialogBindingImpl extends WorkoutAlternativeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_close has an id but no expression, so this table finds it and places it at index 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WorkoutAlternativeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root ConstraintLayout at 0, the RecyclerView at 1 and
        // fl_close at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutAlternativeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields, which is the currentExercise LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full invalidation; together with 0x1 (LiveData) and 0x2 (viewModel) it
                // fills the 0x7 mask tested in executeBindings.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even when the same instance is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentExercise LiveData registered in executeBindings.
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        // Only a whole-object change, BR._all, marks the list dirty, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so changes that arrive while binding set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        java.lang.Object viewModelCurrentExerciseGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and the list is bound with a
                // null value.
                if (viewModel != null) {
                    // read viewModel.currentExercise
                    viewModelCurrentExercise = viewModel.getCurrentExercise();
                }
                // Registering under slot 0 replaces the previous observation, so swapping view
                // models stops watching the old LiveData.
                updateLiveDataRegistration(0, viewModelCurrentExercise);


                if (viewModelCurrentExercise != null) {
                    // read viewModel.currentExercise.getValue()
                    viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the first pass after construction also fills the
            // list.
            WorkoutAlternativeBinding.bindAlternativeList(this.list, viewModelCurrentExerciseGetValue);
        }
    }
}
