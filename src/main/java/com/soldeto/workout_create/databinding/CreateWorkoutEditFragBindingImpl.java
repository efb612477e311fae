/*
 * Feeds the exercises of the view model's current Workout into the RecyclerView. setViewmodel and
 * changes to the observed mWorkout field set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, re-reads viewmodel.mWorkout.get().getExercises() and passes
 * the result to BindingsOld.setItems. The result is null when any link is missing. The
 * RecyclerView is the layout's root and its only mapped view.
 */
package com.soldeto.workout_create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.BR;

public class CreateWorkoutEditFragBindingImpl extends CreateWorkoutEditFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so mapBindings returns just the tagged root.
        sViewsWithIds = null;
    }

    public CreateWorkoutEditFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is both the root and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, id 0, for viewmodel.mWorkout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation and lies inside the 0x7 mask, so the first pass always
                // sets the list.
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
        // Only viewmodel is declared; every other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.workout_create.workout.EditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldeto.workout_create.workout.EditWorkoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so a new view model re-reads mWorkout and moves the observer
            // to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMWorkout((androidx.databinding.ObservableField<com.soldeto.core.data.Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMWorkout(androidx.databinding.ObservableField<com.soldeto.core.data.Workout> ViewmodelMWorkout, int fieldId) {
        // A change on the ObservableField, reported as BR._all, marks bit 0x1 and asks for a
        // rebind.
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
        // Taking the snapshot and clearing it under the lock keeps changes made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout_create.workout.EditWorkoutViewModel viewmodel = mViewmodel;
        java.util.List<java.util.List<com.soldeto.core.data.WorkoutExercise>> viewmodelMWorkoutGetExercises = null;
        androidx.databinding.ObservableField<com.soldeto.core.data.Workout> viewmodelMWorkout = null;
        com.soldeto.core.data.Workout viewmodelMWorkoutGet = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain from viewmodel down.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                viewmodelMWorkout = viewmodel.mWorkout;
            }
            // Observes the ObservableField under id 0, replacing the previous one; passing null
            // drops the old observer.
            updateRegistration(0, viewmodelMWorkout);


            if (viewmodelMWorkout != null) {
                viewmodelMWorkoutGet = viewmodelMWorkout.get();
            }


            if (viewmodelMWorkoutGet != null) {
                viewmodelMWorkoutGetExercises = viewmodelMWorkoutGet.getExercises();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The exercises are a list of lists of WorkoutExercise and are handed over as they
            // are. The value is null when the view model, the workout or its list is missing.
            com.soldeto.core.util.BindingsOld.setItems(this.list, viewmodelMWorkoutGetExercises);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mWorkout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
