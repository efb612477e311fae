/*
 * Checks or unchecks the two filter chips from a WorkoutsFilter. setWorkoutsFilter stores the
 * filter, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * the bits under the lock, reads noEquipment and shortWorkouts when any bit is set, and writes
 * both chips. The filter is not observed, so a change to its flags takes effect only when it is
 * set again or the binding is invalidated. This class writes nothing from the chips back into the
 * filter.
 */
package com.soldeto.workout_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_library.BR;

/**
 * Binds the filter row: each chip is checked when its flag of the filter is on.
 */
public class MainWorkoutFilterBindingImpl extends MainWorkoutFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the root and both chips are found through their tags, with the chips
        // at slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainWorkoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainWorkoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the no-equipment chip and slot 2 the short chip. Swapping them would wire each
        // flag to the wrong chip.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        this.cFilterNoEquipment.setTag(null);
        this.cFilterShort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null filter, so both chips start unchecked until a filter is
        // set.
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
        // Any other id returns false. A value of another type for BR.workoutsFilter throws
        // ClassCastException.
        if (BR.workoutsFilter == variableId) {
            setWorkoutsFilter((com.soldeto.core.data.WorkoutsFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkoutsFilter(@Nullable com.soldeto.core.data.WorkoutsFilter WorkoutsFilter) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this filter.
        this.mWorkoutsFilter = WorkoutsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed here, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so a filter set during the pass is bound by
            // the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.WorkoutsFilter workoutsFilter = mWorkoutsFilter;
        boolean workoutsFilterNoEquipment = false;
        boolean workoutsFilterShortWorkouts = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both booleans default to false, so a null filter unchecks both chips.
                if (workoutsFilter != null) {
                    // read workoutsFilter.noEquipment
                    workoutsFilterNoEquipment = workoutsFilter.getNoEquipment();
                    // read workoutsFilter.shortWorkouts
                    workoutsFilterShortWorkouts = workoutsFilter.getShortWorkouts();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit triggers both writes; for dirtyFlags 0x1, 0x1 & 0x3 = 0x1. A filter with
            // noEquipment true and shortWorkouts false checks only cFilterNoEquipment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cFilterNoEquipment, workoutsFilterNoEquipment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cFilterShort, workoutsFilterShortWorkouts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutsFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
