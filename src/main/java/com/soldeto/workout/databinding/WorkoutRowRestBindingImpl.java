/*
 * Binds a nullable Long duration to the text view of a rest row. Setting the duration sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under the
 * object's lock, unboxes the duration (null becomes 0) and passes it with the text view to
 * WorkoutBinding.bindWorkoutRest. The frame layout with id iv_exercise goes to the superclass, and
 * the constructor invalidates everything so the first pass always binds.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

public class WorkoutRowRestBindingImpl extends WorkoutRowRestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps iv_exercise to slot 2 of the three-slot bindings array, which the private
        // constructor casts to FrameLayout for the superclass.
        sViewsWithIds.put(R.id.iv_exercise, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkoutRowRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutRowRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies inside the 0x3 mask that executeBindings checks,
                // so a full bind runs even if no duration was ever set.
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
        // Only BR.duration is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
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
            // OR keeps a pending 0x2 bit, so a full invalidation still queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.duration);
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
            // Copying and clearing together under the lock means a setter running during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long duration = mDuration;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the view is
        // bound with duration 0 when none was set.
        long dirtyFlagsAny0 = dirtyFlags & 0x3L;
        long durationJavaLangObjectNull = 0L;
        if (dirtyFlagsAny0 != 0) {
            // read duration
            durationJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }

        if (dirtyFlagsAny0 != 0) {
            com.soldeto.workout.WorkoutBinding.bindWorkoutRest(this.mboundView1, durationJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): null
    flag mapping end*/
}
