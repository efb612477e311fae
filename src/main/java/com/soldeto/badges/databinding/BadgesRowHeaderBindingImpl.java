/*
 * Fills the badge header's views from three variables: the latest badge, the next badge and a
 * show-header flag. It works with a dirty-bit scheme: 0x1 marks the latest badge, 0x2 the header
 * flag, 0x4 the next badge, and 0x8 a full rebind. executeBindings groups work by mask. 0x9 covers
 * the badge image, 0xa the icon and title, 0xd the empty, next and next-at texts, and 0x8 alone
 * the title font. The visibility of the next-badge text depends on both badges, so it is
 * recomputed when either one changes.
 */
package com.soldeto.badges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.badges.BR;
import com.soldeto.badges.R;

public class BadgesRowHeaderBindingImpl extends BadgesRowHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view is found by its id, mapped to slot 7. That is why the constructor clears
        // no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BadgesRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated. Slots 1 to 6 come from binding tags, slot 0 is the root, and
        // slot 7 is the card resolved by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BadgesRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBadge.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNext.setTag(null);
        this.tvNextBadgeAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings. It is also the only bit that
                // reapplies the title font, so the font is set on the first bind and after each
                // invalidateAll.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids that don't belong to this layout. Each matching id casts the value
        // to the type its setter expects.
        if (BR.latestBadge == variableId) {
            setLatestBadge((com.soldeto.core.data.Badge) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (BR.nextBadge == variableId) {
            setNextBadge((com.soldeto.core.data.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLatestBadge(@Nullable com.soldeto.core.data.Badge LatestBadge) {
        this.mLatestBadge = LatestBadge;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x9 and 0xd. So a new latest badge refreshes the badge
            // image and the three text views, but not the icon or title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.latestBadge);
        super.requestRebind();
    }
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    public void setNextBadge(@Nullable com.soldeto.core.data.Badge NextBadge) {
        this.mNextBadge = NextBadge;
        synchronized(this) {
            // Bit 0x4 is only inside mask 0xd. A new next badge therefore updates the empty, next
            // and next-at texts, while the badge image stays as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextBadge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so any change made during this pass
            // is kept for the next rebind.
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Badge latestBadge = mLatestBadge;
        java.lang.Boolean showHeader = mShowHeader;
        com.soldeto.core.data.Badge nextBadge = mNextBadge;
        boolean latestBadgeNotNull = false;
        java.lang.String latestBadgeImageJavaLangStringBadges = null;
        boolean dataBindingSafeUnboxShowHeader = false;
        boolean nextBadgeNotNull = false;
        java.lang.String latestBadgeImage = null;
        int ivBadgeViewVISIBLEViewGONE = 0;

        // This block also runs when only the next badge changed (0x4), because the null check on
        // the latest badge feeds the combined visibility computed below.
        if ((dirtyFlags & 0xdL) != 0) {



                // read latestBadge != null
                latestBadgeNotNull = (latestBadge) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(latestBadgeNotNull) {
                        // Bit 0x80 records that the latest badge is non-null. The next-badge check
                        // below runs only when this bit is set.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(latestBadgeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (latestBadge != null) {
                    // read latestBadge.image
                    latestBadgeImage = latestBadge.getImage();
                }


                // read ("badges/") + (latestBadge.image)
                latestBadgeImageJavaLangStringBadges = "badges/" + latestBadgeImage;


                // read latestBadge != null ? View.VISIBLE : View.GONE
                ivBadgeViewVISIBLEViewGONE = ((latestBadgeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int showHeaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(ShowHeader)
                dataBindingSafeUnboxShowHeader = androidx.databinding.ViewDataBinding.safeUnbox(showHeader);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBindingSafeUnboxShowHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ShowHeader ? View.VISIBLE : View.GONE
                showHeaderViewVISIBLEViewGONE = ((dataBindingSafeUnboxShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int latestBadgeNextBadgeViewVISIBLEViewGONE = 0;

        // Without bit 0x80 this stays false, which works like a short-circuit on the && test. For
        // example, latest null and next non-null gives false, so the next text is GONE. Latest
        // non-null and next null also gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (latestBadge != null) && (nextBadge != null)
                nextBadgeNotNull = (latestBadgeNotNull) && ((nextBadge) != (null));
        }

        // Bits 0x20 and 0x10 record the outcome in the local flags; nothing below reads them.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if(nextBadgeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (latestBadge != null && nextBadge != null) ? View.VISIBLE : View.GONE
                latestBadgeNextBadgeViewVISIBLEViewGONE = ((nextBadgeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBadge.setVisibility(ivBadgeViewVISIBLEViewGONE);
            com.soldeto.core.util.BindingsOld.setAssetImage(this.ivBadge, latestBadgeImageJavaLangStringBadges);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivIcon.setVisibility(showHeaderViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(showHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindEmptyBadges and bindNextBadge receive both badges, in opposite argument orders.
            // Either badge may be null when they are called.
            com.soldeto.core.util.Bindings.bindEmptyBadges(this.tvEmpty, latestBadge, nextBadge);
            this.tvNext.setVisibility(latestBadgeNextBadgeViewVISIBLEViewGONE);
            com.soldeto.core.util.Bindings.bindNextBadge(this.tvNextBadgeAt, nextBadge, latestBadge);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for a full rebind, because none of the variable setters sets bit 0x8.
            com.soldeto.core.util.BindingsOld.setAppFont(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
