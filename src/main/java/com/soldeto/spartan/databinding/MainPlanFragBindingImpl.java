/*
 * Keeps the plan screen's RecyclerView filled from the list held by the viewModel's currentPlans
 * LiveData. Bits: 0x1 means the LiveData emitted, 0x2 the viewModel was replaced, 0x4 the listener
 * was replaced, and 0x8 a full rebind. executeBindings works only under mask 0xb. Each time it
 * runs, it re-registers slot 0 on the current LiveData and passes that LiveData's value to
 * ListItemBindings.bindListItems. An emission from the LiveData reaches onFieldChange, sets 0x1
 * and so triggers the same path.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the plan screen's list to viewModel.currentPlans. Slot 0 observes currentPlans; the listener
 * is only handed to the adapter by the fragment, so it takes part in no expression.
 */
public class MainPlanFragBindingImpl extends MainPlanFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlanFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot, mapBindings puts the root RecyclerView into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainPlanFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 holds the currentPlans LiveData.
        // bindings[0] becomes the list field in the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The RecyclerView is the root itself, so clearing its layout tag and calling setRootTag
        // attach this binding to the same view.
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of mask 0xb, so the first pass reads the
                // viewModel.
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
        // Accepts BR.viewModel and BR.listener; any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.plan.PlanViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.plan.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2: replacing the viewModel causes the next pass to read a different
            // currentPlans and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb. A listener change therefore requests a rebind, but
            // executeBindings updates nothing for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the currentPlans LiveData, which makes this
                // cast match.
                return onViewModelCurrentPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCurrentPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> ViewModelCurrentPlans, int fieldId) {
        // LiveData emissions arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind is scheduled for it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soldeto.core.util.list_item.ListItem> viewModelCurrentPlansGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> viewModelCurrentPlans = null;
        com.soldeto.spartan.main.plan.PlanViewModel viewModel = mViewModel;

        // 0xb is 0x1, 0x2 and 0x8 combined. Example: after setViewModel the flags are 0x2, and 0x2
        // & 0xb is nonzero, so currentPlans is read and the list is rebound. With only 0x4 set,
        // the result is 0 and nothing happens.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentPlans
                    viewModelCurrentPlans = viewModel.getCurrentPlans();
                }
                // Runs even when the LiveData is null, which stops observing any earlier LiveData.
                // LiveData updates reach onFieldChange only if a lifecycle owner was set on the
                // binding.
                updateLiveDataRegistration(0, viewModelCurrentPlans);


                // Before the LiveData holds a value, or when the viewModel is null, bindListItems
                // receives null. Otherwise it receives the current list from getValue.
                if (viewModelCurrentPlans != null) {
                    // read viewModel.currentPlans.getValue()
                    viewModelCurrentPlansGetValue = viewModelCurrentPlans.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.soldeto.core.util.list_item.ListItemBindings.bindListItems(this.list, viewModelCurrentPlansGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelCurrentPlans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
