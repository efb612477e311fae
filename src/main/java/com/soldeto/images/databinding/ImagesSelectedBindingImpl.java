/*
 * Dirty bits drive the redraw: 0x1 for the file, 0x2 for the listener and 0x4 for a full
 * invalidate. Each bit is set under the object's lock, and executeBindings takes and clears the
 * bits. Whether the file is null chooses between the photo and the empty state, and
 * ImageBinding.bindImage and PhotoUtil.bindFileToDate fill the image and the date. The click
 * callback is created once in the constructor and attached only on a full rebind; it reads the
 * current file and listener when the tap happens.
 */
package com.soldeto.images.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.images.BR;
import com.soldeto.images.R;

/**
 * One selection slot of the images screen: the photo and its date when a file is set, the empty
 * state otherwise. A click on the photo hands the file to ImagesListener.onOpenImage.
 */
public class ImagesSelectedBindingImpl extends ImagesSelectedBinding implements com.soldeto.images.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImagesSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected by their layout tags; slot 0 is the root ConstraintLayout and
        // slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagesSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.ivImageSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEmptyDes.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.vEmpty.setTag(null);
        // The tags that located the views are cleared, and setRootTag links the root to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.images.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidate, so the first rebind draws the empty or
        // filled state and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((java.io.File) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.images.ImagesListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells a caller setting variables by id that this layout has no such variable;
            // a value of the wrong type fails the cast.
            return variableSet;
    }

    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    /**
     * Only flag 0x2 is set, which neither view block tests, so a new listener alone redraws
     * nothing.
     */
    public void setListener(@Nullable com.soldeto.images.ImagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only the setters and invalidateAll ever mark this
        // binding dirty.
        switch (localFieldId) {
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
        java.io.File file = mFile;
        boolean fileJavaLangObjectNull = false;
        int fileJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int fileJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the file changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // read file == null
                fileJavaLangObjectNull = (file) == (null);


                // read file == null ? View.INVISIBLE : View.VISIBLE
                fileJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((fileJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read file == null ? View.VISIBLE : View.GONE
                fileJavaLangObjectNullViewVISIBLEViewGONE = ((fileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.core.util.ImageBinding.bindImage(this.ivImageSelected, file, false, 0);
            // A null file makes the image INVISIBLE, so it keeps its space, and the three
            // empty-state views turn VISIBLE; with a file, the image is VISIBLE and those views
            // are GONE.
            this.ivImageSelected.setVisibility(fileJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            com.soldeto.core.util.PhotoUtil.bindFileToDate(this.tvDate, file);
            this.tvEmptyDes.setVisibility(fileJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvEmptyTitle.setVisibility(fileJavaLangObjectNullViewVISIBLEViewGONE);
            this.vEmpty.setVisibility(fileJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Set only on a full invalidate, such as the constructor's, because the callback object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivImageSelected.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // file
        java.io.File file = mFile;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.images.ImagesListener listener = mListener;



        // Only the listener is checked; the current file is passed as it stands, null included.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onOpenImage(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
