/*
 * Binds the circuit description row: it collects the row's views and, when the duration changes or
 * a full rebind is requested, passes the duration to WorkoutBinding.bindWorkoutCircuitDuration for
 * tvDuration. setDuration records a dirty bit under a lock and asks for a rebind; executeBindings
 * takes and clears the bits before applying them. The title and description views are only exposed
 * as fields and receive no values here.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

public class WorkoutRowCircuitDescriptionBindingImpl extends WorkoutRowCircuitDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title and tv_description go to slots 2 and 3; the root in slot 0 and tvDuration in slot 1
     * are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkoutRowCircuitDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutRowCircuitDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order of description, duration, title, which
        // is why the slots read 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit; the 0x3 mask in executeBindings covers it, so a
                // full pass reapplies the duration.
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
        // Any other id returns false and changes nothing.
        if (BR.duration == variableId) {
            setDuration((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so a new duration is applied on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the setters' lock, so a concurrent setDuration keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long duration = mDuration;
        long durationLong = 0L;

        // safeUnbox turns a null duration into 0L, so an unset duration still reaches the
        // formatting call as 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read duration
                durationLong = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.soldeto.workout.WorkoutBinding.bindWorkoutCircuitDuration(this.tvDuration, durationLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
