/*
 * Binds a BadgesViewModel to the badges_frag layout and feeds four of its LiveData values into
 * BadgesBinding.bindBadges on the RecyclerView. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, re-reads the view model, re-registers the four LiveData
 * observers and pushes their current values to the list. Bits 0x1 to 0x8 track latestBadge,
 * nextBadge, workoutsDone and badges, 0x10 tracks the view model and 0x20 a full invalidation.
 */
package com.soldeto.badges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.badges.BR;
import com.soldeto.badges.R;

public class BadgesFragBindingImpl extends BadgesFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, into slot 2. Slot 0 is the root and slot 1 the
        // list, which is not in this table.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BadgesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, numbered 0 to 3 as in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the list's tag once it has been mapped into slot 1.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (68) is accepted; BR.viewmodel (69) or any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.badges.BadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.badges.BadgesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; bit 0x10 alone is enough for a full pass, since 0x10 & 0x3f =
        // 0x10.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 2, for example, is
        // workoutsDone and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLatestBadge((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge>) object, fieldId);
            case 1 :
                return onChangeViewModelNextBadge((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkoutsDone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadges((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Badge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLatestBadge(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge> ViewModelLatestBadge, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBadge(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge> ViewModelNextBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutsDone(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkoutsDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadges(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Badge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Badge viewModelLatestBadgeGetValue = null;
        com.soldeto.badges.BadgesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge> viewModelLatestBadge = null;
        java.lang.Integer viewModelWorkoutsDoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Badge> viewModelNextBadge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkoutsDone = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.Badge>> viewModelBadges = null;
        java.util.List<com.soldeto.core.data.Badge> viewModelBadgesGetValue = null;
        com.soldeto.core.data.Badge viewModelNextBadgeGetValue = null;

        // Mask 0x3f covers all six bits, so any change, even to a single LiveData, re-reads all
        // four values.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null view model leaves all four LiveData null, so every value passed on below
                // is null too.
                if (viewModel != null) {
                    // read viewModel.latestBadge
                    viewModelLatestBadge = viewModel.getLatestBadge();
                    // read viewModel.nextBadge
                    viewModelNextBadge = viewModel.getNextBadge();
                    // read viewModel.workoutsDone
                    viewModelWorkoutsDone = viewModel.getWorkoutsDone();
                    // read viewModel.badges
                    viewModelBadges = viewModel.getBadges();
                }
            // Points each slot at the current LiveData, or clears it when null, so a replaced view
            // model's old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLatestBadge);
            updateLiveDataRegistration(1, viewModelNextBadge);
            updateLiveDataRegistration(2, viewModelWorkoutsDone);
            updateLiveDataRegistration(3, viewModelBadges);


                if (viewModelLatestBadge != null) {
                    // read viewModel.latestBadge.getValue()
                    viewModelLatestBadgeGetValue = viewModelLatestBadge.getValue();
                }
                if (viewModelNextBadge != null) {
                    // read viewModel.nextBadge.getValue()
                    viewModelNextBadgeGetValue = viewModelNextBadge.getValue();
                }
                if (viewModelWorkoutsDone != null) {
                    // read viewModel.workoutsDone.getValue()
                    viewModelWorkoutsDoneGetValue = viewModelWorkoutsDone.getValue();
                }
                if (viewModelBadges != null) {
                    // read viewModel.badges.getValue()
                    viewModelBadgesGetValue = viewModelBadges.getValue();
                }
        }
        // Same mask as above, so bindBadges runs exactly on the passes where the values were read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a badges change sets 0x8, and 0x8 & 0x3f is nonzero, so this call receives
            // all four current values, any of which may be null.
            com.soldeto.badges.BadgesBinding.bindBadges(this.list, viewModelBadgesGetValue, viewModelWorkoutsDoneGetValue, viewModelLatestBadgeGetValue, viewModelNextBadgeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
