/*
 * Keeps an explore section card in step with its ExploreItem. Setters record which input changed
 * as a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and touches only the views that depend on them. Bit 0x4 marks a full refresh and
 * is part of every mask, so invalidateAll repaints everything and attaches the card's click
 * listener. Taps come back through _internalCallbackOnClick, which reads the item and listener
 * current at that moment rather than anything captured during binding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds an explore section: the asset image, title and description come from the item, and a tap on
 * the card reports the item's type.
 */
public class MainExploreItemBindingImpl extends MainExploreItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all four bound views through their tags.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainExploreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at index 0, the image at 1, the title at 2 and the description
        // at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainExploreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since ExploreItem is read through plain getters; a change inside
        // the item shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.ivImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Needed for the click listener: setters set only 0x1 or 0x2, never 0x4, so without this
        // call the card would never receive its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 already satisfies every mask in executeBindings, so
                // dropping other pending bits loses nothing.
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
        // Returns false for an id this layout doesn't declare; a wrong object type for a declared
        // id fails on the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.explore.ExploreItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.explore.ExploreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.explore.ExploreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags become 0x1; 0x1 & 0x5 is nonzero, so image, title and description are
            // rebound, while 0x1 & 0x4 is zero, so the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.explore.ExploreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither 0x4 nor 0x5, so this changes no view and only affects what the
            // next tap reads.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // leaves its bit for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.explore.ExploreItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three values null, and those nulls are passed on to the
                // views rather than keeping the previous item's image and text.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback100);
        }
        // Image and both texts are written together whenever the item or the full-refresh bit is
        // set, even if only one of the values differs.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.core.util.BindingsOld.setAssetImage(this.ivImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.explore.ExploreListener listener = mListener;
        // item
        com.soldeto.spartan.main.explore.ExploreItem item = mItem;
        // item.type
        java.lang.String itemType = null;



        // A tap is ignored until both a listener and an item are set; the result of getType, null
        // included, is passed on as is.
        if ((listener) != (null)) {



            if ((item) != (null)) {


                itemType = item.getType();

                listener.onItemClick(itemType);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
