/*
 * Concrete binding for the exercise row: it extracts the views from the inflated tree, records
 * changed inputs as bits, and writes them to the views in executeBindings. Bit 0x1 marks a new
 * Exercise, 0x2 new ExerciseDetails, and 0x4 a full refresh. The exercise bit feeds the image
 * loader and the name text, and the details bit feeds the duration formatter. Each setter stores
 * its value, sets its bit under the lock and requests a rebind. executeBindings copies and clears
 * the mask, so one pass handles every change made since the last pass.
 */
package com.soldeto.workout_create.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.ExerciseDetails;
import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

public class ItemWorkoutRoundExerciseBindingImpl extends ItemWorkoutRoundExerciseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 4 to
        // 6. Slots 0 to 3 hold the root, the image, tvName and tvDuration.
        sViewsWithIds.put(R.id.cv_rest, 4);
        sViewsWithIds.put(R.id.tv_rest, 5);
        sViewsWithIds.put(R.id.cv_exercise, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemWorkoutRoundExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover indices 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs both blocks even if only one input is
        // ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes variable ids to the typed setters. The casts throw ClassCastException on a value
        // of the wrong type, and unknown ids return false.
        if (BR.exercise == variableId) {
            setExercise((Exercise) variable);
        }
        else if (BR.exerciseDetails == variableId) {
            setExerciseDetails((ExerciseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    @Override
    public void setExerciseDetails(@Nullable ExerciseDetails ExerciseDetails) {
        // Sets bit 0x2 only, so a details change leaves the image and name untouched on the next
        // pass.
        this.mExerciseDetails = ExerciseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exerciseDetails);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs after this point sets a fresh bit
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNameAndroidStringAny = null;
        com.soldeto.core.data.Exercise exercise = mExercise;
        com.soldeto.core.data.ExerciseDetails exerciseDetails = mExerciseDetails;
        long tvDurationTypeJavaLangLongLongDataBindingSafeUnboxTvDurationTypeLong = 0;
        java.lang.Long tvDurationTypeJavaLangLongLongDataBindingSafeUnbox = null;
        java.lang.String tvDurationTypeStringAny = null;

        // Each value is read only when its bits are set. When they are not, the locals keep their
        // defaults, but the matching writes below are skipped too, so those defaults never reach a
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            // read exercise != null ? exercise.name : null
            tvNameAndroidStringAny = exercise != null ? exercise.getName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null details, the type and the boxed duration both stay null.
            if (exerciseDetails != null) {
                // read exerciseDetails.duration
                tvDurationTypeJavaLangLongLongDataBindingSafeUnbox = exerciseDetails.getDuration();
                // read exerciseDetails.type
                tvDurationTypeStringAny = exerciseDetails.getType();
            }
            // safeUnbox turns a null duration into 0. Example: null details pass a null type and 0
            // to getDurationText instead of failing on unboxing.
            tvDurationTypeJavaLangLongLongDataBindingSafeUnboxTvDurationTypeLong = androidx.databinding.ViewDataBinding.safeUnbox(tvDurationTypeJavaLangLongLongDataBindingSafeUnbox);
        }
        // Example: setExercise alone gives 0x1, which matches 0x5 here but not 0x6, so only the
        // image and name update. setExerciseDetails alone gives 0x2, which updates only the
        // duration.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null exercise is passed on as is, and the name read above is then null as well.
            com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.image, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringAny);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soldeto.workout_create.editRest.EditRestBinding.getDurationText(this.tvDuration, tvDurationTypeStringAny, tvDurationTypeJavaLangLongLongDataBindingSafeUnboxTvDurationTypeLong);
        }
    }
}
