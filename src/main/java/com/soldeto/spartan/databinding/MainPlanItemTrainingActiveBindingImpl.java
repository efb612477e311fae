/*
 * Fills the active plan header from a PlanItemTrainingActive and routes taps to a PlanListener.
 * Three dirty bits drive executeBindings: 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full invalidate. Item data is pushed to the views through binding adapters on 0x1 or 0x4. The
 * two click wrappers are attached only on 0x4 and call back into _internalCallbackOnClick, which
 * reads mListener and mItem at the moment of the tap.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the active plan header. The background takes the plan colour; a tap on the profile image
 * reports onProfileClick and a tap on more reports onActiveMoreClick with the tapped view.
 */
public class MainPlanItemTrainingActiveBindingImpl extends MainPlanItemTrainingActiveBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Null: there are no included layouts and no views found only by id.
     */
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
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Made once in the constructor and reused on every bind. Id 2 here and id 1 on mCallback111
     * select the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlanItemTrainingActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: 0 is the root ConstraintLayout, 1 ivProfile, 2 tvName, 3 tvWeek, 4
        // ivMore and 5 llProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, hence the non-sequential indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMore.setTag(null);
        this.ivProfile.setTag(null);
        this.llProgress.setTag(null);
        this.tvName.setTag(null);
        this.tvWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Both wrappers exist before invalidateAll asks for the first bind, which is the one that
        // attaches them.
        mCallback112 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone: 0x4 & 0x4 attaches the click wrappers and 0x4 & 0x5 rebinds all item
                // views, so a full invalidate repaints everything.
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
        // Unknown ids return false; values of the wrong type fail their cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActive) variable);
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
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActive Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Worked case: after a bind, setListener alone leaves dirtyFlags at 0x2. Both 0x2 &
            // 0x5 and 0x2 & 0x4 are zero, so the rebind changes no view, yet the next tap still
            // sees the new listener.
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
            // Taken and cleared together, so bits set during this bind survive.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActive item = mItem;
        com.soldeto.core.data.Plan itemPlan = null;
        com.soldeto.core.data.Profile itemProfile = null;
        java.lang.String itemPlanName = null;
        java.lang.String itemPlanColor = null;
        int itemPlanActiveWeek = 0;

        // Runs for an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves plan and profile null. The adapters then get a null profile,
                // plan, name and colour, and tvWeek gets week 0.
                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.profile
                    itemProfile = item.getProfile();
                }


                if (itemPlan != null) {
                    // read item.plan.name
                    itemPlanName = itemPlan.getName();
                    // read item.plan.color
                    itemPlanColor = itemPlan.getColor();
                    // read item.plan.activeWeek
                    itemPlanActiveWeek = itemPlan.getActiveWeek();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivMore.setOnClickListener(mCallback112);
            // Not redone on 0x1: a new item reuses the same wrappers, which read mItem at tap
            // time.
            this.ivProfile.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProfileImage(this.ivProfile, itemProfile);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProgress(this.llProgress, itemPlan);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemPlanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPlanName);
            // This PlanBinding is the one in com.soldeto.core.util, not the main.plan PlanBinding
            // used for the lines above.
            com.soldeto.core.util.PlanBinding.bindPlanActiveWeek(this.tvWeek, itemPlanActiveWeek);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Profile tap: it needs only a listener, and with none the tap is dropped.
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onProfileClick();
                }
                break;
            }
            // More tap, from the mCallback112 wrapper set on ivMore.
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // item
                com.soldeto.spartan.main.plan.PlanItemTrainingActive item = mItem;
                // item.plan
                com.soldeto.core.data.Plan itemPlan = null;



                if ((listener) != (null)) {



                    // With a listener but no item, nothing is reported. With an item, its plan is
                    // passed along with the tapped view, even when getPlan() returns null.
                    if ((item) != (null)) {


                        itemPlan = item.getPlan();

                        listener.onActiveMoreClick(callbackArg_0, itemPlan);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
