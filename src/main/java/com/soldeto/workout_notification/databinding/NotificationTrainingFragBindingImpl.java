/*
 * Fills the training fragment's text views from a NotificationTrainingViewModel and routes clicks
 * on the back icon and the two buttons to a NotificationTrainingListener. A setter call or a
 * change in the plan or workout LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the object lock and updates only the
 * views tied to the set bits. The plan drives the day label; the workout drives name, duration,
 * exercises and tags. Click callbacks are attached when the 0x10 bit is set and look up the
 * listener at click time.
 */
package com.soldeto.workout_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_notification.BR;
import com.soldeto.workout_notification.NotificationTrainingListener;
import com.soldeto.workout_notification.NotificationTrainingViewModel;
import com.soldeto.workout_notification.R;

public class NotificationTrainingFragBindingImpl extends NotificationTrainingFragBinding implements com.soldeto.workout_notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views known only by id go into slots 9 and 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a source id (1 back, 2 start, 3 schedule) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public NotificationTrainingFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 8 hold views with bound values, 9 and 10 the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationTrainingFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is viewModel.plan and slot 1 viewModel.workout, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Views that receive bound values get their tags reset to null; playerView and vDivider
        // are left as they are.
        this.btSchedule.setTag(null);
        this.btStart.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvExercises.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldeto.workout_notification.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.workout_notification.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.soldeto.workout_notification.generated.callback.OnClickListener(this, 1);
        // Field initializers have set mDirtyFlags to all ones; invalidateAll replaces that with
        // 0x10, which still selects every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null bit in the mapping below; it is in the 0x1b, 0x19 and 0x1a
                // masks and is the only bit of the click block, so one full rebind refreshes every
                // view.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((NotificationTrainingListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationTrainingViewModel) variable);
        }
        else {
            // Any other id leaves the state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NotificationTrainingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks checked by executeBindings, so a new listener updates no
            // view; clicks still reach it because they read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads plan and
            // workout and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registers in slot 0 through
                // updateLiveDataRegistration; slot 1 holds the workout LiveData.
                return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> ViewModelPlan, int fieldId) {
        // Only fieldId equal to BR._all sets the plan bit 0x1; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> ViewModelWorkout, int fieldId) {
        // Same rule as for the plan, setting the workout bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout_notification.NotificationTrainingListener listener = mListener;
        com.soldeto.workout_notification.NotificationTrainingViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanActiveDayInt1 = null;
        java.lang.String tvDayText = null;
        java.lang.String viewModelWorkoutTagsString = null;
        java.lang.String viewModelWorkoutRoundExercises = null;
        java.lang.String viewModelWorkoutGetDurationTvDurationAndroidStringMinutesShort = null;
        com.soldeto.core.data.Plan viewModelPlanGetValue = null;
        long viewModelWorkoutDuration = 0L;
        com.soldeto.core.data.Workout viewModelWorkoutValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> viewModelPlan = null;
        int viewModelPlanActiveDay = 0;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> viewModelWorkout = null;
        java.lang.String viewModelWorkoutName = null;

        // 0x1b covers plan, workout, view model and the full-rebind bit; a change of the listener
        // alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Plan branch: taken when 0x1, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                }
                // Called even when viewModelPlan is null, so slot 0 always follows the current
                // view model and later plan changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelPlan);


                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanGetValue = viewModelPlan.getValue();
                }


                // activeDay is shown 1-based: 0 gives "1", 4 gives "5", and the result fills
                // @string/plan_day. With no view model, LiveData or value, activeDay stays 0 and
                // the label shows day 1.
                if (viewModelPlanGetValue != null) {
                    // read viewModel.plan.getValue().activeDay
                    viewModelPlanActiveDay = viewModelPlanGetValue.getActiveDay();
                }


                // read "" + ((viewModel.plan.getValue().activeDay) + (1))
                viewModelPlanActiveDayInt1 = "" + (viewModelPlanActiveDay + 1);


                // read String.format(@string/plan_day, day)
                tvDayText = java.lang.String.format(tvDay.getResources().getString(R.string.plan_day), viewModelPlanActiveDayInt1);
            }
            // Workout branch: taken when 0x2, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workout
                    viewModelWorkout = viewModel.getWorkout();
                }
                // Called even with null, so slot 1 follows the current view model's workout
                // LiveData.
                updateLiveDataRegistration(1, viewModelWorkout);


                if (viewModelWorkout != null) {
                    // read viewModel.workout.getValue()
                    viewModelWorkoutValue = viewModelWorkout.getValue();
                }


                // Without a workout value, name, exercises and tags stay null and duration stays
                // 0. Duration is divided by 60000 with integer division, so 125000 gives 2 and the
                // text is "2", a line break, then @string/minutes_short.
                if (viewModelWorkoutValue != null) {
                    // read viewModel.workout.getValue().tagsString
                    viewModelWorkoutTagsString = viewModelWorkoutValue.getTagsString();
                    // read viewModel.workout.getValue().duration
                    viewModelWorkoutDuration = viewModelWorkoutValue.getDuration();
                    // read viewModel.workout.getValue().roundExercises()
                    viewModelWorkoutRoundExercises = viewModelWorkoutValue.roundExercises();
                    // read viewModel.workout.getValue().name
                    viewModelWorkoutName = viewModelWorkoutValue.getName();
                }
                // read (viewModel.workout.getValue().getDuration() / (60000)) + ("\n") + @string/minutes_short
                viewModelWorkoutGetDurationTvDurationAndroidStringMinutesShort = viewModelWorkoutDuration / 60000L + "\n"
                        + tvDuration.getResources().getString(R.string.minutes_short);
            }
        }
        // Only the full-rebind bit attaches click listeners, so they are set on the first bind and
        // after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btSchedule.setOnClickListener(mCallback3);
            this.btStart.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
        // This uses the same mask as the workout reads above, so these locals always hold values
        // computed in this pass when the block runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelWorkoutGetDurationTvDurationAndroidStringMinutesShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExercises, viewModelWorkoutRoundExercises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, viewModelWorkoutTagsString);
        }
        // This uses the same mask as the plan reads, so tvDayText was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time and does nothing when it is null, so clicks
        // before setListener have no effect.
        switch (sourceId) {
            case 1: {
                // listener
                com.soldeto.workout_notification.NotificationTrainingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            // Source id 2 belongs to the start button's callback.
            case 2: {
                // listener
                com.soldeto.workout_notification.NotificationTrainingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartWorkoutClick();
                }
                break;
            }
            // Source id 3 belongs to the schedule button's callback.
            case 3: {
                // listener
                com.soldeto.workout_notification.NotificationTrainingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onScheduleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plan
        flag 1 (0x2L): viewModel.workout
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
