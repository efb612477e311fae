/*
 * Fills an empty progress card from a ProgressItemEmpty; its type string alone selects the title,
 * description and button through ProgressBinding adapters. Dirty bits 0x1 (item), 0x2 (listener)
 * and 0x4 (full invalidate) steer executeBindings, which sets the two click wrappers only on 0x4
 * and rebinds the text on 0x1 or 0x4. Taps come back through _internalCallbackOnClick, which reads
 * the current listener and item type at tap time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds an empty progress row. Title, description and button all follow item.type; the card reports
 * onEmptyClick and the button onEmptyBtClick, both with that type.
 */
public class MainProgressItemEmptyBindingImpl extends MainProgressItemEmptyBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_header has no binding expression but is passed to the base constructor, so it is
        // found by id and stored at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.fl_header, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card, 1 the title TextView, 2 the description, 3 the button and 4 the
        // fl_header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainProgressItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the fl_header FrameLayout and the TextView at index 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four views bound by expression; fl_header's tag is not touched.
        this.tvDes.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Id 1 is the card's wrapper and id 2 the button's; these ids select the cases of
        // _internalCallbackOnClick.
        mCallback121 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which attaches the click wrappers and, through 0x4 &
                // 0x5, also reapplies the type-driven text.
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
        // Other ids return false; values of the wrong type fail their cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemEmpty) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemEmpty Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Worked case: setListener alone gives dirtyFlags 0x2. Both 0x2 & 0x4 and 0x2 & 0x5
            // are zero, so no view changes, but the new listener is still used because clicks read
            // mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taken and cleared under the lock, so bits set later wait for the next bind.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item passes a null type to all three adapters, which then decide the
                // empty appearance.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback120);
            // Set once per full invalidate; a new item reuses the same wrappers.
            this.mboundView3.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileTitle(this.mboundView1, itemType);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileEmptyBt(this.mboundView3, itemType);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileEmptyDes(this.tvDes, itemType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card tap: reported only when both a listener and an item exist.
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // item
                com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
                java.lang.String itemType = null;



                if ((listener) != (null)) {



                    if ((item) != (null)) {


                        // The type is read at tap time, so it reflects the item set most recently,
                        // even before the views rebind.
                        itemType = item.getType();

                        listener.onEmptyClick(itemType);
                    }
                }
                break;
            }
            // Button tap: the same guards apply, but it is reported through onEmptyBtClick.
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // item
                com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
                java.lang.String itemType = null;



                if ((listener) != (null)) {



                    if ((item) != (null)) {


                        itemType = item.getType();

                        listener.onEmptyBtClick(itemType);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
