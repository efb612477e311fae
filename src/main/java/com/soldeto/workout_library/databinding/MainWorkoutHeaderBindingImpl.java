/*
 * Concrete header binding: setType and setFrom store a value, set a dirty bit and request a
 * rebind, and executeBindings later pushes type and from into the bound views through
 * WorkoutLibraryBindings. mapBindings supplies four views by index (a ConstraintLayout root, two
 * ImageViews and a TextView) with no includes, id lookups or observed fields. mDirtyFlags is
 * shared by the setters and executeBindings under synchronized(this): bit 0x1 is type, 0x2 is from
 * and 0x4 marks a full rebind.
 */
package com.soldeto.workout_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_library.BR;

/**
 * Binds a section header: colour band, icon and title follow the header type (custom, premium,
 * pro) and the screen it is shown on.
 */
public class MainWorkoutHeaderBindingImpl extends MainWorkoutHeaderBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainWorkoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped, matching the indexes 0 to 3 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainWorkoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs both blocks even when neither setter
        // was called, binding a null type and from.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes both the 0x5 and the 0x7
                // masks.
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
        // An unknown id returns false and changes nothing; a value that is not a String makes the
        // cast throw ClassCastException.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.from == variableId) {
            setFrom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        // This only requests a rebind; the views update later in executeBindings, so setType and
        // setFrom called together can share one pass.
        super.requestRebind();
    }
    @Override
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String from = mFrom;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means type or a full rebind: colour and icon depend only on type, so a
            // change of from alone skips them.
            com.soldeto.workout_library.WorkoutLibraryBindings.bindWorkoutHeaderColor(this.mboundView1, type);
            com.soldeto.workout_library.WorkoutLibraryBindings.bindWorkoutHeaderIcon(this.mboundView2, type);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 covers every bit, since the title reads both values; e.g. setFrom alone
            // leaves the flags at 0x2, which skips the block above and runs only this one.
            com.soldeto.workout_library.WorkoutLibraryBindings.bindWorkoutHeaderText(this.mboundView3, type, from);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): from
        flag 2 (0x4L): null
    flag mapping end*/
}
