/*
 * Binds the badges card: from a ProgressItemBadges it shows the latest badge image and the
 * empty-state and next-badge texts, and it sends card clicks to ProgressListener.onBadgesClick.
 * The setters mark bit 0x1 (item) or 0x2 (listener) in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits, and recomputes every item-driven view when 0x1 or the
 * rebind-all bit 0x4 is set. Visibility comes from null checks on the two badges, and the click
 * listener is attached only on a full rebind. A listener change alone touches no view, because the
 * listener is read when a click happens.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressItemBadgesBindingImpl extends MainProgressItemBadgesBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.card is located by id and stored in slot 5, which the constructor casts to the
        // inner ConstraintLayout; slots 1 to 4 come from tagged views.
        sViewsWithIds.put(R.id.card, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public MainProgressItemBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root MaterialCardView at 0, four tagged views, and the id-mapped card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProgressItemBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBadge.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNext.setTag(null);
        this.tvNextBadgeAt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone already makes every block of
                // executeBindings run.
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
        // Returns false for ids this layout does not declare; a variable of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemBadges) variable);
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
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemBadges Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 forces the badges, the visibility values and the texts to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so no view changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a setter that runs during binding
            // queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Badge itemLatestBadge = null;
        boolean itemLatestBadgeJavaLangObjectNull = false;
        java.lang.String itemLatestBadgeImage = null;
        int ivBadgeVISIBLEViewGONE = 0;
        java.lang.String badgesItemLatestBadgeImage = null;
        com.soldeto.core.data.Badge itemNextBadge = null;
        boolean itemNextBadgeJavaLangObjectNull = false;
        boolean itemLatestBadgeAndNextBadgeJavaLangObjectNull = false;
        int tvNextVISIBLEViewGONE = 0;
        com.soldeto.spartan.main.progress.ProgressItemBadges Item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener Listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both badges stay null, so the image and tvNext go GONE and the
                // two bind helpers receive nulls.
                if (Item != null) {
                    // read item.latestBadge
                    itemLatestBadge = Item.getLatestBadge();
                    // read item.nextBadge
                    itemNextBadge = Item.getNextBadge();
                }


                // Example: a latest badge whose image is "x.png" gives the asset path
                // "badges/x.png"; with no latest badge the concatenation yields "badges/null"
                // while ivBadge is set GONE.
                if (itemLatestBadge != null) {
                    // read item.latestBadge.image
                    itemLatestBadgeImage = itemLatestBadge.getImage();
                }
                // read item.latestBadge != null
                itemLatestBadgeJavaLangObjectNull = (itemLatestBadge) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLatestBadgeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read "badges/" + item.latestBadge.image
                badgesItemLatestBadgeImage = ("badges/") + (itemLatestBadgeImage);
                // read item.latestBadge != null ? View.VISIBLE : View.GONE
                ivBadgeVISIBLEViewGONE = ((itemLatestBadgeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // item.nextBadge is only checked when item.latestBadge is set
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.nextBadge != null
                itemNextBadgeJavaLangObjectNull = (itemNextBadge) != (null);
        }
        // Example: a latest badge with a null next badge gives false, so tvNext is GONE; a null
        // latest badge gives false without the next-badge check ever being made.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.latestBadge != null ? item.nextBadge != null : false
                itemLatestBadgeAndNextBadgeJavaLangObjectNull = ((itemLatestBadgeJavaLangObjectNull) ? (itemNextBadgeJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLatestBadgeAndNextBadgeJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // tvNext is shown only when both a latest and a next badge exist
                tvNextVISIBLEViewGONE = ((itemLatestBadgeAndNextBadgeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The card click listener is attached once per full rebind; item updates leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before setAssetImage, and the image is still loaded with the
            // computed path even when the view is GONE.
            this.ivBadge.setVisibility(ivBadgeVISIBLEViewGONE);
            com.soldeto.core.util.BindingsOld.setAssetImage(this.ivBadge, badgesItemLatestBadgeImage);
            // Both badges go in unchanged, including nulls. bindEmptyBadges and bindNextBadge receive
            // them in opposite orders.
            com.soldeto.core.util.Bindings.bindEmptyBadges(this.tvEmpty, itemLatestBadge, itemNextBadge);
            this.tvNext.setVisibility(tvNextVISIBLEViewGONE);
            com.soldeto.core.util.Bindings.bindNextBadge(this.tvNextBadgeAt, itemNextBadge, itemLatestBadge);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.main.progress.ProgressListener Listener = mListener;



        listenerJavaLangObjectNull = (Listener) != (null);
        // When no listener is set, the click is ignored.
        if (listenerJavaLangObjectNull) {


            Listener.onBadgesClick();
        }
    }
    // dirty flag: 0x1 item, 0x2 listener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
