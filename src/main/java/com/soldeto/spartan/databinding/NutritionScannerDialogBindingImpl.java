/*
 * Connects a NutritionScannerViewModel and a NutritionScannerListener to the scanner layout's
 * views using a dirty-bit scheme. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Three LiveData values drive visibility and alpha, and the
 * three clickable views all route through numbered OnClickListener instances back into
 * _internalCallbackOnClick, which calls whatever listener is current. Setting the view model
 * re-reads and re-observes all three LiveData, while setting the listener needs no view update.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the scanner sheet. Slot 0 observes viewModel.permission: without it the permission panel shows
 * and the flash button hides. Slot 1 observes loading, slot 2 flash, which dims the flash button when off.
 */
public class NutritionScannerDialogBindingImpl extends NutritionScannerDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; they take slots 7 to 10, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.bottomLayout, 7);
        sViewsWithIds.put(com.soldeto.spartan.R.id.cameraPreview, 8);
        sViewsWithIds.put(com.soldeto.spartan.R.id.statusBar, 9);
        sViewsWithIds.put(com.soldeto.spartan.R.id.tietBarcode, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back button: its click goes through mCallback140 with source id 1 to onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Flash button: its click reaches onFlashClick through source id 2, its visibility follows
     * permission and its alpha follows flash.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Permission panel, always given the opposite visibility of the flash button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its click reaches onPermissionClick through source id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Progress bar, visible only while loading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback142;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds every view of the layout in one pass and hands an 11-slot array to the private
     * constructor.
     */
    public NutritionScannerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NutritionScannerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (permission, loading, flash), and the four
        // id-only views are passed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // Marks the binding dirty so the first pass attaches the click listeners and reads
        // whatever view model is present, including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it.
                // It also replaces the all-ones start value, dropping any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the permission, loading and flash masks, so a new view model re-reads
            // and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a binding pass instead of binding at once, so several setters in a row can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears in none of the masks below, so the rebind touches no view; clicks still
            // reach the new listener because _internalCallbackOnClick reads mListener at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 permission, 1 loading, 2
        // flash. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onViewModelFlash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPermission, int fieldId) {
        // LiveData changes arrive with BR._all, so only then is the permission bit set. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFlash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlash, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPermission = null;
        java.lang.Boolean viewModelPermissionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionGetValue = false;
        int viewModelPermissionViewVISIBLEViewGONE = 0;
        int viewModelPermissionViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlash = null;
        java.lang.Boolean viewModelFlashGetValue = null;
        float viewModelFlashFloat1fFloat05f = 0f;
        com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Each block below tests one LiveData bit plus the view model bit
        // (0x8) and full invalidation (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1: a full pass, a new view model, or a permission change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permission
                        viewModelPermission = viewModel.getPermission();
                    }
                    // Called even when viewModel is null, so slot 0 always follows the current
                    // view model's LiveData and never one from an earlier view model.
                    updateLiveDataRegistration(0, viewModelPermission);


                    if (viewModelPermission != null) {
                        // read viewModel.permission.getValue()
                        viewModelPermissionGetValue = viewModelPermission.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.permission.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermissionGetValue);
                    // safeUnbox turns null into false. With no view model or no permission value
                    // yet, the flash button is GONE and the permission panel VISIBLE; true flips
                    // both.
                    viewModelPermissionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelPermissionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a = 0x20 | 0x8 | 0x2: a full pass, a new view model, or a loading change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // A null or false loading value hides the progress bar.
                    viewModelLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c = 0x20 | 0x8 | 0x4: a full pass, a new view model, or a flash change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flash
                        viewModelFlash = viewModel.getFlash();
                    }
                    updateLiveDataRegistration(2, viewModelFlash);


                    if (viewModelFlash != null) {
                        // read viewModel.flash.getValue()
                        viewModelFlashGetValue = viewModelFlash.getValue();
                    }


                    // Worked: flash true gives alpha 1; false or null gives 0.5.
                    viewModelFlashFloat1fFloat05f = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashGetValue)) ? (1f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback140);
            // These listener calls run only on a full pass (0x20). The callback objects never
            // change, so a new listener needs no re-attaching.
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView4.setOnClickListener(mCallback142);
        }
        // Both visibilities come from one value, so the flash button and the permission panel are
        // never shown together.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelPermissionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPermissionViewGONEViewVISIBLE);
        }
        // View.setAlpha exists only from API 11, so older builds keep the flash button fully
        // opaque.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(viewModelFlashFloat1fFloat05f);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 back, 2
        // flash, 3 permission. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;



                // With no listener set, the click is ignored.
                if ((listener) != (null)) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onFlashClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onPermissionClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelPermission
        flag 1 (0x2L): viewModelLoading
        flag 2 (0x4L): viewModelFlash
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
