/*
 * Keeps the weekly discount prices in step with the subscription product list of a ProViewModel.
 * setViewModel and any change in the observed list set dirty bits and request a rebind.
 * executeBindings then takes the bits, re-registers the LiveData observer and recomputes both
 * prices. The card background, the title text and the strikethrough are set only on the first pass
 * after invalidateAll.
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
 * Binds the unlocked weekly discount: the annual_discount card with the old (annual) and new prices.
 */
public class DiscountUnlockedWeeklyFragBindingImpl extends DiscountUnlockedWeeklyFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id. The root, the card, the text in slot 2 and both prices
        // come from binding tags, so index 5 is the last of six slots.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no id that gets its string from proDiscountTitle. It is held here because
     * the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiscountUnlockedWeeklyFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountUnlockedWeeklyFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the product list LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cvPrice.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Mask 0x7 includes it, so the first pass also registers the
                // observer and fills in the prices.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.go_pro.ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2, so the next pass reads the new model's product
     * LiveData and moves the observer there.
     */
    public void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionSkuDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSkuDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> ViewModelSubscriptionSkuDetails, int fieldId) {
        // Local field 0 reports changes as BR._all. Setting bit 0x1 and returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.go_pro.ProViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> viewModelSubscriptionSkuDetails = null;
        // 0x7 covers every bit, so any pass refreshes the registration, and a null view model
        // unregisters the previous LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.subscriptionSkuDetails
                viewModelSubscriptionSkuDetails = viewModel.getSubscriptionSkuDetails();
            }
            updateLiveDataRegistration(0, viewModelSubscriptionSkuDetails);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null when there is no view model or the LiveData holds no value yet; proPrice
            // receives it unchanged.
            java.util.List<com.android.billingclient.api.ProductDetails> viewModelSubscriptionSkuDetailsGetValue = viewModelSubscriptionSkuDetails != null ? viewModelSubscriptionSkuDetails.getValue() : null;
            // Both prices come from the same list, picked by key: annual for the old price and
            // annual_discount for the new one.
            com.soldeto.go_pro.discount.DiscountBinding.proPrice(this.tvOldPrice, viewModelSubscriptionSkuDetailsGetValue, "annual");
            com.soldeto.go_pro.discount.DiscountBinding.proPrice(this.tvPrice, viewModelSubscriptionSkuDetailsGetValue, "annual_discount");
        }
        // Worked case: a new product list sets only bit 0x1. That passes the 0x7 test above but
        // fails this 0x4 test, so only the prices change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The inputs here are constant, frag_unlocked for the card style and annual_discount
            // for the title, so setting them once is enough.
            com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.bindingProDiscountSubscriptionBackground(this.cvPrice, "frag_unlocked");
            com.soldeto.go_pro.discount.weekly.DiscountWeeklyBinding.proDiscountTitle(this.mboundView2, "annual_discount");
            com.soldeto.core.util.TextBinding.strikethrough(this.tvOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSubscriptionSkuDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
