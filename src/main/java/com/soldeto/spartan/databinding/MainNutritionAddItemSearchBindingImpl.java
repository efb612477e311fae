/*
 * Shows a search prompt built from the item's food name, and forwards search-button clicks to the
 * listener. setItem and setListener set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings rewrites the serving text on an item or full change, and attaches the click
 * callback only on a full change (0x4). The callback is created once in the constructor and reads
 * mListener when it is clicked, so a listener change needs no view update.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionAddItemSearchBindingImpl extends MainNutritionAddItemSearchBinding  implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback33;

    public MainNutritionAddItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the search button and 2 the serving text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNutritionAddItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so that the first pass both fills the text and attaches the click listener.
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.add.NutritionAddItemSearch) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.add.NutritionAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddItemSearch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a listener-only change updates no view; the
            // callback picks up the new listener by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during the bind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFoodName = null;
        com.soldeto.spartan.main.nutrition.add.NutritionAddItemSearch Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null, and it is still passed to the format call
                // below.
                if (Item != null) {
                    // read item.foodName
                    androidxDatabindingViewDataBindingSafeUnboxItemFoodName = Item.getFoodName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback object never changes
            // after construction.
            this.btSearch.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the nutritionMeals_searchFor resource string as the format pattern, with the
            // food name as its only argument.
            java.lang.String tvServingandroidStringNutritionMeals_searchForItemFoodName = java.lang.String.format(tvServing.getResources().getString(R.string.nutritionMeals_searchFor), androidxDatabindingViewDataBindingSafeUnboxItemFoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServing, tvServingandroidStringNutritionMeals_searchForItemFoodName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;


        // Reads mListener once into a local, so the null check and the call see the same object. A
        // click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSearchAllFoods();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
