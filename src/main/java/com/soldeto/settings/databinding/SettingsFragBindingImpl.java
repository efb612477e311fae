/*
 * Drives the settings_frag screen from a SettingsViewModel. It observes three LiveData values from
 * the model (logging-out state, last sync time and Google Fit state) and also reads the weekly
 * subscription flag. It hands the list inputs to SettingsBinding.bindSettingsList and shows or
 * hides a logout overlay. Setters and the onChange handlers only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose inputs changed. Each LiveData sits in a numbered slot (0, 1, 2), and onFieldChange maps
 * callbacks from a slot back to its dirty bit.
 */
package com.soldeto.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.settings.BR;
import com.soldeto.settings.R;

public class SettingsFragBindingImpl extends SettingsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id, to slot 3. The constructor's casts show the other
        // views in slots 0 to 2: root, list and overlay.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.FrameLayout logoutOverlay;

    public SettingsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the coordinator root, the list, the logout overlay and the
        // id-mapped toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.list.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.logoutOverlay = (android.widget.FrameLayout) bindings[2];
        this.logoutOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It falls inside every mask in executeBindings
                // (0x1f, 0x1e, 0x19), so both the list and the overlay are recomputed.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call sets bit 0x8, even with the same model or null. That bit lies inside both 0x1e and
     * 0x19, so the next pass rebinds the list and the overlay and moves the LiveData registrations
     * to the new model's objects.
     */
    public void setViewModel(@Nullable com.soldeto.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property observers are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is logging out, 1
        // is last sync, 2 is Google Fit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggingOut((com.soldeto.core.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSync((com.soldeto.core.util.SingleLiveEvent<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoogleFit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggingOut(com.soldeto.core.util.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoggingOut, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSync(com.soldeto.core.util.SingleLiveEvent<java.lang.Long> ViewModelLastSync, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleFit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoogleFit, int fieldId) {
        // Same rule for slot 2, which sets bit 0x4.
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
        int viewModelIsLoggingOutViewVISIBLEViewGONE = 0;
        java.lang.Long viewModelLastSyncGetValue = null;
        boolean viewModelIsLoggingOutGetValueBoolean = false;
        com.soldeto.core.util.SingleLiveEvent<java.lang.Long> viewModelLastSync = null;
        boolean viewModelIsGoogleFitGetValueBoolean = false;
        // The model is read once into a local so the whole pass uses one reference.
        com.soldeto.settings.SettingsViewModel viewModel = mViewModel;
        long ViewModelLastSyncGetValueUnboxViewModelLastSyncGetValue = 0;
        boolean viewModelIsWeeklySubscription = false;
        com.soldeto.core.util.SingleLiveEvent<java.lang.Boolean> viewModelIsLoggingOut = null;
        java.lang.Boolean viewModelIsGoogleFitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoogleFit = null;

        // Flags are taken and cleared together under the lock. Changes that arrive during the pass
        // set fresh bits and are handled by a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1e covers lastSync (0x2), isGoogleFit (0x4), the model (0x8) and full rebind
            // (0x10). isWeeklySubscription is not observed, so it is re-read only when one of
            // these bits is set.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklySubscription
                        viewModelIsWeeklySubscription = viewModel.isWeeklySubscription();
                        // read viewModel.lastSync
                        viewModelLastSync = viewModel.getLastSync();
                        // read viewModel.isGoogleFit
                        viewModelIsGoogleFit = viewModel.isGoogleFit();
                    }

                    // Registering here, even with null after a model is cleared, keeps each slot
                    // pointing at the current model's LiveData.
                    updateLiveDataRegistration(1, viewModelLastSync);
                    updateLiveDataRegistration(2, viewModelIsGoogleFit);


                    if (viewModelLastSync != null) {
                        // read viewModel.lastSync.getValue()
                        viewModelLastSyncGetValue = viewModelLastSync.getValue();
                    }
                    if (viewModelIsGoogleFit != null) {
                        // read viewModel.isGoogleFit.getValue()
                        viewModelIsGoogleFitGetValue = viewModelIsGoogleFit.getValue();
                    }


                    // read safeUnbox(viewModel.lastSync.getValue())
                    ViewModelLastSyncGetValueUnboxViewModelLastSyncGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastSyncGetValue);
                    // read safeUnbox(viewModel.isGoogleFit.getValue())
                    viewModelIsGoogleFitGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleFitGetValue);
            }
            // 0x19 covers isLoggingOut (0x1), the model (0x8) and full rebind (0x10), which are
            // the inputs of the overlay's visibility.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoggingOut
                        viewModelIsLoggingOut = viewModel.isLoggingOut();
                    }

                    updateLiveDataRegistration(0, viewModelIsLoggingOut);


                    if (viewModelIsLoggingOut != null) {
                        // read safeUnbox(viewModel.isLoggingOut.getValue())
                        viewModelIsLoggingOutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggingOut.getValue());
                    }
                // Bits 0x40 and 0x20 mark which branch of the ternary applies. They are set only
                // in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoggingOutGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isLoggingOut.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoggingOutViewVISIBLEViewGONE = viewModelIsLoggingOutGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Outputs are applied only when their inputs changed. A change to isLoggingOut alone (0x1)
        // updates the overlay and leaves the list untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes, in order, the Google Fit state, the last sync time as a long and the weekly
            // subscription flag.
            com.soldeto.settings.SettingsBinding.bindSettingsList(this.list, viewModelIsGoogleFitGetValueBoolean, ViewModelLastSyncGetValueUnboxViewModelLastSyncGetValue, viewModelIsWeeklySubscription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.logoutOverlay.setVisibility(viewModelIsLoggingOutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggingOut
        flag 1 (0x2L): viewModel.lastSync
        flag 2 (0x4L): viewModel.isGoogleFit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isLoggingOut.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isLoggingOut.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
