/*
 * Binds the exercise-edit dialog layout to an EditExerciseViewModel and an EditExerciseListener.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes just the view groups whose
 * mask they touch. Three LiveData values are observed under local ids 0 (exercise type), 1
 * (duration) and 2 (exercise). Five click listeners, each carrying a source id, route clicks
 * through _internalCallbackOnClick to whatever listener is held at the moment of the click.
 */
package com.soldeto.workout_create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

/**
 * Implementing OnClickListener.Listener lets the click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class CreateWorkoutEditDialogBindingImpl extends CreateWorkoutEditDialogBinding implements com.soldeto.workout_create.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 14, 15 and 16 of the
        // 17-slot bindings array, so mapBindings still locates the card, the divider and the type
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.type, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array: 10, 7 and 8 are text views, and 4 and 5
     * are the chips wired to the reps and time callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The number in a callback field's name differs from the source id it carries; match them by
     * the constructor: mCallback5 is id 1, mCallback9 id 2, mCallback6 id 3, mCallback8 id 4 and
     * mCallback7 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root hierarchy and fills a 17-slot array of views, which the private
     * constructor then casts into fields.
     */
    public CreateWorkoutEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching LiveData ids 0 to 2 in
        // onFieldChange and executeBindings. The slot order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.image.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvExerciseName.setTag(null);
        this.tvRound.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-invalidation bit set, so the first pass binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x20 is in every mask tested by
                // executeBindings, so this bit alone forces a complete rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is unconsumed; executeBindings resets mDirtyFlags to 0 when it
        // takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout_create.editExercise.EditExerciseListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout_create.editExercise.EditExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.workout_create.editExercise.EditExerciseListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings, so a new listener rebinds
            // nothing; clicks read mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.workout_create.editExercise.EditExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x37, 0x33, 0x31, 0x34), so a new view model
            // re-reads all three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelExercise((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WorkoutExercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExerciseType, int fieldId) {
        // Only a whole-value change (BR._all) marks the type bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelExerciseDuration, int fieldId) {
        // Bit 0x2 reaches only the 0x33 branches, so a duration change updates the number pickers
        // but not the chips or unit texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExercise(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WorkoutExercise> ViewModelExercise, int fieldId) {
        // Bit 0x4 is only in the 0x34 masks, so the image, name and round text refresh while
        // type-dependent views are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so any missing link in the chain from view model to
        // LiveData to value leaves later reads at these defaults.
        android.content.res.Resources tvRoundAndroidStringRound = null;
        com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;
        com.soldeto.workout_create.editExercise.EditExerciseViewModel viewModel = mViewModel;
        java.lang.String viewModelExerciseTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExerciseType = null;
        boolean viewModelExerciseTypeEqualsAndroidStringReps = false;
        long viewModelExerciseDurationGetValueJavaLangLongUnboxed = 0;
        java.lang.String stringBuilderJavaLangObjectViewModelExerciseExerciseDetailsRoundAndroidStringRoundWStringBuilderTvRoundAndroidStringPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelExerciseDuration = null;
        java.lang.Long viewModelExerciseDurationGetValue = null;
        java.lang.String viewModelExerciseExerciseName = null;
        java.lang.Integer viewModelExerciseExerciseDetailsRound = null;
        com.soldeto.core.data.Exercise viewModelExerciseExercise = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WorkoutExercise> viewModelExercise = null;
        com.soldeto.core.data.ExerciseDetails viewModelExerciseExerciseDetails = null;
        int viewModelExerciseTypeEqualsAndroidStringRepsViewGONEViewVISIBLE = 0;
        int viewModelExerciseExerciseDetailsPosition = 0;
        com.soldeto.core.data.WorkoutExercise viewModelExercise1 = null;

        // 0x37 covers type, duration, exercise, view model and full invalidation; a listener-only
        // change (0x8) skips all of it.
        if ((dirtyFlags & 0x37L) != 0) {


            // Type and duration are read together, so a duration-only change also re-reads the
            // type value, and a type-only change also re-reads the duration.
            if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.exerciseType
                if (viewModel != null) {
                    // read viewModel.exerciseType
                    viewModelExerciseType = viewModel.getExerciseType();
                    // read viewModel.exerciseDuration
                    viewModelExerciseDuration = viewModel.getExerciseDuration();
                }
                // Registers each LiveData under its local id, replacing any earlier one. With no
                // view model, null is passed and the old observer for that id is dropped.
                updateLiveDataRegistration(0, viewModelExerciseType);
                updateLiveDataRegistration(1, viewModelExerciseDuration);


                if (viewModelExerciseType != null) {
                    // read viewModel.exerciseType.getValue()
                    viewModelExerciseTypeGetValue = viewModelExerciseType.getValue();
                }
                if (viewModelExerciseDuration != null) {
                    // read viewModel.exerciseDuration.getValue()
                    viewModelExerciseDurationGetValue = viewModelExerciseDuration.getValue();
                }


                // read viewModel.exerciseType.getValue().equals("reps")
                viewModelExerciseTypeEqualsAndroidStringReps = false;
                // read viewModel.exerciseDuration.getValue()
                viewModelExerciseDurationGetValueJavaLangLongUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseDurationGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    // equals is called on the value, so it runs only after this null check. For
                    // example, "reps" makes mboundView8 GONE, while "time" or null leaves it
                    // VISIBLE.
                    if(viewModelExerciseTypeGetValue != null) {
                        // read viewModel.exerciseType.getValue().equals("reps")
                        viewModelExerciseTypeEqualsAndroidStringReps = viewModelExerciseTypeGetValue.equals("reps");
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelExerciseTypeEqualsAndroidStringReps) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.exerciseType.getValue().equals("reps") ? View.GONE : View.VISIBLE
                    viewModelExerciseTypeEqualsAndroidStringRepsViewGONEViewVISIBLE = ((viewModelExerciseTypeEqualsAndroidStringReps) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // 0x34 holds the exercise, view model and full-invalidation bits. The round text is
        // rebuilt even with no view model, using null for the round and 0 for the position.
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel.exercise
                if (viewModel != null) {
                    // read viewModel.exercise
                    viewModelExercise = viewModel.getExercise();
                }
                updateLiveDataRegistration(2, viewModelExercise);


                if (viewModelExercise != null) {
                    // read viewModel.exercise.getValue()
                    viewModelExercise1 = viewModelExercise.getValue();
                }


                // Details and exercise are read independently, so a WorkoutExercise that lacks one
                // still supplies the other.
                if (viewModelExercise1 != null) {
                    // read viewModel.exercise.getValue().getExerciseDetails()
                    viewModelExerciseExerciseDetails = viewModelExercise1.getExerciseDetails();
                    // read viewModel.exercise.getValue().getExercise()
                    viewModelExerciseExercise = viewModelExercise1.getExercise();
                }


                if (viewModelExerciseExerciseDetails != null) {
                    // read viewModel.exercise.getValue().getExerciseDetails().getRound()
                    viewModelExerciseExerciseDetailsRound = viewModelExerciseExerciseDetails.getRound();
                    // read viewModel.exercise.getValue().getExerciseDetails().getPosition()
                    viewModelExerciseExerciseDetailsPosition = viewModelExerciseExerciseDetails.getPosition();
                }
                if (viewModelExerciseExercise != null) {
                    // read viewModel.exercise.getValue().getExercise().getName()
                    viewModelExerciseExerciseName = viewModelExerciseExercise.getName();
                }


                // read tvRound.getResources()
                tvRoundAndroidStringRound = tvRound.getResources();


                // read tvRound.getResources().getString(R.string.round) + " " + round + " | " + tvRound.getResources().getString(R.string.position) + (position + 1)
                stringBuilderJavaLangObjectViewModelExerciseExerciseDetailsRoundAndroidStringRoundWStringBuilderTvRoundAndroidStringPosition = ((((((tvRoundAndroidStringRound.getString(R.string.round)) + (" ")) + (viewModelExerciseExerciseDetailsRound)) + (" | ")) + (tvRoundAndroidStringRound.getString(R.string.position))) + (viewModelExerciseExerciseDetailsPosition + 1));
        }

        // Listeners and the name font are applied only on full invalidation, because the callbacks
        // never change and they read mListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btDismiss.setOnClickListener(mCallback7);
            this.btDone.setOnClickListener(mCallback8);
            this.ivDelete.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback9);
            com.soldeto.core.util.BindingsOld.setMainFont(this.tvExerciseName, true);
        }
        // 0x31 excludes the duration bit, so these type-dependent views are not touched when only
        // the duration changes.
        if ((dirtyFlags & 0x31L) != 0) {

            com.soldeto.workout_create.editExercise.EditExerciseBindings.setTextUnit(this.btDone, viewModelExerciseTypeGetValue);
            com.soldeto.workout_create.editExercise.EditExerciseBindings.setTextUnit(this.mboundView10, viewModelExerciseTypeGetValue);
            // Each chip is handed its own constant alongside the current type value, which may be
            // null.
            com.soldeto.workout_create.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView4, "reps", viewModelExerciseTypeGetValue);
            com.soldeto.workout_create.editExercise.EditExerciseBinding.setEditExerciseChip(this.mboundView5, "time", viewModelExerciseTypeGetValue);
            com.soldeto.workout_create.editExercise.EditExerciseBindings.setTextUnit(this.mboundView7, viewModelExerciseTypeGetValue);
            this.mboundView8.setVisibility(viewModelExerciseTypeEqualsAndroidStringRepsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null exercise or null name is passed on unchanged.
            com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.image, viewModelExerciseExercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseName, viewModelExerciseExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, stringBuilderJavaLangObjectViewModelExerciseExerciseDetailsRoundAndroidStringRoundWStringBuilderTvRoundAndroidStringPosition);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Each picker gets its index (1 or 2), the type and the unboxed duration, which is 0
            // when the LiveData value is null.
            com.soldeto.workout_create.editExercise.EditExerciseBindings.setNumberPicker(this.np1, 1, viewModelExerciseTypeGetValue, viewModelExerciseDurationGetValueJavaLangLongUnboxed);
            com.soldeto.workout_create.editExercise.EditExerciseBindings.setNumberPicker(this.np2, 2, viewModelExerciseTypeGetValue, viewModelExerciseDurationGetValueJavaLangLongUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click arriving before any listener is set, or after it is cleared to null, is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Time chip, id 2.
                    listener.onTimeSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Dismiss button, id 5.
                    listener.onDesmiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reps chip, id 1.
                    listener.onRepsSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Done button, id 4.
                    listener.onDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.workout_create.editExercise.EditExerciseListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Delete icon, id 3.
                    listener.onDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exerciseType
        flag 1 (0x2L): viewModel.exerciseDuration
        flag 2 (0x4L): viewModel.exercise
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.exerciseType.getValue().equals("reps") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.exerciseType.getValue().equals("reps") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
