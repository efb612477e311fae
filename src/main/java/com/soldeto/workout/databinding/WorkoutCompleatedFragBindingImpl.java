/*
 * Binds the workout-completed layout, made of four MaterialButtons, a root ConstraintLayout and
 * three TextViews, to a WorkoutViewModel and a WorkoutCompletedListener through the androidx data
 * binding library. The setters and the workoutDuration LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes the duration
 * into the calories and time text views through WorkoutCompletedBinding. Button clicks go through
 * OnClickListener objects carrying ids 1 to 4 into _internalCallbackOnClick, which reads the
 * current listener at click time, so replacing the listener needs no rebind.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

/**
 * Implements OnClickListener.Listener so the four per-button OnClickListener objects can route
 * clicks back here by their numeric source id.
 */
public class WorkoutCompleatedFragBindingImpl extends com.soldeto.workout.databinding.WorkoutCompleatedFragBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; tv_competed goes into
        // slot 7 of the bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_competed, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public WorkoutCompleatedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills from the layout, so slots 0 to 7
        // are what the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkoutCompleatedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots; slot 0 holds the workoutDuration LiveData
        // that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding tag once they are resolved.
        this.btBack.setTag(null);
        this.btEasy.setTag(null);
        this.btHard.setTag(null);
        this.btMedium.setTag(null);
        this.rootView.setTag(null);
        this.tvCalories.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.soldeto.workout.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.soldeto.workout.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.soldeto.workout.generated.callback.OnClickListener(this, 2);
        // Leaves only the invalidate-all bit set, so the first executeBindings attaches the click
        // listeners and reads the duration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone is enough because every mask tested in
                // executeBindings (0xd and 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; the field starts as all ones, so a
            // fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout.completed.WorkoutCompletedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.workout.completed.WorkoutCompletedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 1 is in no mask tested by executeBindings, so a new listener changes no view;
            // clicks pick it up because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls in mask 0xd, so a new view model makes executeBindings read
            // workoutDuration again and move the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the workoutDuration LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkoutDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelWorkoutDuration, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; returning true makes the base class
        // schedule a rebind that reads the new duration.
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
            // Copying and resetting under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.completed.WorkoutCompletedListener listener = mListener;
        com.soldeto.workout.WorkoutViewModel viewModel = mViewModel;
        java.lang.Long viewModelWorkoutDurationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelWorkoutDuration = null;
        long viewModelWorkoutDurationGetUnboxed = 0;

        // 0xd covers the duration value, the view model and invalidate all. With a null view
        // model, viewModelWorkoutDuration stays null, the registration in slot 0 is dropped and
        // safeUnbox turns the null Long into 0, so both text views are bound with 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.workoutDuration
                    viewModelWorkoutDuration = viewModel.getWorkoutDuration();
                }
                // Registering in slot 0 replaces whatever LiveData was observed before, so only
                // the current view model's duration triggers onFieldChange.
                updateLiveDataRegistration(0, viewModelWorkoutDuration);


                if (viewModelWorkoutDuration != null) {
                    // read viewModel.workoutDuration.getValue()
                    viewModelWorkoutDurationGet = viewModelWorkoutDuration.getValue();
                }


                // read safeUnbox(viewModel.workoutDuration.getValue())
                viewModelWorkoutDurationGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutDurationGet);
        }
        // Click listeners are attached only on a full invalidation, normally the first pass; they
        // never need rebinding since they resolve the listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btBack.setOnClickListener(mCallback8);
            this.btEasy.setOnClickListener(mCallback5);
            this.btHard.setOnClickListener(mCallback7);
            this.btMedium.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both binders receive the same unboxed duration, for example 0 when the LiveData
            // holds null.
            com.soldeto.workout.completed.WorkoutCompletedBinding.bindCalories(this.tvCalories, viewModelWorkoutDurationGetUnboxed);
            com.soldeto.workout.completed.WorkoutCompletedBinding.bindTime(this.tvTime, viewModelWorkoutDurationGetUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety



        switch(sourceId) {
            // Id 3 comes from mCallback7 on btHard. Each case copies mListener into a local before
            // the null check so the check and the call see one value; with a null listener the
            // click does nothing.
            case 3: {
                // listener.onHardClick()
                boolean listenerOnHardClickJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.completed.WorkoutCompletedListener listener3 = mListener;

                listenerOnHardClickJavaLangObjectNull = (listener3) != (null);
                if (listenerOnHardClickJavaLangObjectNull) {



                    listener3.onHardClick();
                }
                break;
            }
            // Id 4 comes from mCallback8 on btBack.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener
                com.soldeto.workout.completed.WorkoutCompletedListener listener4 = mListener;

                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    // listener.onBackClick()

                    listener4.onBackClick();
                }
                break;
            }
            // Id 1 comes from mCallback5 on btEasy.
            case 1: {
                // listener.onEasyClick()
                boolean listenerOnEasyClickJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.completed.WorkoutCompletedListener listener1 = mListener;

                listenerOnEasyClickJavaLangObjectNull = (listener1) != (null);
                if (listenerOnEasyClickJavaLangObjectNull) {



                    listener1.onEasyClick();
                }
                break;
            }
            // Id 2 comes from mCallback6 on btMedium.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.soldeto.workout.completed.WorkoutCompletedListener listener2 = mListener;

                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {


                    // listener.onMediumClick()

                    listener2.onMediumClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workoutDuration
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
