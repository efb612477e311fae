/*
 * Keeps one exercise row of a workout list in step with seven bindable values. These are the
 * exercise image and name, highlight colors for the active exercise and the active position, and
 * two circuit markers whose visibility depends on where the row sits in its round. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose inputs changed.
 * Bit 0x80, a full invalidation, is part of every mask, so the first pass after construction sets
 * every view. Clicks on the root row go to the current listener together with the current
 * exercise.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

/**
 * Implementing the click Listener interface lets the clickCallback built in the constructor hand
 * row clicks back to _internalCallbackOnClick.
 */
public class WorkoutRowExerciseBindingImpl extends WorkoutRowExerciseBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null. The layout includes no other layouts, and every bound view is taken from
        // the bindings array by index, so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View indicatorView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.view.View dividerView;
    /**
     * Created once in the constructor and attached to the root only on a full rebind (bit 0x80).
     * Changing the listener later never needs to reattach it.
     */
    private final android.view.View.OnClickListener clickCallback;
    /**
     * One bit per input: 0x1 isActivePosition, 0x2 firstInRound, 0x4 listener, 0x8 isActive, 0x10
     * workoutExercise, 0x20 lastInRound, 0x40 isCircuit, and 0x80 for rebinding everything. It is
     * guarded by this object's monitor and starts nonzero, so a pass counts as pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public WorkoutRowExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root layout is scanned for 5 bound views, and the private constructor reads their
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutRowExerciseBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 2, the exercise image, goes to the superclass, which
        // holds it as ivExercise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, and
        // setRootTag then ties the root view to this binding.
        this.ivExercise.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[1];
        this.indicatorView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies all values, nulls included,
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails its cast with
        // ClassCastException. An unknown id changes nothing and returns false.
        if (BR.isActivePosition == variableId) {
            setIsActivePosition((Boolean) variable);
        }
        else if (BR.firstInRound == variableId) {
            setFirstInRound((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (BR.workoutExercise == variableId) {
            setWorkoutExercise((com.soldeto.core.data.WorkoutExercise) variable);
        }
        else if (BR.lastInRound == variableId) {
            setLastInRound((Boolean) variable);
        }
        else if (BR.isCircuit == variableId) {
            setIsCircuit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. This puts the bit in place before any pass that
     * the request schedules.
     */
    public void setIsActivePosition(@Nullable Boolean IsActivePosition) {
        this.mIsActivePosition = IsActivePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActivePosition);
        super.requestRebind();
    }
    public void setFirstInRound(@Nullable Boolean FirstInRound) {
        this.mFirstInRound = FirstInRound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstInRound);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so a new listener changes no view. It still takes
     * effect, because the click handler reads mListener at click time.
     */
    public void setListener(@Nullable com.soldeto.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    public void setWorkoutExercise(@Nullable com.soldeto.core.data.WorkoutExercise WorkoutExercise) {
        this.mWorkoutExercise = WorkoutExercise;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workoutExercise);
        super.requestRebind();
    }
    public void setLastInRound(@Nullable Boolean LastInRound) {
        this.mLastInRound = LastInRound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastInRound);
        super.requestRebind();
    }
    public void setIsCircuit(@Nullable Boolean IsCircuit) {
        this.mIsCircuit = IsCircuit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isCircuit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the pass sets its bit
            // again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean isActivePosition = mIsActivePosition;
        boolean isActivePositionJavaLangObjectNull = false;
        java.lang.Boolean firstInRound = mFirstInRound;
        java.lang.Boolean isActive = mIsActive;
        boolean isActiveJavaLangObjectNull = false;
        com.soldeto.core.data.WorkoutExercise workoutExercise = mWorkoutExercise;
        java.lang.Boolean lastInRound = mLastInRound;
        java.lang.Boolean isCircuit = mIsCircuit;

        int isActivePositionViewColorAccentLightViewColorTransparent = 0;
        int isActiveIndicatorViewColorAccentIndicatorViewChipBorder = 0;
        int IsActiveDividerViewColorAccentDividerViewChipBorder = 0;
        android.graphics.drawable.Drawable isActiveJavaLangObjectNullIvExerciseAndroidXAppCompatContentResColorDrawableFgExerciseImageFgExerciseImageActive = null;
        com.soldeto.core.data.Exercise workoutExerciseExercise = null;
        boolean IsCircuit = false;
        boolean firstInRoundSafeUnboxFirstInRound = false;
        boolean lastInRoundSafeUnboxLastInRound = false;
        boolean IsCircuitFirstInRoundSafeUnboxFirstInRound = false;
        boolean IsCircuitLastInRoundSafeUnboxLastInRound = false;
        int IsCircuitFirstInRoundIsCircuitFirstInRoundVISIBLEIsCircuitFirstInRoundIsCircuitFirstInRoundGONE = 0;
        int IsCircuitLastInRoundSafeUnboxLastInRoundVISIBLEIsCircuitLastInRoundSafeUnboxLastInRoundGONE = 0;

        // 0x81 means a full rebind or a change to isActivePosition. A null value stays false and
        // gives the transparent background. True gives the light accent color, which is resolved
        // through the root view's resources.
        if ((dirtyFlags & 0x81L) != 0) {

                if (isActivePosition != null) {
                    // read isActivePosition
                    isActivePositionJavaLangObjectNull = isActivePosition;
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(isActivePositionJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isActivePosition ? @color/colorAccentLight : @color/transparent
                isActivePositionViewColorAccentLightViewColorTransparent = ((isActivePositionJavaLangObjectNull) ? (getColorFromResource(rootLayout, R.color.colorAccentLight)) : (getColorFromResource(rootLayout, R.color.transparent)));
        }
        // 0x88 means a full rebind or a change to isActive, and null counts as false. This one
        // boolean chooses accent or chip_border for both the indicator and the divider, and the
        // active or plain foreground drawable for the image.
        if ((dirtyFlags & 0x88L) != 0) {

                if (isActive != null) {
                    // read isActive
                    isActiveJavaLangObjectNull = isActive;
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(isActiveJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read isActive ? @color/colorAccent : @color/chip_border
                isActiveIndicatorViewColorAccentIndicatorViewChipBorder = ((isActiveJavaLangObjectNull) ? (getColorFromResource(indicatorView, R.color.colorAccent)) : (getColorFromResource(indicatorView, R.color.chip_border)));
                // read isActive ? @color/colorAccent : @color/chip_border
                IsActiveDividerViewColorAccentDividerViewChipBorder = ((isActiveJavaLangObjectNull) ? (getColorFromResource(dividerView, R.color.colorAccent)) : (getColorFromResource(dividerView, R.color.chip_border)));
                // read isActive ? @drawable/fg_exercise_image_active : @drawable/fg_exercise_image
                isActiveJavaLangObjectNullIvExerciseAndroidXAppCompatContentResColorDrawableFgExerciseImageFgExerciseImageActive = ((isActiveJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExercise.getContext(), R.drawable.fg_exercise_image_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExercise.getContext(), R.drawable.fg_exercise_image)));
        }
        // 0x90 means a full rebind or a change to workoutExercise. With a null workoutExercise the
        // nested exercise stays null and is still passed on to the image binder.
        if ((dirtyFlags & 0x90L) != 0) {

                if (workoutExercise != null) {
                    // read workoutExercise.exercise
                    workoutExerciseExercise = workoutExercise.getExercise();
                }
        }
        // 0xe2 covers every input of the two circuit markers: full rebind, isCircuit, lastInRound
        // and firstInRound. A null isCircuit counts as false.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (isCircuit != null) {
                    // read isCircuit
                    IsCircuit = isCircuit;
                }
            // 0x20000 is set only when isCircuit is true. lastInRound is therefore unboxed below
            // only when the divider's visibility can depend on it.
            if((dirtyFlags & 0xe0L) != 0) {
                if(IsCircuit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // In the same way, 0x200000 gates the read of firstInRound for the indicator, for
            // changes covered by mask 0xc2.
            if((dirtyFlags & 0xc2L) != 0) {
                if(IsCircuit) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // safeUnbox turns null into false, so a null firstInRound counts as not first, and the
        // indicator can show.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !safeUnbox(firstInRound)
                firstInRoundSafeUnboxFirstInRound = !ViewDataBinding.safeUnbox(firstInRound);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !safeUnbox(lastInRound)
                lastInRoundSafeUnboxLastInRound = !ViewDataBinding.safeUnbox(lastInRound);
        }
        // Divider example: isCircuit=true and lastInRound=false give !false = true, so VISIBLE.
        // lastInRound=true gives GONE. isCircuit=false also gives GONE, without reading
        // lastInRound at all.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read isCircuit ? !safeUnbox(lastInRound) : false
                IsCircuitLastInRoundSafeUnboxLastInRound = ((IsCircuit) ? (lastInRoundSafeUnboxLastInRound) : (false));
            if((dirtyFlags & 0xe0L) != 0) {
                if(IsCircuitLastInRoundSafeUnboxLastInRound) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isCircuit ? !safeUnbox(lastInRound) : false ? View.VISIBLE : View.GONE
                IsCircuitLastInRoundSafeUnboxLastInRoundVISIBLEIsCircuitLastInRoundSafeUnboxLastInRoundGONE = ((IsCircuitLastInRoundSafeUnboxLastInRound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Indicator, by the same rule: shown only for a circuit row that is not first in its
        // round. For example, isCircuit=true and firstInRound=null give !false = true, so VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read isCircuit ? !safeUnbox(firstInRound) : false
                IsCircuitFirstInRoundSafeUnboxFirstInRound = ((IsCircuit) ? (firstInRoundSafeUnboxFirstInRound) : (false));
            if((dirtyFlags & 0xc2L) != 0) {
                if(IsCircuitFirstInRoundSafeUnboxFirstInRound) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isCircuit ? !safeUnbox(firstInRound) : false ? View.VISIBLE : View.GONE
                IsCircuitFirstInRoundIsCircuitFirstInRoundVISIBLEIsCircuitFirstInRoundIsCircuitFirstInRoundGONE = ((IsCircuitFirstInRoundSafeUnboxFirstInRound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Below API 23 the image keeps its current foreground, but the indicator and divider still
        // change color. Colors are wrapped as drawables because setBackground takes a drawable.
        if ((dirtyFlags & 0x88L) != 0) {
            // foreground is only available from API 23
            if(getBuildSdkInt() >= 23) {

                this.ivExercise.setForeground(isActiveJavaLangObjectNullIvExerciseAndroidXAppCompatContentResColorDrawableFgExerciseImageFgExerciseImageActive);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(isActiveIndicatorViewColorAccentIndicatorViewChipBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(IsActiveDividerViewColorAccentDividerViewChipBorder));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Image and name go through helper binders. The image binder gets the nested exercise
            // and the name binder gets the whole workout exercise; either may be null.
            com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.ivExercise, workoutExerciseExercise);
            com.soldeto.workout.WorkoutBinding.bindWorkoutExercise(this.nameText, workoutExercise);
        }
        // The click listener is attached only on a full rebind and stays on the root through later
        // partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // The root background follows isActivePosition alone, so it can change without touching
        // the other views.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isActivePositionViewColorAccentLightViewColorTransparent));
        }
        // GONE rather than INVISIBLE, so a hidden marker also gives up its space in the layout.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.indicatorView.setVisibility(IsCircuitFirstInRoundIsCircuitFirstInRoundVISIBLEIsCircuitFirstInRoundIsCircuitFirstInRoundGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.dividerView.setVisibility(IsCircuitLastInRoundSafeUnboxLastInRoundVISIBLEIsCircuitLastInRoundSafeUnboxLastInRoundGONE);
        }
    }
    /**
     * Called through clickCallback with source id 1. Both fields are copied to locals first, so a
     * concurrent setter cannot swap them between the null check and the call. With no listener the
     * click does nothing, while a null exercise is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.workout.details.WorkoutDetailsListener listener1 = mListener;
        // mWorkoutExercise
        com.soldeto.core.data.WorkoutExercise workoutExercise = mWorkoutExercise;

        if (listener1 != null) {
            // listener.onExerciseClick(workoutExercise)
            listener1.onExerciseClick(workoutExercise);
        }
    }
}
