/*
 * Implements the explore binding. Setting the view model, or a change in its allStarWorkouts
 * LiveData, sets a bit in mDirtyFlags. executeBindings then rereads the workout list and hands it
 * to ExploreBinding.bindExplore for the RecyclerView. The bits are 0x1 for the workouts, 0x2 for
 * the view model and 0x4 for a full rebind, as the mapping at the end lists.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainExploreFragBindingImpl extends MainExploreFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no id lookups: the single bound
        // view is the root, found in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainExploreFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainExploreFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, which is only the workouts LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask of executeBindings, so a full rebind rereads the
                // list and rebinds it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread allStarWorkouts from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the workouts LiveData registered in executeBindings. Any other id returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllStarWorkouts((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Workout>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllStarWorkouts(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Workout>> ViewModelAllStarWorkouts, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1 and triggers a rebind; any other field
        // id is ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.explore.ExploreViewModel viewModel = mViewModel;
        java.util.List<com.soldeto.core.data.Workout> viewModelAllStarWorkoutsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Workout>> viewModelAllStarWorkouts = null;

        // 0x7 matches any of the three bits, so every change rereads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allStarWorkouts
                    viewModelAllStarWorkouts = viewModel.getAllStarWorkouts();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the model
                // is null.
                updateLiveDataRegistration(0, viewModelAllStarWorkouts);


                if (viewModelAllStarWorkouts != null) {
                    // read viewModel.allStarWorkouts.getValue()
                    viewModelAllStarWorkoutsGetValue = viewModelAllStarWorkouts.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or that LiveData's value is missing.
            com.soldeto.spartan.main.explore.ExploreBinding.bindExplore(this.list, viewModelAllStarWorkoutsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allStarWorkouts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
