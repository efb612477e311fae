/*
 * Keeps a plan card in step with its item. setItem and setListener set dirty bits and request a
 * rebind, and executeBindings reads item.plan once and takes the name, image and lock visibility
 * from it. The whole card is the click target. Its callback reads mItem and mListener when the
 * click happens, so a card reused for another plan reports the plan that was set last.
 */
package com.soldeto.nutrition_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.nutrition_plans.BR;
import com.soldeto.nutrition_plans.R;

/**
 * Binds one plan card: image, name and the lock shown on plans not purchased. A click hands the plan to NutritionPlansListener.onNutritionPlansClick.
 */
public class NutritionPlansItemBindingImpl extends NutritionPlansItemBinding implements com.soldeto.nutrition_plans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, because every view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NutritionPlansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, the image at 1, the name at 2 and the lock at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NutritionPlansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so a change inside the plan, such as its purchase state,
        // shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.ivLock.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.nutrition_plans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 checks, so the first pass fills the views
                // and attaches the click listener.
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
        if (BR.item == variableId) {
            setItem((com.soldeto.nutrition_plans.plans.NutritionPlansItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.nutrition_plans.plans.NutritionPlansListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.nutrition_plans.plans.NutritionPlansItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes the 0x5 check, so a new item rebinds the image, the lock and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.nutrition_plans.plans.NutritionPlansListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 passes no check, so no views change; the listener is only read when the card is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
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
        com.soldeto.core.data.Plan itemPlan = null;
        java.lang.String itemPlanName = null;
        boolean itemPlanIsPurchased = false;
        int itemPlanIsPurchasedViewGONEViewVISIBLE = 0;
        com.soldeto.nutrition_plans.plans.NutritionPlansItem item = mItem;

        // 0x5 covers a changed item and the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                }


                // A null item or plan leaves the name null and isPurchased false, so the lock is
                // shown and the text is cleared.
                if (itemPlan != null) {
                    // read item.plan.name
                    itemPlanName = itemPlan.getName();
                    // read item.plan.isPurchased
                    itemPlanIsPurchased = itemPlan.isPurchased();
                }
                // read item.plan.isPurchased ? View.GONE : View.VISIBLE
                itemPlanIsPurchasedViewGONEViewVISIBLE = ((itemPlanIsPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.core.util.PlanBinding.bindPlanImage(this.ivImage, itemPlan);
            // For example, a purchased plan gives View.GONE, so the lock takes no space; an
            // unpurchased plan gives VISIBLE.
            this.ivLock.setVisibility(itemPlanIsPurchasedViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
            // repeated pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPlanName);
        }
        // The click listener object never changes, so it is attached once, on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.nutrition_plans.plans.NutritionPlansItem item = mItem;
        // item.plan
        com.soldeto.core.data.Plan itemPlan = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener
        com.soldeto.nutrition_plans.plans.NutritionPlansListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click is dropped.
        if (listenerJavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            // A null item also drops the click, but an item whose plan is null still calls the
            // listener, with null.
            if (itemJavaLangObjectNull) {


                itemPlan = item.getPlan();

                listener.onNutritionPlansClick(itemPlan);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
