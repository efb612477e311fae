/*
 * Binds a Workout and a weightAdded flag to the workout details description layout. It fills chip
 * groups with tags, equipment and duration chips, shows or hides them and the description
 * according to workout.custom, hides the add-weight row once weightAdded is true, and forwards
 * taps on that row to onAddWeightClick. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings then runs only the blocks whose mask those bits hit. No
 * fields are observed, so changes inside a Workout show only after setWorkout is called again or
 * the binding is invalidated.
 */
package com.soldeto.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.Tag;
import com.soldeto.workout.BR;
import com.soldeto.workout.R;
import com.soldeto.workout.generated.callback.OnClickListener;

import java.util.List;

public class WorkoutDetailsDescriptionBindingImpl extends WorkoutDetailsDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every bound view is located through its
        // binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback19;

    public WorkoutDetailsDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slots 0 to 6 hold the root, the three chip groups,
        // llWeight, the label and tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WorkoutDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots are reserved, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[1]
                , (com.google.android.material.chip.ChipGroup) bindings[5]
                , (com.google.android.material.chip.ChipGroup) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.cgDetails.setTag(null);
        this.cgEquipment.setTag(null);
        this.cgTags.setTag(null);
        this.llWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 alone reaches every block, since each mask tested in executeBindings (0xa,
            // 0x8, 0xc) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout.details.WorkoutDetailsListener) variable);
        } else if (BR.weightAdded == variableId) {
            setWeightAdded((java.lang.Boolean) variable);
        } else if (BR.workout == variableId) {
            setWorkout((com.soldeto.core.data.Workout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Flag 0 is in no mask tested by executeBindings, so a new listener updates no view;
            // the click callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setWeightAdded(@Nullable java.lang.Boolean WeightAdded) {
        this.mWeightAdded = WeightAdded;
        synchronized (this) {
            // Flag 1 falls in mask 0xa, which recomputes llWeight's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightAdded);
        super.requestRebind();
    }

    @Override
    public void setWorkout(@Nullable com.soldeto.core.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized (this) {
            // Flag 2 falls in mask 0xc, which reads every workout property again and rebinds the
            // chip groups, the description and their visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock lets bits set by a setter during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxWeightAddedInt1 = 0;
        List<Tag> workoutTags = null;
        int stringSpartanChipTag3 = 0;
        int workoutCustomViewVisible4 = 0;
        long workoutDuration = 0;
        java.lang.String workoutDescription = null;
        int stringSpartanChipEquipment2 = 0;
        List<Tag> workoutEquipment = null;
        java.lang.Boolean weightAdded = mWeightAdded;
        com.soldeto.workout.details.WorkoutDetailsListener listener = mListener;
        com.soldeto.core.data.Workout workout = mWorkout;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeightAdded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom = false;
        int workoutCustomViewGone = 0;
        int workoutCustomViewVisible = 0;

        // A null weightAdded unboxes to false. For example, null or false gives 0 (View.VISIBLE)
        // and the add-weight row shows, while true gives 8 (View.GONE) and hides it.
        if ((dirtyFlags & 0xaL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(weightAdded)
            androidxDatabindingViewDataBindingSafeUnboxWeightAdded = androidx.databinding.ViewDataBinding.safeUnbox(weightAdded);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxWeightAdded) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(weightAdded) ? 8 : 0
            androidxDatabindingViewDataBindingSafeUnboxWeightAddedInt1 = ((androidxDatabindingViewDataBindingSafeUnboxWeightAdded) ? (8):(0));
        }
        // The tag chip style is resolved only on a full invalidation and used in the 0x8 block
        // below.
        if ((dirtyFlags & 0x8L) != 0) {

            stringSpartanChipTag3 = com.soldeto.workout.R.style.Spartan_Chip_Tag;
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null workout the locals keep their defaults: null lists and description,
            // custom false and duration 0.
            if (workout != null) {
                // read workout.tags
                workoutTags = workout.getTags();
                // read workout.custom
                androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom = workout.getCustom();
                // read workout.description
                workoutDescription = workout.getDescription();
                // read workout.equipment
                workoutEquipment = workout.getEquipment();
                // read workout.duration
                workoutDuration = workout.getDuration();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(workout != null ? workout.custom : false) ? 8 : 0
            workoutCustomViewVisible4 = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom) ? (8) : (0));
            // The equipment chip style is set here because only the bindTags call in the matching
            // 0xc block uses it.
            stringSpartanChipEquipment2 = com.soldeto.workout.R.style.Spartan_Chip_Equipment;

            // read androidx.databinding.ViewDataBinding.safeUnbox(workout != null ? workout.custom : false) ? View.GONE : View.VISIBLE
            workoutCustomViewGone = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(workout != null ? workout.custom : false) ? View.GONE : View.VISIBLE
            workoutCustomViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxWorkoutCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cgDetails.setVisibility(workoutCustomViewVisible4);
            // bindWorkoutDetailsTimeTags is called with a long for cgDetails and with the tag list
            // for cgTags, so two overloads with that name are involved.
            com.soldeto.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgDetails, workoutDuration);
            this.cgEquipment.setVisibility(workoutCustomViewVisible);
            com.soldeto.core.util.ChipGroupBinding.bindTags(this.cgEquipment, workoutEquipment, stringSpartanChipEquipment2);
            com.soldeto.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgTags, workoutTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workoutDescription);
            this.tvDescription.setVisibility(workoutCustomViewGone);
        }
        // Runs after the 0xc block on a full pass and is the only place the click listener and the
        // label's HTML text from the workoutDetails_addWeight string are set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.soldeto.core.util.ChipGroupBinding.bindTags(this.cgTags, (java.util.List<com.soldeto.core.data.Tag>) null, stringSpartanChipTag3);
            this.llWeight.setOnClickListener(mCallback19);
            com.soldeto.core.util.Bindings.bindHtmlText(this.mboundView3, mboundView3.getResources().getString(R.string.workoutDetails_addWeight));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llWeight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWeightAddedInt1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.workout.details.WorkoutDetailsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With only one callback, sourceId is not checked; a null listener makes taps on llWeight
        // do nothing.
        if (listenerJavaLangObjectNull) {


            listener.onAddWeightClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): weightAdded
        flag 2 (0x4L): workout
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): workout.custom
        flag 5 (0x20L): workout.custom
        flag 6 (0x40L): weightAdded
        flag 7 (0x80L): weightAdded
    flag mapping end*/
}
