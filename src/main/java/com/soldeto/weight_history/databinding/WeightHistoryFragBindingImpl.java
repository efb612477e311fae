/*
 * Connects the weight history screen's layout to a view model and a listener. Setting either
 * variable, or a change in the view model's weightLogs or unit LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits, re-registers the two
 * LiveData observers, reads their current values and passes the list view with both values to
 * WeightHistoryBinding.bindWeight. The floating action button has one click callback, which calls
 * the listener's onAddClick when a listener is set.
 */
package com.soldeto.weight_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.weight_history.BR;
import com.soldeto.weight_history.R;

public class WeightHistoryFragBindingImpl extends WeightHistoryFragBinding implements com.soldeto.weight_history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots, toolbar 3 and tabLayout 4. Slots
        // 0 to 2 hold the root, the list and the button, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public WeightHistoryFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4, one for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeightHistoryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData: slot 0 for weightLogs and slot 1 for
        // unit.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldeto.weight_history.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it and lies inside both masks in executeBindings.
                // For example, 0x10 & 0x1b = 0x10, so a full invalidation rebinds the list and
                // also sets the click listener again.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((com.soldeto.weight_history.WeightHistoryListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.weight_history.WeightHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.weight_history.WeightHistoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a listener change alone
            // rebinds nothing; the click callback picks up the new listener on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.weight_history.WeightHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside mask 0x1b, so a new view model makes the next rebind read and
            // register its two LiveData fields again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for weightLogs and 1 for
        // unit. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeightLogs((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.WeightLog>>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightLogs(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.WeightLog>> ViewModelWeightLogs, int fieldId) {
        // Only whole-value notifications (BR._all) mark the binding dirty. A true return makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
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
        // Copying and clearing under the lock means a bit set by another thread during the rebind
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.weight_history.WeightHistoryListener listener = mListener;
        java.util.List<com.soldeto.core.data.WeightLog> viewModelWeightLogsGetValue = null;
        java.lang.String viewModelUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        com.soldeto.weight_history.WeightHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.WeightLog>> viewModelWeightLogs = null;

        // Mask 0x1b covers weightLogs, unit, viewModel and the initial flag, and leaves out only
        // the listener bit 0x4. For example, a unit change gives 0x2 & 0x1b = 0x2, so both values
        // are read again.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weightLogs
                    viewModelWeightLogs = viewModel.getWeightLogs();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
                // Called even when viewModel is null. A null LiveData drops any observer left over
                // from the previous view model, and a non-null one moves the observer onto it.
                updateLiveDataRegistration(0, viewModelWeightLogs);
                updateLiveDataRegistration(1, viewModelUnit);


                // A value stays null when the view model or its LiveData is missing or when the
                // LiveData holds no value yet, and bindWeight receives that null as it is.
                if (viewModelWeightLogs != null) {
                    // read viewModel.weightLogs.getValue()
                    viewModelWeightLogsGetValue = viewModelWeightLogs.getValue();
                }
                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }
        }
        // Same mask, so the list is rebound with both values whenever either value or the view
        // model may have changed, even if only one of them did.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.soldeto.weight_history.WeightHistoryBinding.bindWeight(this.list, viewModelWeightLogsGetValue, viewModelUnitGetValue);
        }
        // Only the initial flag sets the click listener. mCallback3 never changes, so one
        // assignment is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.soldeto.weight_history.WeightHistoryListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because the button is the only callback source. A click while no
        // listener is set does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weightLogs
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
