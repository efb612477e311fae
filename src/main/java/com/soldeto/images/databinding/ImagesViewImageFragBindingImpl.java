/*
 * Builds the viewer screen binding. mapBindings fills three slots: the root ConstraintLayout, the
 * toolbar and the pager, the last two found by view id. Setting viewModel or startPosition only
 * stores the value. Neither marks the dirty mask, notifies observers nor schedules a rebind, and
 * executeBindings just clears the mask. invalidateAll still raises the 0x4 catch-all bit and
 * requests a rebind, which does no view work.
 */
package com.soldeto.images.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.images.BR;
import com.soldeto.images.R;

/**
 * The viewer screen binds no expression: pager and toolbar are filled by ImagesViewImageFragment,
 * and viewModel and startPosition are only held for it.
 */
public class ImagesViewImageFragBindingImpl extends ImagesViewImageFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and pager carry no expressions, so they are located by id; the numbers are their
        // slots in the bindings array.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public ImagesViewImageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagesViewImageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, pager then toolbar, the reverse of their slot
        // numbers.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it rather than
        // building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.images.ImagesViewModel) variable);
        }
        else if (BR.startPosition == variableId) {
            // A value that is not an Integer throws ClassCastException here; unknown ids return
            // false so the caller can try elsewhere.
            setStartPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.images.ImagesViewModel ViewModel) {
        // Nothing is marked dirty, so this call leaves hasPendingBindings as it was.
        this.mViewModel = ViewModel;
    }
    public void setStartPosition(@Nullable java.lang.Integer StartPosition) {
        this.mStartPosition = StartPosition;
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
            // Every bit is dropped, including 0x1 and 0x2, which no setter here raises; there is
            // no view to update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): startPosition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
