/*
 * Keeps the current-exercise page in step with a WorkoutViewModel through a mask of pending-change
 * bits. The setters set their own bits, and each of the four LiveData values registered through
 * updateLiveDataRegistration sets its bit when it emits. executeBindings takes and clears the
 * mask, rereads only the LiveData the set bits call for, and feeds the WorkoutBinding adapters for
 * the next button, the duration and the name. Every mask tested there contains the view-model bit
 * 0x20 and the full-bind bit 0x40, so either one refreshes all three views.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

/**
 * Binds the current-exercise page: name, duration and the next button follow the view model's
 * current exercise, timer and circuit cycles.
 */
public class WorkoutRowCurrentBindingImpl extends WorkoutRowCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 must match the ProgressBar cast of bindings[4] in the constructor.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkoutRowCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the view tree: the root in slot 0, the three bound
        // views in slots 1 to 3, and the progress bar in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutRowCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData fields: timerType, timerDuration, currentExercise, circuitCycles.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fabNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind request, so the first frame shows the view
        // model's values rather than the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit. Assigning it instead of OR-ing drops any single bits,
                // which loses nothing because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than viewModel and listener, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout.WorkoutViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.workout.WorkoutListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings then stays null, and the cycle
     * count unboxes to 0.
     */
    public void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every mask, so swapping the view model rereads all four LiveData
            // and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.workout.WorkoutListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 timer
        // type, 1 timer duration, 2 current exercise, 3 circuit cycles. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one locked step, so a change that lands during the bind
        // sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
        java.lang.Integer viewModelTimerTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
        java.lang.Long viewModelTimerDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        java.lang.Object viewModelCurrentExerciseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
        java.lang.Integer viewModelCircuitCyclesGetValue = null;
        int safeUnboxViewModelCircuitCycles = 0;

        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x67 covers the inputs of the duration text: timer type, timer duration, current
            // exercise, view model and full bind.
            if ((dirtyFlags & 0x67L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerType
                        viewModelTimerType = viewModel.getTimerType();
                    }
                    // Registering a null LiveData drops the slot's old observer, and a different
                    // instance replaces it, so the page never keeps listening to a replaced view
                    // model.
                    updateLiveDataRegistration(0, viewModelTimerType);
                    if (viewModelTimerType != null) {
                        viewModelTimerTypeGetValue = viewModelTimerType.getValue();
                    }

                    if (viewModel != null) {
                        // read viewModel.timerDuration
                        viewModelTimerDuration = viewModel.getTimerDuration();
                    }
                    updateLiveDataRegistration(1, viewModelTimerDuration);
                    if (viewModelTimerDuration != null) {
                        viewModelTimerDurationGetValue = viewModelTimerDuration.getValue();
                    }
            }
            // This test equals the outer one, so the current exercise is reread on every pass,
            // since all three adapters take it.
            if ((dirtyFlags & 0x6fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentExercise
                        viewModelCurrentExercise = viewModel.getCurrentExercise();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentExercise);
                    if (viewModelCurrentExercise != null) {
                        viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                    }
            }
            // Example: a timer tick sets only 0x2, and 0x2 & 0x6c is 0, so the cycle count is not
            // read and the name is left alone.
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circuitCycles
                        viewModelCircuitCycles = viewModel.getCircuitCycles();
                    }
                    updateLiveDataRegistration(3, viewModelCircuitCycles);
                    if (viewModelCircuitCycles != null) {
                        viewModelCircuitCyclesGetValue = viewModelCircuitCycles.getValue();
                    }
                    safeUnboxViewModelCircuitCycles = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCyclesGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The next button follows only the current exercise, apart from view-model and full
            // rebinds.
            com.soldeto.workout.WorkoutBinding.bindCurrentExerciseType(this.fabNext, viewModelCurrentExerciseGetValue);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // Any of the three values may be null here, for example before the timer LiveData
            // first emits. A tick with bit 0x2 reaches this call, since 0x2 & 0x67 is 2.
            com.soldeto.workout.WorkoutBinding.bindCurrentExerciseDuration(this.tvDuration, viewModelCurrentExerciseGetValue, viewModelTimerTypeGetValue, viewModelTimerDurationGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The name combines the exercise with the unboxed cycle count, so a change to either
            // one reaches this call.
            com.soldeto.workout.WorkoutBinding.bindCurrentExerciseName(this.tvName, viewModelCurrentExerciseGetValue, safeUnboxViewModelCircuitCycles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerType
        flag 1 (0x2L): viewModel.timerDuration
        flag 2 (0x4L): viewModel.currentExercise
        flag 3 (0x8L): viewModel.circuitCycles
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
