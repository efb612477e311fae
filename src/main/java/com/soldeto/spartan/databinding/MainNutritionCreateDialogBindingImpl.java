/*
 * Keeps the create-food sheet in step with a NutritionCreateViewModel and forwards its two taps to
 * a NutritionCreateListener. Setters and LiveData changes each set one bit in mDirtyFlags.
 * executeBindings snapshots and clears the bits under the lock and re-reads and re-registers the
 * solid or loading LiveData only when that slot's own bit, the view-model bit or the full-refresh
 * bit is set. It then applies the results to the radio buttons, the progress bar and the create
 * button. Bit 0x10, set by invalidateAll, also attaches the two click listeners, which dispatch on
 * the callback id each was created with.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the create-food sheet. Slot 0 observes viewModel.solid, which checks one of the two state
 * radio buttons; slot 1 observes loading, which shows the progress bar and disables the create button.
 */
public class MainNutritionCreateDialogBindingImpl extends MainNutritionCreateDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * The id-only views map to indices 6 to 16 of the bindings array, while indices 0 to 5 hold
     * the views found by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.appBar, 6);
        sViewsWithIds.put(com.soldeto.spartan.R.id.list, 7);
        sViewsWithIds.put(com.soldeto.spartan.R.id.rgState, 8);
        sViewsWithIds.put(com.soldeto.spartan.R.id.statusBar, 9);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tilCalories, 10);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tilCarbs, 11);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tilFat, 12);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tilName, 13);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tilProtein, 14);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tvMessage, 15);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tvState, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback144;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionCreateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest index, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainNutritionCreateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for solid and 1 for loading, the same numbers
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Only btCreate and the two radio buttons among the base-class views take bound values;
        // the rest are just held for callers of the binding.
        this.btCreate.setTag(null);
        this.rbLiquid.setTag(null);
        this.rbSolid.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image at index 1 receives callback 1, which leads to onBackClick.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback144 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Required, because only bit 0x10 attaches the two click listeners and no setter or
        // LiveData change sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 belongs to all three masks, 0x17, 0x15 and 0x16, so any
                // bit it replaces would be redone anyway.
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
        // Returns false for a variable id this layout doesn't declare; a wrong object type for a
        // declared id fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.create.NutritionCreateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags become 0x4, which is in both 0x15 and 0x16, so solid and loading are
            // read from the new view model and the observers move to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.create.NutritionCreateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks, so no view changes; the click callbacks read mListener
            // only when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is solid
        // and 1 is loading.
        switch (localFieldId) {
            case 0 :
                return onViewModelSolid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSolid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSolid, int fieldId) {
        // Only the one fieldId checked here counts; any other returns false and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new solid value sets 0x1, which hits 0x15 but not 0x16, so only
                    // the radio buttons are updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 hits 0x16 but not 0x15, so a loading change updates only the
                    // progress bar and the create button.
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
            // Taken and cleared under the lock, so a change that arrives during this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSolid = null;
        java.lang.Boolean viewModelSolidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSolidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // Read once into a local so both branches use the same view model for the whole pass.
        com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.solid
                        viewModelSolid = viewModel.getSolid();
                    }
                    // Also runs with null, which clears slot 0's registration when the view model
                    // or its solid LiveData is absent; otherwise it observes the new LiveData.
                    updateLiveDataRegistration(0, viewModelSolid);


                    // A null LiveData and a null value both end as false after safeUnbox, so the
                    // sheet then shows liquid checked and solid unchecked.
                    if (viewModelSolid != null) {
                        // read viewModel.solid.getValue()
                        viewModelSolidGetValue = viewModelSolid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.solid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSolidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSolidGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The same registration step for slot 1; without it the progress bar and
                    // button would not follow later loading changes.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // Example: loading true gives VISIBLE and disables btCreate, while false or
                    // null gives GONE and enables it.
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btCreate.setOnClickListener(mCallback144);
            // Attached only on a full refresh; the callbacks look up mListener at tap time, so
            // setListener needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback143);
        }
        // btCreate's enabled state is the inverse of loading, so it can't be tapped while loading
        // is true.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.btCreate.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // rbLiquid gets the negation of solid and rbSolid gets the value itself, so exactly one of
        // the two is checked after each pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLiquid, !androidxDatabindingViewDataBindingSafeUnboxViewModelSolidGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSolid, androidxDatabindingViewDataBindingSafeUnboxViewModelSolidGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.create.NutritionCreateListener listener = mListener;



                // A back tap before setListener is ignored.
                if ((listener) != (null)) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.create.NutritionCreateListener listener = mListener;



                // Same guard for create taps; loading does not block this path, only btCreate's
                // enabled state keeps the tap from arriving.
                if ((listener) != (null)) {


                    listener.onCreateClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelSolid
        flag 1 (0x2L): viewModelLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
