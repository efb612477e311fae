/*
 * Keeps the workout page in step with its view model. Items go to the list, the error flag sets
 * the error panel's visibility, and three strings fill the panel's texts. Two observable values
 * are watched: the items list in local field 0 and the error boolean in local field 1. When either
 * reports a change, onFieldChange sets bit 0x1 or 0x2. setViewmodel sets 0x4 and invalidateAll
 * sets 0x8, and executeBindings uses masks to redo only the parts each bit touches. The error
 * strings are read plainly, so they refresh only when the view model is set again or everything is
 * invalidated.
 */
package com.soldeto.workout_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.util.BindingsOld;
import com.soldeto.workout_library.BR;

/**
 * Binds the workout list page: the view model's items go to the list adapter, and its error flag
 * and texts to the error views.
 */
public class MainPageWorkoutsBindingImpl extends MainPageWorkoutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all six views are found through their tags. The slots are root 0,
        // list 1, error 2, title 3, description 4 and button 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainPageWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPageWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that updateRegistration fills
        // with the items list and the error flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.error.setTag(null);
        this.errorButton.setTag(null);
        this.errorDes.setTag(null);
        this.errorTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xd, 0xc, 0xe), so a full refresh rewrites all views.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.workout_library.WorkoutLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldeto.workout_library.WorkoutLibraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is also in every mask. A new view model therefore redoes the list, the texts and
            // the visibility, and moves both observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for items and 1 for the
        // error flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableList<com.soldeto.core.data.Workout>) object, fieldId);
            case 1 :
                return onChangeViewmodelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableList<com.soldeto.core.data.Workout> ViewmodelItems, int fieldId) {
        // Only a BR._all notification marks the items dirty. Returning true reports the change, so
        // a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.databinding.ObservableBoolean ViewmodelError, int fieldId) {
        // Same rule for the error flag, using bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step. A change arriving during the pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewmodelErrorGet = false;
        androidx.databinding.ObservableBoolean viewmodelError = null;
        java.lang.String viewmodelErrorButton = null;
        java.lang.String viewmodelErrorDes = null;
        com.soldeto.workout_library.WorkoutLibraryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelErrorTitle = null;
        int viewmodelErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.soldeto.core.data.Workout> viewmodelItems = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = items 0x1 | view model 0x4 | all 0x8. For example, an error-only change (0x2)
            // gives 0x2 & 0xd = 0, so the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    // Called even when viewmodelItems is null, so slot 0 always matches the
                    // current view model's list.
                    updateRegistration(0, viewmodelItems);
            }
            // 0xc = 0x4 | 0x8. The strings have no observer, so a change in them alone never
            // reaches this branch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.errorButton, errorDes, errorTitle
                    viewmodelErrorButton = viewmodel.getErrorButton();
                    viewmodelErrorDes = viewmodel.getErrorDes();
                    viewmodelErrorTitle = viewmodel.getErrorTitle();
                }
            }
            // 0xe = error 0x2 | view model 0x4 | all 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.error
                        viewmodelError = viewmodel.getError();
                    }
                    updateRegistration(1, viewmodelError);
                    // With no view model or no flag the value stays false, which gives GONE.
                    if (viewmodelError != null) {
                        viewmodelErrorGet = viewmodelError.get();
                    }
                    // true gives VISIBLE and false gives GONE, so a hidden panel takes no layout
                    // space.
                    viewmodelErrorViewVISIBLEViewGONE = ((viewmodelErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.error.setVisibility(viewmodelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model, each view receives a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorButton, viewmodelErrorButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDes, viewmodelErrorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewmodelErrorTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passed even as null when there is no view model; it uses the same mask as the read
            // above, so the list always gets the current value.
            BindingsOld.setItems(this.list, viewmodelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel.error
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
