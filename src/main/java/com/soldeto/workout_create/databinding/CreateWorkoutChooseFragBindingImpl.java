/*
 * Fills in the exercise-choosing screen's binding. It keeps the exercise list and the error panel
 * in step with a ChooseExercisesViewModel. Bits in mDirtyFlags record what changed: the model
 * being replaced, its observable item list changing, or its observable error flag changing. The
 * observer callbacks and setViewmodel only set bits and request a rebind. executeBindings later
 * takes the flags under the lock, reads the needed model values and pushes them to the views,
 * re-registering the two observables whenever the model may have changed.
 */
package com.soldeto.workout_create.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.util.BindingsOld;
import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

public class CreateWorkoutChooseFragBindingImpl extends CreateWorkoutChooseFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 and 7, after the bound views, which
        // use slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.errorIcon, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreateWorkoutChooseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for every view the constructor below casts
        // out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutChooseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, mItems in slot 0 and mError in slot 1, matching
        // the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Once the views are mapped, their lookup tags are cleared; only the root keeps a tag,
        // through setRootTag.
        this.error.setTag(null);
        this.errorButton.setTag(null);
        this.errorDes.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests. For example, 0x8 &
                // 0xd is nonzero, so a full invalidation refreshes the list, the texts and the
                // visibility.
                mDirtyFlags = 0x8L;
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
        // Only the viewmodel id is accepted; any other id, including the camel-case viewModel,
        // returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.workout_create.exercises.ChooseExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldeto.workout_create.exercises.ChooseExercisesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 appears in all three masks 0xd, 0xc and 0xe, so swapping the model rereads
            // every value and moves both observer registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The callback reports which of the two registered observables fired, using the slot index
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMItems((androidx.databinding.ObservableList<com.soldeto.core.data.Exercise>) object, fieldId);
            case 1 :
                return onChangeViewmodelMError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(androidx.databinding.ObservableList<com.soldeto.core.data.Exercise> ViewmodelMItems, int fieldId) {
        // Only a whole-object change, BR._all, marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMError(androidx.databinding.ObservableBoolean ViewmodelMError, int fieldId) {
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
        // Flags are copied and reset inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMError = false;
        androidx.databinding.ObservableBoolean viewmodelMErrorField = null;
        java.lang.String viewmodelErrorButton = null;
        java.lang.String viewmodelErrorDes = null;
        com.soldeto.workout_create.exercises.ChooseExercisesViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelErrorTitle = null;
        int viewmodelErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.soldeto.core.data.Exercise> viewmodelMItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the list changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mItems
                        viewmodelMItems = viewmodel.mItems;
                    }
                    // Runs even when the model is null, so the slot 0 registration follows
                    // whatever list is current, including none.
                    updateRegistration(0, viewmodelMItems);
            }
            // 0xc is only 0x4 and 0x8. The three error strings are reread just when the model is
            // set or everything is invalidated, because no observer signals their changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.errorButton
                    viewmodelErrorButton = viewmodel.getErrorButton();
                    // read viewmodel.errorDes
                    viewmodelErrorDes = viewmodel.getErrorDes();
                    // read viewmodel.errorTitle
                    viewmodelErrorTitle = viewmodel.getErrorTitle();
                }
            }
            // 0xe adds the mError bit 0x2 to the model and invalidate bits, so toggling the error
            // flag alone reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mError
                        viewmodelMErrorField = viewmodel.mError;
                    }
                    updateRegistration(1, viewmodelMErrorField);
                    if (viewmodelMErrorField != null) {
                        viewmodelMError = viewmodelMErrorField.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.mError ? View.VISIBLE : View.GONE
                    viewmodelErrorViewVISIBLEViewGONE = ((viewmodelMError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.error.setVisibility(viewmodelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorButton, viewmodelErrorButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDes, viewmodelErrorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewmodelErrorTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the list receives a null item collection.
            BindingsOld.setItems(this.list, viewmodelMItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mItems
        flag 1 (0x2L): viewmodel.mError
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.mError ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.mError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
