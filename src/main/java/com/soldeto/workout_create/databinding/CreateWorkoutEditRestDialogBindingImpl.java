/*
 * Connects the edit-rest dialog to EditRestViewModel and EditRestListener through a mask of
 * pending-change bits. The title and restDuration LiveData are observed in slots 0 and 1 and set
 * bits 0x1 and 0x2 when they emit. setViewModel sets 0x4, and invalidateAll sets the full-bind bit
 * 0x10. executeBindings reads only the LiveData the bits ask for, pushes the title and the
 * duration into their views, and attaches the two click callbacks. Clicks come back through
 * _internalCallbackOnClick, which reads whichever listener is set at that moment.
 */
package com.soldeto.workout_create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

/**
 * Binds the edit-rest dialog: the title, the two pickers (minutes, 5-second steps) set from the
 * rest duration, and the done and dismiss buttons forwarded to the listener.
 */
public class CreateWorkoutEditRestDialogBindingImpl extends CreateWorkoutEditRestDialogBinding implements com.soldeto.workout_create.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression; its slot 6 must match the View cast of
        // bindings[6].
        sViewsWithIds.put(R.id.divider_1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CreateWorkoutEditRestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the five bound views in 1 to 5, and the divider in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutEditRestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvRest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.workout_create.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first full bind can attach them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit and the only one that attaches the click callbacks, so
                // they are set once per full bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout_create.editRest.EditRestViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.workout_create.editRest.EditRestListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.workout_create.editRest.EditRestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.workout_create.editRest.EditRestListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Read only at click time, so no view is rebound for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateLiveDataRegistration: 0 is the title and 1 the rest duration.
        // Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id a LiveData emission sends, marks the title dirty; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelRestDuration, int fieldId) {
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
        // Reading and zeroing the mask in one locked step keeps a change that arrives mid-bind for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout_create.editRest.EditRestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelRestDuration = null;
        java.lang.Long viewModelRestDurationGetValue = null;
        long safeUnboxViewModelRestDuration = 0L;

        // 0x17 holds every bit that needs a LiveData read: title, rest duration, view model and
        // full bind.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Example: a restDuration emission sets 0x2. 0x2 & 0x15 is 0, so the title is neither
            // read nor set, while 0x2 & 0x16 is 2, so both pickers update.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.restDuration
                        viewModelRestDuration = viewModel.getRestDuration();
                    }
                    updateLiveDataRegistration(1, viewModelRestDuration);
                    if (viewModelRestDuration != null) {
                        viewModelRestDurationGetValue = viewModelRestDuration.getValue();
                    }
                    // A null or unset duration unboxes to 0L before it reaches the pickers.
                    safeUnboxViewModelRestDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestDurationGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The same two callback objects are attached on each full bind. Because they read
            // mListener at click time, a later setListener needs no reattach.
            this.btDismiss.setOnClickListener(mCallback2);
            this.btDone.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both pickers get the same duration; the second argument, 1 or 2, tells
            // setEditExerciseChip which picker it is filling.
            com.soldeto.workout_create.editRest.EditRestBinding.setEditExerciseChip(this.np1, 1, safeUnboxViewModelRestDuration);
            com.soldeto.workout_create.editRest.EditRestBinding.setEditExerciseChip(this.np2, 2, safeUnboxViewModelRestDuration);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title text follows only the title, view-model and full-bind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRest, viewModelTitleGetValue);
        }
    }

    /**
     * sourceId is the number given to each callback: 1 from mCallback1 on the done button, 2 from
     * mCallback2 on dismiss. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.workout_create.editRest.EditRestListener listener = mListener;
                // With no listener set, the done click is ignored.
                if (listener != null) {
                    // listener.onDone()
                    listener.onDone();
                }
                break;
            }
            case 2: {
                com.soldeto.workout_create.editRest.EditRestListener listener = mListener;
                if (listener != null) {
                    // listener.onDismiss()
                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.restDuration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
