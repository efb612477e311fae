/*
 * Applies the item's photo map and the listener to the card through a dirty-flag bitmask shared
 * with the setters. Setters mark their bit under the object lock and request a rebind.
 * executeBindings claims and clears all bits at once, reloads both images when the item bit or the
 * full-refresh bit is set, and attaches the four click listeners only on a full refresh. Each
 * listener carries a number that _internalCallbackOnClick switches on to pick the ProgressListener
 * call, and it reads the listener and item at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the photos card: item.map[0] and item.map[1] fill the two images. The card reports
 * onAllImagesClick, each image onOpenImageClick with its file, and the button onAddImageClick.
 */
public class MainProgressItemImagesBindingImpl extends MainProgressItemImagesBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The add button; only its click is bound.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback128;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressItemImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views carry binding tags: index 0 is the card, 1 and 2 are the images, and 3 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainProgressItemImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field, so it is kept here after its tag is cleared.
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Numbers 1 to 4 are the ids the click switch tests: 1 is the card, 2 the first image, 3
        // the second image and 4 the button.
        mCallback126 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Starts with only the full-refresh bit, so the first pass loads both images and wires all
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 already satisfies the 0x5 image test, so no
                // pending work is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone listener bit 0x2 still counts as pending, although no binding reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemImages) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            // Unknown ids are reported with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemImages Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, this never handles a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
        java.util.Map<java.lang.Integer,java.io.File> itemMap = null;
        java.io.File itemMap0 = null;
        java.io.File itemMap1 = null;

        // Example: setItem gives 0x1, and 0x1 & 0x5 is nonzero, so both images reload while the
        // 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.map
                    itemMap = item.getMap();
                }


                // A null item or a null map leaves both files null, and a map without key 0 or 1
                // yields null for that slot from Map.get.
                if (itemMap != null) {
                    // read item.map[0]
                    itemMap0 = itemMap.get(0);
                    // read item.map[1]
                    itemMap1 = itemMap.get(1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.ivImage1, itemMap0);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPic(this.ivImage2, itemMap1);
        }
        // The four listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivImage1.setOnClickListener(mCallback126);
            this.ivImage2.setOnClickListener(mCallback127);
            this.mboundView0.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card tap needs only a listener.
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onAllImagesClick();
                }
                break;
            }
            // First image tap: passes whatever map entry 0 holds now, which can differ from the
            // file shown if the map changed without a rebind.
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // item
                com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
                java.io.File itemMap0 = null;



                if ((listener) != (null)) {



                    // With no item, the tap is dropped even though a listener is set.
                    if ((item) != (null)) {


                        // The map is read twice, and a null map or a missing key sends null to
                        // onOpenImageClick.
                        itemMap0 = item.getMap() != null ? item.getMap().get(0) : null;

                        listener.onOpenImageClick(itemMap0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // item
                com.soldeto.spartan.main.progress.ProgressItemImages item = mItem;
                java.io.File itemMap1 = null;



                if ((listener) != (null)) {



                    if ((item) != (null)) {


                        // Same lookup as for the first image, using entry 1.
                        itemMap1 = item.getMap() != null ? item.getMap().get(1) : null;

                        listener.onOpenImageClick(itemMap1);
                    }
                }
                break;
            }
            // Button tap: like the card, it needs only a listener.
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onAddImageClick();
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
