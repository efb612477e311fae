/*
 * Fills one exercise tile from its Exercise: the image through ExerciseBinding.bindExerciseImage
 * and the name text through TextViewBindingAdapter. setExercise stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes the flags under the lock, reads the name if the
 * exercise is non-null, and writes both views. Bit 0x2 stands for a full refresh set by
 * invalidateAll.
 */
package com.soldeto.workout_create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.BR;

/**
 * Binds one exercise tile of the picker: its image and name.
 */
public class ItemExerciseBindingImpl extends ItemExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped: all three views are found through their tags, with the card at
        // slot 0, the image at 1 and the text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the exercise is not observed. Changes inside an Exercise
        // are not seen until setExercise is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass. With no exercise yet, the name text gets null and
        // bindExerciseImage gets a null exercise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of another type for BR.exercise throws
        // ClassCastException.
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.core.data.Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.soldeto.core.data.Exercise Exercise) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this value.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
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
            // Read and reset together under the lock, so a setExercise during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Exercise exercise = mExercise;
        java.lang.String exerciseName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null exercise leaves exerciseName null, and both views are still written
                // below.
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindExerciseImage receives the whole Exercise, null included, whenever either bit is
            // set. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, which triggers both writes.
            com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.mboundView1, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
