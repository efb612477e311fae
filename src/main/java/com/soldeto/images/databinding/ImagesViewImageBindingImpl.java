/*
 * Connects the page's imageFile variable to ivImage through a two-bit dirty mask. setImageFile and
 * invalidateAll set bits and schedule a rebind. executeBindings later reads and clears the mask
 * under the instance lock, then calls ImageBinding.bindImage. The constructor finds the views
 * through mapBindings, registers itself on the root and marks everything dirty, so the first bind
 * uses whatever file is set by then.
 */
package com.soldeto.images.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.images.BR;
import com.soldeto.images.R;

/**
 * Binds one viewer page: the photo file loaded into ivImage.
 */
public class ImagesViewImageBindingImpl extends ImagesViewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because ivImage is found through its layout tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners

    public ImagesViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: slot 0 holds the root FrameLayout and slot 1 holds
        // ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagesViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find the view, leaving the tag free for other code.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it replaces the mask rather than ORing into it, since
                // the 0x3 test in executeBindings covers it as well as the imageFile bit.
                mDirtyFlags = 0x2L;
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
        if (BR.imageFile == variableId) {
            setImageFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFile(@Nullable java.io.File ImageFile) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new file; a null file still triggers a bind.
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageFile);
        // requestRebind schedules executeBindings for later instead of binding now, so several
        // sets in a row cost one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setter that runs during binding raises its
            // bit again and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x2, and 0x2 & 0x3 is nonzero, so bindImage
        // runs even while mImageFile is null; after setImageFile the mask is 0x1 and it runs again
        // with the new file.
        java.io.File imageFile = mImageFile;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soldeto.core.util.ImageBinding.bindImage(this.ivImage, imageFile, false, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
