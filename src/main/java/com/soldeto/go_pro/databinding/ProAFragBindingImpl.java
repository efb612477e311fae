/*
 * Drives a paywall list from five LiveData values of a ProViewModel and forwards back clicks to a
 * ProAListener. Each LiveData is observed under its own local field id, 0 to 4, and a change sets
 * that field's dirty bit; setViewModel and setListener set their own bits, and every change
 * requests a rebind. executeBindings then swaps the bits out, re-registers all five observers
 * whenever anything other than the listener changed, and passes the current values to
 * ProABinding.bindProABinding in a single call. The back icon's click listener is attached once
 * and reads mListener only when a click happens.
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
 * Binds the paywall: the list is rebuilt from the products, type, goal and lifetime flag of the view model; back calls the listener.
 */
public class ProAFragBindingImpl extends ProAFragBinding implements com.soldeto.go_pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player view is found by id. The root, the back icon and the list carry binding
        // tags for slots 0 to 2, so the array needs four slots.
        sViewsWithIds.put(R.id.playerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProAFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProAFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the product list, type, profile, lifetime product and lifetime flag
        // LiveData, in the order of the ids used by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        // Clears the layout's binding markers from the list and the back icon once they are
        // mapped.
        this.proCList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.go_pro.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 has been created, so the first pass can attach it to the back
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed. It lies inside mask 0xbf, so the first pass registers
                // every LiveData and builds the list, and it is the only bit that triggers the
                // click listener setup.
                mDirtyFlags = 0x80L;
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
     * Accepts the viewModel and listener ids. Any other id returns false and leaves nothing set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.go_pro.ProViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.go_pro.ProAListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.go_pro.ProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass call all five LiveData getters again. Every observer
            // moves to the new view model, or is removed if the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Setting the listener never changes what is bound. The click callback reads mListener at
     * click time, so a later setListener takes effect without a rebind.
     */
    public void setListener(@Nullable com.soldeto.go_pro.ProAListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 lies outside both masks used in executeBindings, 0xbf and 0x80, so the
            // rebind it requests updates nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Routes a change event by the local field id given at registration. An unknown id returns
     * false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionSkuDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile>) object, fieldId);
            case 3 :
                return onChangeViewModelLifetimeSkuDetails((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLifetime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSkuDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> ViewModelSubscriptionSkuDetails, int fieldId) {
        // LiveData reports every change as BR._all. Each handler sets its own bit, from 0x1 to
        // 0x10, and returns true so that the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeSkuDetails(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails> ViewModelLifetimeSkuDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLifetime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLifetime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits under the lock keeps changes made on other threads during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.go_pro.ProViewModel viewModel = mViewModel;
        com.soldeto.go_pro.ProAListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.android.billingclient.api.ProductDetails>> viewModelSubscriptionSkuDetails = null;
        // 0xbf is every bit except the listener's 0x40. Any data change, a new view model or full
        // invalidation therefore refreshes all five registrations together.
        if ((dirtyFlags & 0xbfL) != 0) {
            if (viewModel != null) {
                // read viewModel.subscriptionSkuDetails
                viewModelSubscriptionSkuDetails = viewModel.getSubscriptionSkuDetails();
            }
            // Registering a null LiveData clears whatever observer was held for that id before.
            updateLiveDataRegistration(0, viewModelSubscriptionSkuDetails);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        if ((dirtyFlags & 0xbfL) != 0) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
            updateLiveDataRegistration(1, viewModelType);
        }
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> viewModelProfile = null;
        if ((dirtyFlags & 0xbfL) != 0) {
            if (viewModel != null) {
                // read viewModel.profile
                viewModelProfile = viewModel.getProfile();
            }
            updateLiveDataRegistration(2, viewModelProfile);
        }
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.ProductDetails> viewModelLifetimeSkuDetails = null;
        if ((dirtyFlags & 0xbfL) != 0) {
            if (viewModel != null) {
                // read viewModel.lifetimeSkuDetails
                viewModelLifetimeSkuDetails = viewModel.getLifetimeSkuDetails();
            }
            updateLiveDataRegistration(3, viewModelLifetimeSkuDetails);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLifetime = null;
        if ((dirtyFlags & 0xbfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLifetime
                viewModelIsLifetime = viewModel.isLifetime();
            }
            updateLiveDataRegistration(4, viewModelIsLifetime);
        }
        // Worked case: if only isLifetime changes, bit 0x10 passes the 0xbf test. All five values
        // are then read again, and bindProABinding runs with the new flag and the current values
        // of the other four.
        if ((dirtyFlags & 0xbfL) != 0) {
            // The goal is read from the profile's current value. It is null when there is no view
            // model, no profile, or no value yet.
            com.soldeto.core.data.Profile viewModelProfileGetValue = viewModelProfile != null ? viewModelProfile.getValue() : null;
            // read viewModel.profile.getValue().goal
            java.lang.String viewModelProfileGoal = viewModelProfileGetValue != null ? viewModelProfileGetValue.getGoal() : null;
            // All five inputs are passed together even when only one of them changed. A null
            // LiveData or an empty one becomes null, and safeUnbox turns a null lifetime flag into
            // false.
            com.soldeto.go_pro.a.ProABinding.bindProABinding(this.proCList,
                viewModelSubscriptionSkuDetails != null ? viewModelSubscriptionSkuDetails.getValue() : null,
                viewModelType != null ? viewModelType.getValue() : null,
                viewModelProfileGoal,
                viewModelLifetimeSkuDetails != null ? viewModelLifetimeSkuDetails.getValue() : null,
                androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLifetime != null ? viewModelIsLifetime.getValue() : null));
        }
        // Attached once, on full invalidation; mCallback1 remains the same object for the life of
        // the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1, the back icon's listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.go_pro.ProAListener listener = mListener;
                // mListener was first copied to a local, so a concurrent setListener(null) cannot
                // clear it between the null check and the call. With no listener set, the click is
                // ignored.
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSubscriptionSkuDetails
        flag 1 (0x2L): viewModelType
        flag 2 (0x4L): viewModelProfile
        flag 3 (0x8L): viewModelLifetimeSkuDetails
        flag 4 (0x10L): viewModelIsLifetime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
