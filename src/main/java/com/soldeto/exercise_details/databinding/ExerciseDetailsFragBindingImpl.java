/*
 * Binds an exercise details screen to its view model: a Chip shows the exercise hardness, a
 * ChipGroup shows its tags and an ImageView shows a muscle image. Setting the view model, a change
 * in its observed exercise field, or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock. If any bit is
 * set, it re-reads viewmodel.exercise and pushes the values to the three views, and the exercise
 * field is watched under local id 0, so its changes arrive through onFieldChange.
 */
package com.soldeto.exercise_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_details.BR;
import com.soldeto.exercise_details.R;

public class ExerciseDetailsFragBindingImpl extends ExerciseDetailsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only playerView is located by resource id, and it lands in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView2;

    public ExerciseDetailsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-slot array, indices 0 to 4, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExerciseDetailsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and the registration id 0 used by
        // updateRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.ChipGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.muscleImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the views even before a view model is
        // set, using hardness 0 and null tags and exercise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops other pending bits, which costs nothing
                // because 0x4 alone passes the 0x7 test and triggers the full update.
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
        // Any other variable id returns false, which tells the caller that no variable of this
        // binding took the value.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.exercise_details.ExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldeto.exercise_details.ExerciseDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, and executeBindings then moves the observer to the
            // new model's exercise field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExercise((androidx.databinding.ObservableField<com.soldeto.core.data.Exercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExercise(androidx.databinding.ObservableField<com.soldeto.core.data.Exercise> ViewmodelExercise, int fieldId) {
        // Only the whole-object id is acted on, which an ObservableField reports when its value is
        // set; returning true sets bit 0x1 and leads to a rebind.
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
            // Copying and zeroing under the lock means a change arriving mid-bind sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelExerciseHardness = 0;
        java.util.List<com.soldeto.core.data.Tag> viewmodelExerciseTags = null;
        androidx.databinding.ObservableField<com.soldeto.core.data.Exercise> viewmodelExercise = null;
        com.soldeto.core.data.Exercise viewmodelExerciseGet = null;
        com.soldeto.exercise_details.ExerciseDetailsViewModel viewmodel = mViewmodel;

        // 0x7 covers all three flags, so any cause re-reads the full chain; for example a dirty
        // value of 0x1 from a changed exercise passes because 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.exercise
                    viewmodelExercise = viewmodel.getExercise();
                }
                // Runs even with null, so the observer leaves a previous view model's field when
                // the view model is replaced or cleared.
                updateRegistration(0, viewmodelExercise);


                if (viewmodelExercise != null) {
                    // read viewmodel.exercise.get()
                    viewmodelExerciseGet = viewmodelExercise.get();
                }


                // With no exercise, hardness stays 0 and tags stay null, and the block below still
                // pushes those defaults to the views.
                if (viewmodelExerciseGet != null) {
                    // read viewmodel.exercise.get().hardness
                    viewmodelExerciseHardness = viewmodelExerciseGet.getHardness();
                    // read viewmodel.exercise.get().tags
                    viewmodelExerciseTags = viewmodelExerciseGet.getTags();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.core.util.BindingsOld.sethardness(this.mboundView1, viewmodelExerciseHardness);
            com.soldeto.core.util.BindingsOld.setTagsBlue(this.mboundView2, viewmodelExerciseTags);
            com.soldeto.core.util.ExerciseBinding.bindExerciseMuscleImage(this.muscleImage, viewmodelExerciseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.exercise
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
