/*
 * Binds a workout details screen to a WorkoutViewModel and a WorkoutDetailsListener through the
 * androidx data binding runtime. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits affect. The bits are 0x1 for the workout LiveData,
 * 0x2 for weightAdded, 0x4 for the listener, 0x8 for the view model and 0x10 for a full
 * invalidation. A start-button click goes through one callback object into
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout.BR;

/**
 * Implements the click callback's Listener so the single mCallback1 can hand clicks back to this
 * binding with its source id.
 */
public class WorkoutDetailsFragBindingImpl extends WorkoutDetailsFragBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings fills the view array only from views
        // the layout tags for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback1;

    public WorkoutDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, and the private constructor reads index 0 as the root
        // CoordinatorLayout, 1 as the toolbar, 2 as the list and 3 as the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is the workout and slot 1 is
        // weightAdded, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed, so each
        // is cleared.
        this.btStart.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the runtime can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which is also the only time the start button's click
        // listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone passes both the 0x1b and 0x19
                // masks in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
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
            setListener((com.soldeto.workout.details.WorkoutDetailsListener) variable);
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
     * Bit 0x4 is in neither executeBindings mask, so changing the listener causes no view work;
     * clicks pick up the new listener because they read mListener when they happen.
     */
    public void setListener(@Nullable com.soldeto.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks, so a new view model re-registers both LiveData observers and
     * refreshes the list and the title.
     */
    public void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 carries a
        // Workout LiveData and slot 1 carries a Boolean LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkout((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkout(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> ViewModelWorkout, int fieldId) {
        // Only a whole-value change (BR._all) marks the workout dirty; returning true tells the
        // runtime that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeightAdded, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkoutName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedValueViewModelWeightAddedGetValue = false;
        com.soldeto.core.data.Workout viewModelWorkout = null;
        com.soldeto.workout.details.WorkoutDetailsListener listener = mListener;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Workout> viewModelWorkoutLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeightAddedLiveData = null;
        com.soldeto.workout.WorkoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWeightAddedValue = null;

        // 0x1b covers workout, weightAdded, view model and full invalidation; for example, if only
        // weightAdded changed (0x2), the list is rebound but 0x2 & 0x19 is 0, so the title is left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.workout and viewModel.weightAdded
                    viewModelWorkoutLiveData = viewModel != null ? viewModel.getWorkout() : null;
                    viewModelWeightAddedLiveData = viewModel != null ? viewModel.getWeightAdded() : null;
                    // Registering slots 0 and 1 routes later changes in these LiveData objects to
                    // onFieldChange cases 0 and 1.
                    updateLiveDataRegistration(0, viewModelWorkoutLiveData);
                    updateLiveDataRegistration(1, viewModelWeightAddedLiveData);
                    viewModelWorkout = viewModelWorkoutLiveData != null ? viewModelWorkoutLiveData.getValue() : null;
                    viewModelWeightAddedValue = viewModelWeightAddedLiveData != null ? viewModelWeightAddedLiveData.getValue() : null;

            // The title depends only on the workout, so 0x19 leaves out the weightAdded bit 0x2.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.workout.value != null ? viewModel.workout.value.name : null
                    viewModelWorkoutName = (viewModelWorkout) != null ? viewModelWorkout.getName() : null;
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weightAdded.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedValueViewModelWeightAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightAddedValue);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object is fixed for the life of the binding, so it is attached only on
            // a full invalidation.
            this.btStart.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The workout is null when there is no view model or no value, and the flag is false
            // when weightAdded holds null.
            com.soldeto.workout.details.WorkoutDetailsBinding.bindWorkoutDetails(this.list, viewModelWorkout, androidxDatabindingViewDataBindingSafeUnboxViewModelWeightAddedValueViewModelWeightAddedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null workout gives a null title.
            this.toolbar.setTitle(viewModelWorkoutName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.workout.details.WorkoutDetailsListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Nothing happens when no listener is set.
            listener.onStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
