/*
 * Binds the workout screen's views to a view model's LiveData values and routes their clicks to a
 * listener. Construction looks up 39 views in the inflated layout, builds ten click callbacks and
 * marks the whole binding dirty. Setting the view model, or a change in any observed LiveData,
 * sets a bit in a shared dirty mask under the object's lock. executeBindings later copies and
 * clears that mask, re-reads only the values whose bits are set, and pushes them into views
 * through visibility changes and the static helpers of WorkoutBinding. Clicks go through
 * _internalCallbackOnClick, which picks a listener method by source id and uses whatever listener
 * is set at click time.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

public class WorkoutFragBindingImpl extends WorkoutFragBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so the view lookup receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, which fills slots 27 to 38; slots 0 to 26 are the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.playerOverlay, 28);
        sViewsWithIds.put(R.id.cl_rest, 29);
        sViewsWithIds.put(R.id.progressBar_rest, 30);
        sViewsWithIds.put(R.id.nativeAd, 31);
        sViewsWithIds.put(R.id.fl_swipeBackground, 32);
        sViewsWithIds.put(R.id.ll_swipeBack, 33);
        sViewsWithIds.put(R.id.ll_swipeNext, 34);
        sViewsWithIds.put(R.id.vp_swipe, 35);
        sViewsWithIds.put(R.id.tv_nextUp, 36);
        sViewsWithIds.put(R.id.iv_listArrow, 37);
        sViewsWithIds.put(R.id.tv_pause, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; its content is set by bindTimerButtons from the current exercise and the view
     * model's subscription flag.
     */
    @NonNull
    private final android.widget.FrameLayout timerButtonsLayout;
    /**
     * Slot 11; its click carries source id 4 and ends in remove15Click.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton remove15Button;
    /**
     * Slot 12; its click carries source id 5 and ends in add15Click.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton add15Button;
    /**
     * Slot 2; it is hidden (GONE) whenever circuitDescription is true and shown when it is false
     * or null.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;
    /**
     * Slot 26; its text comes from bindStartTimer, using the timer type and duration.
     */
    @NonNull
    private final android.widget.TextView startTimerText;
    /**
     * Slot 3; it is visible only while circuitCycles is greater than zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout circuitCyclesLayout;
    /**
     * Slot 7; its label and visibility follow the round value, and its click carries source id 1,
     * which calls skipWarmUp.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton skipWarmUpButton;
    /**
     * Slot 9; this code only sets its click target, which carries source id 3 and calls
     * restSkipClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton restSkipButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The source id given at construction, not the number in the field name, selects the handler.
     * mCallback2 carries id 1 (skipWarmUp), and this one carries id 2, which calls backClick for
     * btBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries id 3 and is attached to restSkipButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries id 5, not 4, and is attached to add15Button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries id 4 and is attached to remove15Button, so ids 4 and 5 are swapped relative to the
     * field numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries id 6 and is attached to ivAlternative, which calls alternativeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries id 7 and is attached to clNext, which calls expandCollapseListClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Carries id 8 and is attached to btResume, which calls resumeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries id 9 and is attached to btQuit, which calls quitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Carries id 10 and is attached to btStartCircuit, which calls startCircuitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings fills a 39-slot array, indices 0 to 38, from the root's tagged views and the id
     * table, then hands it to the private constructor. The size must stay above the highest slot
     * used, which is 38.
     */
    public WorkoutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of LiveData slots this binding observes, matching local
     * field ids 0 to 9 in onFieldChange. Each cast fixes which array slot feeds which superclass
     * view, so a layout change that moves a view to another slot makes a cast fail or binds the
     * wrong view.
     */
    private WorkoutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        // Each bound view's lookup tag is cleared once the view is found. The root then gets a tag
        // through setRootTag so the binding can be reached from the root view.
        this.btBack.setTag(null);
        this.btQuit.setTag(null);
        this.btResume.setTag(null);
        this.btStartCircuit.setTag(null);
        this.circuitList.setTag(null);
        this.clNext.setTag(null);
        this.clPause.setTag(null);
        this.flCircuitRoundDescription.setTag(null);
        this.ivAlternative.setTag(null);
        this.ivNextExercise.setTag(null);
        this.ivNextRest.setTag(null);
        this.list.setTag(null);
        this.llStart.setTag(null);
        // Views kept only by this class are taken from their slots here. This must happen before
        // executeBindings runs, because it writes visibility and click listeners to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerButtonsLayout = (android.widget.FrameLayout) bindings[10];
        this.timerButtonsLayout.setTag(null);
        this.remove15Button = (com.google.android.material.button.MaterialButton) bindings[11];
        this.remove15Button.setTag(null);
        this.add15Button = (com.google.android.material.button.MaterialButton) bindings[12];
        this.add15Button.setTag(null);
        this.mainLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mainLayout.setTag(null);
        this.startTimerText = (android.widget.TextView) bindings[26];
        this.startTimerText.setTag(null);
        this.circuitCyclesLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.circuitCyclesLayout.setTag(null);
        this.skipWarmUpButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.skipWarmUpButton.setTag(null);
        this.restSkipButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.restSkipButton.setTag(null);
        this.playerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvCircuitExerciseDuration.setTag(null);
        this.tvCircuitExercisename.setTag(null);
        this.tvNextExercise.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldeto.workout.generated.callback.OnClickListener(this, 7);
        // The callbacks are created after every view is assigned, but they are only attached to
        // views during a pass with the full-rebind bit 0x1000 set.
        mCallback9 = new com.soldeto.workout.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.soldeto.workout.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.soldeto.workout.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.soldeto.workout.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.soldeto.workout.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.soldeto.workout.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.soldeto.workout.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.soldeto.workout.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty, so the first pass binds every view and attaches all ten click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than adding to it. Every guard in executeBindings
     * contains 0x1000, so the next pass re-runs every section. For example, 0x1000 & 0x1803 is
     * non-zero, so the start timer text is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. The bits are cleared at the start of
     * executeBindings, when it copies them. The read is under the same lock as the writers, so a
     * bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. An unknown id returns false and changes nothing. An object of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout.WorkoutListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, but no guard in executeBindings tests that bit. The listener is read from
     * mListener when a click happens, so a new listener takes effect on the next click without any
     * view being rewritten.
     */
    public void setListener(@Nullable com.soldeto.workout.WorkoutListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every guard of executeBindings, so a new view model re-reads all its
     * LiveData and moves each observation to the new instance's LiveData. With a null view model
     * every value falls back to 0, false or null.
     */
    public void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit 1
     * << n. For example, slot 9 (round) sets 0x200. Returning true tells the base class a rebind
     * is needed; ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelCircuitDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNextExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout>) object, fieldId);
            case 7 :
                return onChangeViewModelCircuitCycles((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRoundPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all, and any other field id is ignored with false.
     * Bit 0x1 re-runs the start timer text, llStart visibility and the timer duration read.
     */
    private boolean onChangeViewModelTimerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs bindStartTimer and bindCircuitRound, the two writers that take the duration.
     */
    private boolean onChangeViewModelTimerDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the five helpers fed by the current exercise and also re-reads isSubscribed.
     */
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the description and main layout visibility and bindCircuitRound.
     */
    private boolean onChangeViewModelCircuitDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCircuitDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects clPause visibility.
     */
    private boolean onChangeViewModelIsPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs bindNextExercise for its three views.
     */
    private boolean onChangeViewModelNextExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelNextExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the workout details list, the circuit round list and the toolbar.
     */
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> ViewModelWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects circuitCyclesLayout visibility.
     */
    private boolean onChangeViewModelCircuitCycles(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCircuitCycles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only re-runs bindWorkoutDetails, the one writer that takes the round position.
     */
    private boolean onChangeViewModelRoundPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoundPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the details list, the circuit round list, the toolbar, and the skip
     * button's label and visibility.
     */
    private boolean onChangeViewModelRound(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, and the pass works on the copy. A change
     * arriving mid-pass therefore sets a fresh bit and triggers another pass instead of being
     * lost. Each writer's guard is contained in the guards of the reads it depends on. For
     * example, bindCircuitRound runs under 0x1a4a and needs timerDuration, which is read under
     * 0x1a4b, a mask holding every bit of 0x1a4a.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.WorkoutListener listener = mListener;
        com.soldeto.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimerType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimerDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCircuitDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPause = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelNextExercise = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> viewModelWorkout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCircuitCycles = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoundPosition = null;
        java.lang.Integer viewModelTimerTypeGetValue = null;
        java.lang.Long viewModelTimerDurationGetValue = null;
        java.lang.Boolean viewModelCircuitDescriptionGetValue = null;
        java.lang.Boolean viewModelIsPauseGetValue = null;
        java.lang.Integer viewModelRoundGetValue = null;
        java.lang.Integer viewModelCircuitCyclesGetValue = null;
        java.lang.Integer viewModelRoundPositionGetValue = null;
        int safeUnboxViewModelTimerType = 0;
        long safeUnboxViewModelTimerDuration = 0;
        java.lang.Object viewModelCurrentExerciseGetValue = null;
        boolean viewModelIsSubscribed = false;
        boolean safeUnboxViewModelCircuitDescription = false;
        boolean safeUnboxViewModelIsPause = false;
        java.lang.Object viewModelNextExerciseGetValue = null;
        com.soldeto.core.data.Workout viewModelWorkoutGetValue = null;
        int safeUnboxViewModelRound = 0;
        int safeUnboxViewModelRoundPosition = 0;
        boolean viewModelRoundIsWarmUp = false;
        java.lang.String skipWarmUpButtonText = null;
        int viewModelTimerTypeViewVISIBLEViewGONE = 0;
        int viewModelCircuitDescriptionViewVISIBLEViewGONE = 0;
        int viewModelCircuitDescriptionViewGONEViewVISIBLE = 0;
        int viewModelIsPauseViewVISIBLEViewGONE = 0;
        int viewModelCircuitCyclesViewVISIBLEViewGONE = 0;
        int skipBtnViewVISIBLEViewGONE = 0;

        // 0x1bff covers bits 0 to 9, 0x800 and 0x1000 but not the listener bit 0x400. A pass
        // caused only by setListener therefore skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // timerType is read when either timer value, the view model or a full rebind is dirty,
            // because bindStartTimer takes both timer values together.
            if ((dirtyFlags & 0x1803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerType
                        viewModelTimerType = viewModel.getTimerType();
                    }
                    // Slot 0 is pointed at the current timerType LiveData each time this runs, so
                    // a replaced LiveData or view model moves the observation. A null LiveData
                    // leaves slot 0 without a source.
                    updateLiveDataRegistration(0, viewModelTimerType);


                    if (viewModelTimerType != null) {
                        // read viewModel.timerType.getValue()
                        viewModelTimerTypeGetValue = viewModelTimerType.getValue();
                    }


                    // read safeUnbox(viewModel.timerType.getValue())
                    safeUnboxViewModelTimerType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerTypeGetValue);
                // Value 1 gives llStart VISIBLE (0x0). Value 2, or null unboxed to 0, gives GONE
                // (0x8). Bits 0x2000 and 0x4000 only mark the branch in this local copy and are
                // never stored back into mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxViewModelTimerType == (1)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read safeUnbox(viewModel.timerType.getValue()) == (1) ? View.VISIBLE : View.GONE
                    viewModelTimerTypeViewVISIBLEViewGONE = ((safeUnboxViewModelTimerType) == (1)) ? 0x0 : 0x8;
                }
            }

            // The duration is read under the wider mask because both bindStartTimer and
            // bindCircuitRound take it. A null value arrives as 0L.
            if ((dirtyFlags & 0x1a4bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerDuration
                        viewModelTimerDuration = viewModel.getTimerDuration();
                    }
                    updateLiveDataRegistration(1, viewModelTimerDuration);


                    if (viewModelTimerDuration != null) {
                        // read viewModel.timerDuration.getValue()
                        viewModelTimerDurationGetValue = viewModelTimerDuration.getValue();
                    }


                    // read safeUnbox(viewModel.timerDuration.getValue())
                    safeUnboxViewModelTimerDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerDurationGetValue);
            }

            // isSubscribed is a plain call, not observed LiveData. A change to it only reaches the
            // timer buttons when the current exercise, the view model or a full rebind makes this
            // section run.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentExercise
                        viewModelCurrentExercise = viewModel.getCurrentExercise();
                        // read viewModel.isSubscribed()
                        viewModelIsSubscribed = viewModel.isSubscribed();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentExercise);


                    if (viewModelCurrentExercise != null) {
                        // read viewModel.currentExercise.getValue()
                        viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                    }
            }

            // circuitDescription is also re-read when timerDuration, workout or round change,
            // because bindCircuitRound needs it alongside those values.
            if ((dirtyFlags & 0x1a4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuitDescription
                        viewModelCircuitDescription = viewModel.getCircuitDescription();
                    }
                    updateLiveDataRegistration(3, viewModelCircuitDescription);


                    if (viewModelCircuitDescription != null) {
                        // read viewModel.circuitDescription.getValue()
                        viewModelCircuitDescriptionGetValue = viewModelCircuitDescription.getValue();
                    }


                    // read safeUnbox(viewModel.circuitDescription.getValue())
                    safeUnboxViewModelCircuitDescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitDescriptionGetValue);
                // Records the chosen branch in the local copy only; the visibility values below
                // depend on the boolean itself.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(safeUnboxViewModelCircuitDescription) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The two visibilities are always opposite. true shows flCircuitRoundDescription
                // and hides mainLayout, and false or null does the reverse.
                if((dirtyFlags & 0x1808L) != 0) {
                    // read safeUnbox(viewModel.circuitDescription.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCircuitDescriptionViewVISIBLEViewGONE = (safeUnboxViewModelCircuitDescription) ? 0x0 : 0x8;
                    // read safeUnbox(viewModel.circuitDescription.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCircuitDescriptionViewGONEViewVISIBLE = (safeUnboxViewModelCircuitDescription) ? 0x8 : 0x0;
                }
            }

            // true shows clPause, and false or null (unboxed to false) hides it.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPause
                        viewModelIsPause = viewModel.isPause();
                    }
                    updateLiveDataRegistration(4, viewModelIsPause);


                    if (viewModelIsPause != null) {
                        // read viewModel.isPause.getValue()
                        viewModelIsPauseGetValue = viewModelIsPause.getValue();
                    }


                    // read safeUnbox(viewModel.isPause.getValue())
                    safeUnboxViewModelIsPause = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPauseGetValue);
                // The bit pair only records which way the pause test went in this pass.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(safeUnboxViewModelIsPause) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.isPause.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPauseViewVISIBLEViewGONE = (safeUnboxViewModelIsPause) ? 0x0 : 0x8;
            }

            // The next exercise is passed as a raw Object, unchanged, to three helpers. It stays
            // null when there is no view model.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextExercise
                        viewModelNextExercise = viewModel.getNextExercise();
                    }
                    updateLiveDataRegistration(5, viewModelNextExercise);


                    if (viewModelNextExercise != null) {
                        // read viewModel.nextExercise.getValue()
                        viewModelNextExerciseGetValue = viewModelNextExercise.getValue();
                    }
            }

            // workout and round are read together because the details list, the circuit round list
            // and the toolbar take both. The skip button uses round alone.
            if ((dirtyFlags & 0x1b4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workout
                        viewModelWorkout = viewModel.getWorkout();
                        // read viewModel.round
                        viewModelRound = viewModel.getRound();
                    }
                    updateLiveDataRegistration(6, viewModelWorkout);
                    // Slots 6 and 9 are both refreshed here, so round stays observed even when
                    // only the workout changed.
                    updateLiveDataRegistration(9, viewModelRound);


                    if (viewModelWorkout != null) {
                        // read viewModel.workout.getValue()
                        viewModelWorkoutGetValue = viewModelWorkout.getValue();
                    }
                    if (viewModelRound != null) {
                        // read viewModel.round.getValue()
                        viewModelRoundGetValue = viewModelRound.getValue();
                    }


                    // read safeUnbox(viewModel.round.getValue())
                    safeUnboxViewModelRound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundGetValue);
                // Only a round change, a new view model or a full rebind recomputes the skip
                // label. Round -1 sets bits 0x4000000 and 0x10000000. Any other round, such as -2,
                // 0 or 4, sets 0x2000000 and 0x8000000, and the stretching test after this block
                // checks the latter bit.
                if((dirtyFlags & 0x1a00L) != 0) {
                    viewModelRoundIsWarmUp = (safeUnboxViewModelRound) == (-1);
                    if(viewModelRoundIsWarmUp) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }

                    // round -1 is the warm-up, anything else is labelled as stretching
                    skipWarmUpButtonText = (viewModelRoundIsWarmUp)
                            ? skipWarmUpButton.getResources().getString(R.string.workout_skipWarmUp)
                            : skipWarmUpButton.getResources().getString(R.string.workout_skipStretching);
                }
            }

            // A value of 3 gives VISIBLE (0x0). A value of 0, a negative count, or null unboxed to
            // 0 gives GONE (0x8).
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuitCycles
                        viewModelCircuitCycles = viewModel.getCircuitCycles();
                    }
                    updateLiveDataRegistration(7, viewModelCircuitCycles);


                    if (viewModelCircuitCycles != null) {
                        // read viewModel.circuitCycles.getValue()
                        viewModelCircuitCyclesGetValue = viewModelCircuitCycles.getValue();
                    }


                    // read (safeUnbox(viewModel.circuitCycles.getValue())) > (0)
                    boolean viewModelCircuitCyclesPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircuitCyclesGetValue) > (0);
                // Branch bits 0x8000 and 0x10000 stay in the local copy; only the boolean drives
                // the visibility.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCircuitCyclesPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (safeUnbox(viewModel.circuitCycles.getValue())) > (0) ? View.VISIBLE : View.GONE
                    viewModelCircuitCyclesViewVISIBLEViewGONE = (viewModelCircuitCyclesPositive) ? 0x0 : 0x8;
            }

            // roundPosition is also read when workout, round or the view model change, because
            // bindWorkoutDetails takes all three together.
            if ((dirtyFlags & 0x1b40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundPosition
                        viewModelRoundPosition = viewModel.getRoundPosition();
                    }
                    updateLiveDataRegistration(8, viewModelRoundPosition);


                    if (viewModelRoundPosition != null) {
                        // read viewModel.roundPosition.getValue()
                        viewModelRoundPositionGetValue = viewModelRoundPosition.getValue();
                    }


                    // read safeUnbox(viewModel.roundPosition.getValue())
                    safeUnboxViewModelRoundPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundPositionGetValue);
            }
        }

        // True only for round -2 when the non-warm-up branch ran in this pass (bit 0x8000000). If
        // the round section was skipped this stays false, but the block that uses it is skipped as
        // well.
        boolean viewModelRoundIsStretching = ((dirtyFlags & 0x8000000L) != 0) && safeUnboxViewModelRound == (-2);
        // Round 0 (including null) or 5 gives GONE (0x8) because neither test holds. Bits 0x800000
        // and 0x1000000 only mark the branch.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // the skip button is shown for the warm-up (-1) and stretching (-2) rounds
            boolean showSkipButton = (viewModelRoundIsWarmUp) ? true : viewModelRoundIsStretching;
            if(showSkipButton) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            skipBtnViewVISIBLEViewGONE = (showSkipButton) ? 0x0 : 0x8;
        }
        // Both values are unboxed, so a missing type arrives as 0 and a missing duration as 0L.
        if ((dirtyFlags & 0x1803L) != 0) {
            com.soldeto.workout.WorkoutBinding.bindStartTimer(this.startTimerText, safeUnboxViewModelTimerType, safeUnboxViewModelTimerDuration);
        }
        // Reflects the visibility chosen from timerType == 1.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.llStart.setVisibility(viewModelTimerTypeViewVISIBLEViewGONE);
        }
        // The workout passed here may be null when no view model or workout is set. Round and
        // position default to 0 in that case.
        if ((dirtyFlags & 0x1b40L) != 0) {
            com.soldeto.workout.WorkoutBinding.bindWorkoutDetails(this.list, viewModelWorkoutGetValue, safeUnboxViewModelRound, safeUnboxViewModelRoundPosition);
        }
        // Both visibilities are written in the same pass, so the two layouts never disagree after
        // a pass.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.flCircuitRoundDescription.setVisibility(viewModelCircuitDescriptionViewVISIBLEViewGONE);
            this.mainLayout.setVisibility(viewModelCircuitDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.clPause.setVisibility(viewModelIsPauseViewVISIBLEViewGONE);
        }
        // The label is set before the visibility. Both come from the same round value read in this
        // pass.
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipWarmUpButton, skipWarmUpButtonText);
            this.skipWarmUpButton.setVisibility(skipBtnViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full rebind, meaning the first pass after
        // construction or after invalidateAll. Replacing the listener needs no reattachment
        // because each callback reads mListener at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btBack.setOnClickListener(mCallback3);
            this.btQuit.setOnClickListener(mCallback10);
            this.btResume.setOnClickListener(mCallback9);
            this.btStartCircuit.setOnClickListener(mCallback11);
            this.clNext.setOnClickListener(mCallback8);
            this.ivAlternative.setOnClickListener(mCallback7);
            this.remove15Button.setOnClickListener(mCallback6);
            this.add15Button.setOnClickListener(mCallback5);
            this.skipWarmUpButton.setOnClickListener(mCallback2);
            this.restSkipButton.setOnClickListener(mCallback4);
        }
        // Gets the description flag, workout, round and duration, each read under a mask that
        // covers 0x1a4a.
        if ((dirtyFlags & 0x1a4aL) != 0) {
            com.soldeto.workout.WorkoutBinding.bindCircuitRound(this.circuitList, safeUnboxViewModelCircuitDescription, viewModelWorkoutGetValue, safeUnboxViewModelRound, safeUnboxViewModelTimerDuration);
        }
        // Runs on a round or workout change. A missing workout arrives as null and a missing round
        // as 0.
        if ((dirtyFlags & 0x1a40L) != 0) {
            com.soldeto.workout.WorkoutBinding.bindWorkoutToolbar(this.toolbar, safeUnboxViewModelRound, viewModelWorkoutGetValue);
        }
        // Applies the visibility from the circuitCycles > 0 test.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.circuitCyclesLayout.setVisibility(viewModelCircuitCyclesViewVISIBLEViewGONE);
        }
        // All five helpers receive the same current exercise object read in this pass.
        // bindTimerButtons also gets the subscription flag, which is false without a view model.
        if ((dirtyFlags & 0x1804L) != 0) {
            com.soldeto.workout.WorkoutBinding.bindAlternativeVisibility(this.ivAlternative, viewModelCurrentExerciseGetValue);
            com.soldeto.workout.WorkoutBinding.bindTimerButtons(this.timerButtonsLayout, viewModelCurrentExerciseGetValue, viewModelIsSubscribed);
            com.soldeto.workout.WorkoutBinding.bindWorkoutVideo(this.playerView, viewModelCurrentExerciseGetValue);
            com.soldeto.workout.WorkoutBinding.bindCircuitCurrentExerciseDuration(this.tvCircuitExerciseDuration, viewModelCurrentExerciseGetValue);
            com.soldeto.workout.WorkoutBinding.bindCircuitCurrentExerciseName(this.tvCircuitExercisename, viewModelCurrentExerciseGetValue);
        }
        // The same next exercise object feeds two image views and a text view, so all three always
        // show the same item.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.soldeto.workout.WorkoutBinding.bindNextExercise(this.ivNextExercise, viewModelNextExerciseGetValue);
            com.soldeto.workout.WorkoutBinding.bindNextExercise(this.ivNextRest, viewModelNextExerciseGetValue);
            com.soldeto.workout.WorkoutBinding.bindNextExercise(this.tvNextExercise, viewModelNextExerciseGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 10 come from the callbacks built in the constructor, and any other id
        // does nothing. Each branch checks the listener first, so a click before setListener, or
        // after setting it to null, is dropped.
        switch(sourceId) {
            // From clNext.
            case 7: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.expandCollapseListClick();
                }
                break;
            }
            // From btResume.
            case 8: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.resumeClick();
                }
                break;
            }
            // From skipWarmUpButton.
            case 1: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.skipWarmUp();
                }
                break;
            }
            // From add15Button.
            case 5: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.add15Click();
                }
                break;
            }
            // From ivAlternative.
            case 6: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.alternativeClick();
                }
                break;
            }
            // From restSkipButton.
            case 3: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.restSkipClick();
                }
                break;
            }
            // From remove15Button.
            case 4: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.remove15Click();
                }
                break;
            }
            // From btQuit.
            case 9: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.quitClick();
                }
                break;
            }
            // From btStartCircuit.
            case 10: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.startCircuitClick();
                }
                break;
            }
            // From btBack.
            case 2: {
                // localize variables for thread safety
                // Listener
                com.soldeto.workout.WorkoutListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.backClick();
                }
                break;
            }
        }
    }

    // dirty flag: bits 0-9 track the view model's LiveData fields, 0x400 the listener,
    // 0x800 the view model and 0x1000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
