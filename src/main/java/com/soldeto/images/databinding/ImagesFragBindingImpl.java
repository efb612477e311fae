/*
 * Binds the fragment screen to an ImagesViewModel and an ImagesListener, filling a RecyclerView
 * with the current image list and both selected files, a time-distance TextView with the two
 * selected files, and two included ImagesSelectedBinding panels with one selected file each.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. The two includes share this binding's listener and lifecycle owner, and are invalidated
 * and executed together with it, so hasPendingBindings also reports their pending work.
 */
package com.soldeto.images.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.images.BR;

public class ImagesFragBindingImpl extends ImagesFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root ConstraintLayout, 1 tvTimeDistance, 2 the list, 3 and
        // 4 the two included panels, and 5 to 8 the views that have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) holds two copies of the images_selected layout, which mapBindings
        // turns into bindings at slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"images_selected", "images_selected"},
            new int[] {3, 4},
            new int[] {com.soldeto.images.R.layout.images_selected, com.soldeto.images.R.layout.images_selected});
        // These views carry no binding expressions, so they are found by id and placed at the
        // given slot indexes for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.images.R.id.progressHeader, 5);
        sViewsWithIds.put(com.soldeto.images.R.id.toolbar, 6);
        sViewsWithIds.put(com.soldeto.images.R.id.guideline, 7);
        sViewsWithIds.put(com.soldeto.images.R.id.tv_des, 8);
    }
    // views
    private final com.soldeto.images.databinding.ImagesSelectedBinding mboundView0;
    /**
     * Root layout from slot 0. mboundView0 holds the include from slot 3 and receives
     * selectedImage1, and mboundView02 holds the one from slot 4 and receives selectedImage2.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final com.soldeto.images.databinding.ImagesSelectedBinding mboundView02;

    public ImagesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImagesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the LiveData registrations 0 to 2 made in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find this view, so it no longer reads as a binding
        // marker.
        this.list.setTag(null);
        this.mboundView0 = (com.soldeto.images.databinding.ImagesSelectedBinding) bindings[3];
        // Links the include to this binding as its parent binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.soldeto.images.databinding.ImagesSelectedBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.tvTimeDistance.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so all work is marked pending before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to no variable, but every mask tested in executeBindings
                // (0x37, 0x34, 0x28, 0x32, 0x36) contains it, so setting only this bit forces a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, since executeBindingsOn runs them at the end of
        // this binding's pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts, because both are executed from this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.images.ImagesListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.images.ImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new listener just updates the listener on
            // both includes and leaves the list and text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.images.ImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x28, so a new view model re-reads its three
            // LiveData, moves the observers to them and refreshes the list, both panels and the
            // time text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their own observers follow the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 currentUserImages, 1
        // selectedImage2, 2 selectedImage1. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUserImages((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImage2((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedImage1((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserImages(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> ViewModelCurrentUserImages, int fieldId) {
        // Only a whole-object change marks the flag. Any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage2(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImage1(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImage1, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> viewModelCurrentUserImages = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage2 = null;
        java.io.File viewModelSelectedImage1GetValue = null;
        com.soldeto.images.ImagesListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImage1 = null;
        com.soldeto.images.ImagesViewModel viewModel = mViewModel;
        java.util.List<java.io.File> viewModelCurrentUserImagesGetValue = null;
        java.io.File viewModelSelectedImage2GetValue = null;

        // Mask 0x37 covers the three LiveData, the view model and the full-rebind bit. A
        // listener-only change (0x8) skips reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {



                // With a null view model the three LiveData locals stay null, so the registrations
                // below are cleared and every bound view gets null values.
                if (viewModel != null) {
                    // read viewModel.currentUserImages
                    viewModelCurrentUserImages = viewModel.getCurrentUserImages();
                    // read viewModel.selectedImage2
                    viewModelSelectedImage2 = viewModel.getSelectedImage2();
                    // read viewModel.selectedImage1
                    viewModelSelectedImage1 = viewModel.getSelectedImage1();
                }
                // Re-registering on each pass moves observation to the current view model's
                // LiveData. The slot numbers must match the cases in onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentUserImages);
                updateLiveDataRegistration(1, viewModelSelectedImage2);
                updateLiveDataRegistration(2, viewModelSelectedImage1);


                if (viewModelCurrentUserImages != null) {
                    // read viewModel.currentUserImages.getValue()
                    viewModelCurrentUserImagesGetValue = viewModelCurrentUserImages.getValue();
                }
                if (viewModelSelectedImage2 != null) {
                    // read viewModel.selectedImage2.getValue()
                    viewModelSelectedImage2GetValue = viewModelSelectedImage2.getValue();
                }
                if (viewModelSelectedImage1 != null) {
                    // read viewModel.selectedImage1.getValue()
                    viewModelSelectedImage1GetValue = viewModelSelectedImage1.getValue();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The list always gets all three values together. For example, when only
            // selectedImage1 changes (0x4), 0x4 & 0x37 is non-zero, so the list is rebound with
            // the full image list and both selections.
            com.soldeto.images.ImagesBinding.bindProgressImagesBig(this.list, viewModelCurrentUserImagesGetValue, viewModelSelectedImage1GetValue, viewModelSelectedImage2GetValue);
        }
        // Mask 0x34 is selectedImage1, view model or full rebind. A change to selectedImage2 alone
        // (0x2) does not touch the first panel.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setFile(viewModelSelectedImage1GetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setListener(listener);
            this.mboundView02.setListener(listener);
        }
        // Mask 0x32 is selectedImage2, view model or full rebind, mirroring the first panel.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView02.setFile(viewModelSelectedImage2GetValue);
        }
        // Mask 0x36 leaves out currentUserImages (0x1), so a change to the image list alone does
        // not recompute the time distance.
        if ((dirtyFlags & 0x36L) != 0) {

                com.soldeto.images.ImagesBinding.bindTimeDistance(this.tvTimeDistance, viewModelSelectedImage1GetValue, viewModelSelectedImage2GetValue);
        }
        // Running the includes now makes the setFile and setListener calls above show up in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUserImages
        flag 1 (0x2L): viewModel.selectedImage2
        flag 2 (0x4L): viewModel.selectedImage1
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
