/*
 * Binds one custom-plan card: it fills a MaterialCardView layout from a PlanItemTrainingCustom and
 * forwards clicks to a PlanListener. Setting the item or the listener records a bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views those bits cover. Fixed content (click listeners, card image, week count,
 * divider) is applied only when the rebind-all bit 0x4 is set, which invalidateAll sets from the
 * constructor. The listener is read when a click happens, so changing it alone updates no view.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingCustomBindingImpl extends MainPlanItemTrainingCustomBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_des carries no binding tag, so mapBindings finds it by view id and stores it in slot
        // 5, the slot the constructor casts to the description TextView.
        sViewsWithIds.put(R.id.tv_des, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public MainPlanItemTrainingCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 are the tagged views, and 5 is the id-mapped
        // tv_des.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views have been captured.
        this.btStart.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeeks.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped; 0x4 alone
                // already makes every block in executeBindings run.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingCustom) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingCustom Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread isSubscribed and reset the button
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the new listener simply takes effect at
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super call passes a local field count of 0), so
        // only the setters can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while binding runs marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubscribedBtStartAndroidStringPlanCustomSetupStartBtStartAndroidStringPlanCustomSetupTrial = null;
        boolean itemSubscribed = false;
        com.soldeto.spartan.main.plan.PlanItemTrainingCustom Item = mItem;
        com.soldeto.spartan.main.plan.PlanListener Listener = mListener;

        // Example: a null item or isSubscribed() false gives plan_customSetup_trial;
        // isSubscribed() true gives plan_customSetup_start, both read from btStart's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.subscribed
                    itemSubscribed = Item.isSubscribed();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSubscribed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemSubscribed ? @string/plan_customSetup_start : @string/plan_customSetup_trial
                itemSubscribedBtStartAndroidStringPlanCustomSetupStartBtStartAndroidStringPlanCustomSetupTrial = ((itemSubscribed) ? (btStart.getResources().getString(R.string.plan_customSetup_start)) : (btStart.getResources().getString(R.string.plan_customSetup_trial)));
        }
        // Runs only on a full rebind: the image path, the week count 3 and the divider color
        // string are constants, so item changes never need to redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btStart.setOnClickListener(mCallback54);
            com.soldeto.core.util.BindingsOld.setAssetImage(this.ivImage, "customPlan/card.jpg");
            this.mboundView0.setOnClickListener(mCallback53);
            com.soldeto.core.util.Bindings.bindPlanWeeks(this.tvWeeks, 3);
            com.soldeto.core.util.Bindings.bindDividerGradient(this.vDivider, "121212");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btStart, itemSubscribedBtStartAndroidStringPlanCustomSetupStartBtStartAndroidStringPlanCustomSetupTrial);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.main.plan.PlanListener Listener = mListener;



        listenerJavaLangObjectNull = (Listener) != (null);
        // A click made while no listener is set is dropped without effect.
        if (listenerJavaLangObjectNull) {

            Listener.onCustomPlanClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.spartan.main.plan.PlanListener Listener = mListener;



        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.onCustomPlanClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag: 0x1 item, 0x2 listener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
