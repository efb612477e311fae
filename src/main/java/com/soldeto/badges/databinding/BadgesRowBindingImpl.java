/*
 * Binds one badge row, made of a root layout, badge image, separator and name text, to two
 * variables: a workouts count and a Badge. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * views that depend on the changed variables. Whether the count reaches the badge's own workouts
 * threshold decides two things: if the separator is shown, and which colour attribute the name
 * uses. The badge alone gives the asset image path and the name text.
 */
package com.soldeto.badges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.badges.BR;

public class BadgesRowBindingImpl extends BadgesRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.view.View separator;
    @NonNull
    private final android.widget.TextView nameText;

    public BadgesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a four-slot array, indexed by the numbers in their
        // binding tags. Slot 0 is the root. No views are looked up by id, because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BadgesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been resolved into a field, so the tag is
        // no longer used for lookup.
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[1];
        this.badgeImage.setTag(null);
        this.separator = (android.view.View) bindings[2];
        this.separator.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so every view gets a value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "everything". It falls inside both masks used by
                // executeBindings (0x7 and 0x6), so every view is rewritten. Overwriting, rather
                // than OR-ing, also drops any bits set before.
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
        // Returns false for any variable id other than the two handled, so the caller can tell
        // that the id does not belong to this layout.
        if (BR.workoutsDone == variableId) {
            setWorkoutsDone((java.lang.Integer) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((com.soldeto.core.data.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutsDone(@Nullable java.lang.Integer WorkoutsDone) {
        this.mWorkoutsDone = WorkoutsDone;
        synchronized(this) {
            // Bit 0x1 marks the count as changed. It is only inside mask 0x7, so only the
            // separator and name colour are recomputed, not the image or the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsDone);
        super.requestRebind();
    }
    public void setBadge(@Nullable com.soldeto.core.data.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badge);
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
            // The flags are copied and cleared under the lock. A setter that runs during the rest
            // of this pass sets fresh bits, which are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer workoutsDone = mWorkoutsDone;
        com.soldeto.core.data.Badge badge = mBadge;
        boolean badgeIsBadge = false;
        int badgeWorkoutsDone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null badge the threshold stays 0. A null count also unboxes to 0, so both
                // null gives 0 >= 0, which is true. A count of 5 against a threshold of 10 gives
                // false.
                if (badge != null) {
                    // read badge.workoutsDone
                    badgeWorkoutsDone = badge.getWorkoutsDone();
                }


                // read workoutsDone >= badge.workoutsDone
                badgeIsBadge = (ViewDataBinding.safeUnbox(workoutsDone)) >= (badgeWorkoutsDone);
            if((dirtyFlags & 0x7L) != 0) {
                if(badgeIsBadge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String badgesImages = null;
        java.lang.String name = null;
        java.lang.String badgeImageJavaLangStringBadges = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the badge is null, the image and name stay null. The path then becomes the
                // literal string "badges/null", because Java's string concatenation turns null
                // into "null".
                if (badge != null) {
                    // read badge.image
                    badgesImages = badge.getImage();
                    // read badge.name
                    name = badge.getName();
                }


                // read ("badges/") + (badge.image)
                badgeImageJavaLangStringBadges = "badges/" + badgesImages;
        }
        int badgeIsBadgeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read (workoutsDone >= badge.workoutsDone) ? (View.GONE) : (View.VISIBLE)
                badgeIsBadgeViewGONEViewVISIBLE = ((badgeIsBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.soldeto.core.util.BindingsOld.setAssetImage(this.badgeImage, badgeImageJavaLangStringBadges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // A true comparison hides the separator (GONE), and a false one shows it. The same boolean
        // picks between the two colour attribute names for the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.separator.setVisibility(badgeIsBadgeViewGONEViewVISIBLE);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.nameText, "textColorPrimary", "textColorPrimaryDisableOnly", badgeIsBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
