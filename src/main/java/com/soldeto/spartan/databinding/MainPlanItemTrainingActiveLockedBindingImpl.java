/*
 * Binds the locked training week item: a ConstraintLayout colored by the plan, a message TextView
 * and a premium button. Setters mark a dirty bit and request a rebind, and executeBindings reads
 * and clears the bits under the instance lock before it updates the views. The message text
 * depends on whether the plan is custom. The premium button forwards clicks through a callback
 * object into _internalCallbackOnClick, which needs only a listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingActiveLockedBindingImpl extends MainPlanItemTrainingActiveLockedBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public MainPlanItemTrainingActiveLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root at index 0, the message view at 1 and the
        // premium button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor first, so its public fields are set before their
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the other item bindings, 0x1 marks the item, 0x2 the listener and 0x4 a
                // full rebind; 0x4 alone still passes the 0x5 item check.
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
        // An unknown id returns false and leaves both variables unchanged.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change rebinds the color and the message but not the click listener, which
            // only 0x4 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change updates no view, because the click handler reads mListener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets setters called in the meantime
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked item = mItem;
        java.lang.String tvMessageAndroidStringPlanLockedMessageSpartan = null;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        boolean itemPlanCustom = false;
        java.lang.String itemPlanColor = null;
        com.soldeto.core.data.Plan itemPlan = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A missing item or plan leaves itemPlanCustom false and itemPlanColor null, so a
                // null item shows plan_lockedMessage with a null card color.
                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                }
                if (itemPlan != null) {
                    // read item.plan.custom
                    itemPlanCustom = itemPlan.isCustom();
                    // read item.plan.color
                    itemPlanColor = itemPlan.getColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlanCustom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemPlanCustom ? @string/plan_lockedMessageCustom : @string/plan_lockedMessage
                tvMessageAndroidStringPlanLockedMessageSpartan = itemPlanCustom ? tvMessage.getResources().getString(R.string.plan_lockedMessageCustom) : tvMessage.getResources().getString(R.string.plan_lockedMessage);
        }
        // Attached only on full invalidation, since the callback instance is fixed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btPremium.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color and the message are written together whenever an item change or a full
            // rebind is pending.
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemPlanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageAndroidStringPlanLockedMessageSpartan);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;

        boolean listenerNonNull = false;

        listenerNonNull = (listener) != (null);
        // Only the listener is checked because the premium click passes no item data.
        if (listenerNonNull) {
            listener.onGoPremiumClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
