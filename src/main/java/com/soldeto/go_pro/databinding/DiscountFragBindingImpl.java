/*
 * Connects a ProViewModel and a type string to the discount views through a bit set of dirty
 * flags. The setters and the LiveData callback set bits and request a rebind. executeBindings
 * later takes and clears all the bits at once and updates only the views whose inputs changed. The
 * subscription product list is observed as local field 0, so a new list reaches both price views
 * without any setter call. The flag field starts with every bit set, and the constructor's
 * invalidateAll then narrows it to the 0x8 setup bit.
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
 * Binds the discount offer: the animation follows the discount type, the old (annual) and new (annual_discount) prices follow the products.
 */
public class DiscountFragBindingImpl extends DiscountFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array, 4
        // to 6 here. These come after the root in slot 0 and the bound lottie, old price and new
        // price views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.bt_claim, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiscountFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, which is the highest index 6 plus one; a smaller
        // count would lose the claim button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscountFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the product list LiveData is observed.
        // The casts depend on the slot order fixed by the layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding markers from the views once they are mapped.
        this.mboundView0.setTag(null);
        this.lottie.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Makes the first pass run every binding, including the strikethrough, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. The 0x8 bit alone is enough,
                // because it falls inside both masks used in executeBindings, 0xb and 0xc, so
                // every block runs.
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

    /**
     * Lets generic callers set variables by BR id. Any id this layout does not declare returns
     * false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.go_pro.ProViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call getSubscriptionSkuDetails again and re-register the
     * observer, so switching view models drops the old list.
     */
    public void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Setting the type refreshes only the animation. Bit 0x4 is inside mask 0xc but not mask 0xb,
     * so setType("x") on its own skips the observer and price work.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the product list LiveData registered in executeBindings.
                return onChangeViewModelSubscriptionSkuDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSkuDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> ViewModelSubscriptionSkuDetails, int fieldId) {
        // The LiveData reports every change as BR._all. Setting bit 0x1 and returning true makes
        // the base class schedule a rebind, and that pass reads the new list.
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
            // Copies and clears the bits under the lock, so bits set by another thread during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.go_pro.ProViewModel viewModel = mViewModel;
        java.lang.String type = mType;
        androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> viewModelSubscriptionSkuDetails = null;
        // Mask 0xb covers the list, the view model and full invalidation. The observer moves to
        // the current LiveData, or is removed when the view model is null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.subscriptionSkuDetails
                viewModelSubscriptionSkuDetails = viewModel.getSubscriptionSkuDetails();
            }
            updateLiveDataRegistration(0, viewModelSubscriptionSkuDetails);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the type changes or on full invalidation, and passes the type even when it
            // is null.
            com.soldeto.go_pro.discount.DiscountBinding.discountAnimation(this.lottie, type);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model and a LiveData with no value yet both give proPrice a null list.
            java.util.List<com.android.billingclient.api.ProductDetails> viewModelSubscriptionSkuDetailsGetValue = viewModelSubscriptionSkuDetails != null ? viewModelSubscriptionSkuDetails.getValue() : null;
            // Both prices come from the same list, picked by product key: annual for the
            // crossed-out old price and annual_discount for the offer.
            com.soldeto.go_pro.discount.DiscountBinding.proPrice(this.tvOldPrice, viewModelSubscriptionSkuDetailsGetValue, "annual");
            com.soldeto.go_pro.discount.DiscountBinding.proPrice(this.tvPrice, viewModelSubscriptionSkuDetailsGetValue, "annual_discount");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Constant binding. It runs only after invalidateAll, because no setter sets bit 0x8.
            com.soldeto.core.util.TextBinding.strikethrough(this.tvOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSubscriptionSkuDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
