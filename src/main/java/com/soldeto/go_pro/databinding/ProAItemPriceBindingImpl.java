/*
 * Keeps three dirty bits: 0x1 for the item, 0x2 for the listener and 0x4 for a full invalidate.
 * executeBindings reads the product details from the item. It then hands the product id and the
 * full product list to the ProABinding and ProBinding helpers, which style the card and fill the
 * title, price line and saving. It attaches the click callback only on a full rebind. A tap goes
 * through mCallback1 with source id 1 to _internalCallbackOnClick, which reads the current item
 * and listener and passes the product id to onSubClick.
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.R;

/**
 * Binds one ProAItemPrice card: title, price line and saving from the product, and a tap subscribes to it.
 */
public class ProAItemPriceBindingImpl extends ProAItemPriceBinding implements com.soldeto.go_pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProAItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by tag: slot 0 is the card, which is also the root, slot 1 the
        // title, slot 2 the description and slot 3 the saving text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProAItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.go_pro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which both blocks of executeBindings test.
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
            setItem((com.soldeto.go_pro.a.ProAItemPrice) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.go_pro.ProAListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.go_pro.a.ProAItemPrice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No view depends on the listener bit, so setting a listener alone redraws nothing; the tap
     * reads mListener at the moment it happens.
     */
    public void setListener(@Nullable com.soldeto.go_pro.ProAListener Listener) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.go_pro.a.ProAItemPrice item = mItem;
        com.soldeto.go_pro.ProAListener listener = mListener;
        // Mask 0x5 means the item changed or everything was invalidated; a listener-only change,
        // 0x2, skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.android.billingclient.api.ProductDetails itemSkuDetails = null;
            java.util.List<com.android.billingclient.api.ProductDetails> itemAllSkuDetails = null;
            java.lang.String itemSkuDetailsProductId = null;
            if (item != null) {
                // read item.skuDetails
                itemSkuDetails = item.getSkuDetails();
                // read item.allSkuDetails
                itemAllSkuDetails = item.getAllSkuDetails();
            }
            // Without an item or its details the product id stays null, and all four helpers are
            // called with nulls.
            if (itemSkuDetails != null) {
                // read item.skuDetails.productId
                itemSkuDetailsProductId = itemSkuDetails.getProductId();
            }
            com.soldeto.go_pro.a.ProABinding.bindingProASubscriptionBackground(this.cvPrice, itemSkuDetailsProductId);
            // The description and saving helpers also receive the item's full list of product
            // details, not just its own entry.
            com.soldeto.go_pro.ProBinding.bindProSubscribeBtDes(this.tvDes, itemAllSkuDetails, itemSkuDetails);
            com.soldeto.go_pro.ProBinding.bindProSubscriptionPriceSave(this.tvSave, itemAllSkuDetails, itemSkuDetailsProductId);
            com.soldeto.go_pro.ProBinding.bindProSubscribeBtTitle(this.tvTitle, itemSkuDetailsProductId);
        }
        // The click listener is set once per full invalidate, such as the one the constructor
        // runs, and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvPrice.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.go_pro.a.ProAItemPrice item = mItem;
                com.soldeto.go_pro.ProAListener listener = mListener;
                // listener.onSubClick(item.skuDetails.productId)
                if (listener != null && item != null && item.getSkuDetails() != null) {
                    listener.onSubClick(item.getSkuDetails().getProductId());
                }
                break;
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
