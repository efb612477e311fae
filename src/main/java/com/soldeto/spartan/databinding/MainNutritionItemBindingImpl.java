/*
 * Applies a NutritionItem and NutritionListener to the main_nutrition_item layout, which holds a
 * RecyclerView shown once the item has a nutrition day and a ProgressBar shown while it has none.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the item's profile, details, weight and
 * day, and pushes them into the views. Visibility is reapplied only when the item changed or a
 * full invalidation is pending, while the list contents are rebound on any pending change,
 * including a new listener.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public class MainNutritionItemBindingImpl extends MainNutritionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the inflated tree and collects three views into an array: 0 is the root
     * FrameLayout, 1 the ProgressBar and 2 the RecyclerView; the private constructor casts them by
     * those positions.
     */
    public MainNutritionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared after lookup so the views no longer carry binding markers; setRootTag
        // then marks the root so a later bind on it returns this object.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first frame shows the initial state even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit; 0x4 falls in both masks tested in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR variable id to its typed setter; returning false for other ids tells the
        // caller this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both 0x5 and 0x7, so a new item makes the next pass update
            // visibility and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable NutritionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new listener rebinds the list but leaves
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so changes inside the
        // item never trigger a rebind; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItem item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        int itemAdapterVisibility = 0;
        int itemProgressVisibility = 0;
        com.soldeto.core.data.Profile itemProfile = null;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        com.soldeto.core.data.NutritionDay itemNutritionDay = null;
        boolean itemNutritionDayNull = false;
        com.soldeto.core.data.WeightLog itemCurrentWeight = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x7 is nonzero, so all four
        // item properties are read; with a null item they stay null and the day counts as missing.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.profile
                    itemProfile = item.getProfile();
                    // read item.nutritionDetails
                    itemNutritionDetails = item.getNutritionDetails();
                    // read item.currentWeight
                    itemCurrentWeight = item.getCurrentWeight();
                    // read item.nutritionDay
                    itemNutritionDay = item.getNutritionDay();
                }


                // read item.nutritionDay == null
                itemNutritionDayNull = (itemNutritionDay) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNutritionDayNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.nutritionDay == null ? View.GONE : View.VISIBLE
                itemAdapterVisibility = itemNutritionDayNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.nutritionDay == null ? View.VISIBLE : View.GONE
                itemProgressVisibility = itemNutritionDayNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.list.setVisibility(itemAdapterVisibility);
            this.mboundView1.setVisibility(itemProgressVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives every item value plus the listener even when only the listener changed;
            // with a null item all four data arguments are null.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionItems(this.list, itemProfile, itemNutritionDetails, itemCurrentWeight, itemNutritionDay, listener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: null
        0x8L, 0x10L: item.nutritionDay == null ? View.VISIBLE : View.GONE
        0x20L, 0x40L: item.nutritionDay == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
