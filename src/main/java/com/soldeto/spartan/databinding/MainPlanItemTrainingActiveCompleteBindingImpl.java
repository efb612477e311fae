/*
 * Binds a plan item view for the completed state of a training week, made of a colored FrameLayout
 * root and one MaterialButton. Setters store the item or the listener, mark a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock and
 * writes only the views the bits cover. A button click goes through a callback object back into
 * _internalCallbackOnClick, which reads the current listener and item at click time, so a listener
 * set after binding still takes effect.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingActiveCompleteBindingImpl extends MainPlanItemTrainingActiveCompleteBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views tracked by id alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * The count 2 sizes the bindings array: index 0 holds the root frame and index 1 the button.
     */
    public MainPlanItemTrainingActiveCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each bound view's tag stops the layout's binding tags from staying on the views
        // after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds all views, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the item, 0x2 the listener and 0x4 a full rebind. invalidateAll
                // sets only 0x4, which still passes the 0x5 mask used for item views, so the item
                // views and the click listener are both bound.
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

    /**
     * Returns false for an id this layout does not declare, which tells the caller the variable
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the next pass reruns the item-dependent views but does not
            // attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // With only 0x2 set, neither the 0x5 check nor the 0x4 check passes, so no view
            // changes; the click handler reads mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        java.lang.String itemPlanColor = null;
        int itemEnabledOtherTint = 0;
        boolean itemEnabled = false;
        com.soldeto.core.data.Plan itemPlan = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item, itemEnabled stays false and itemPlan stays null, so the button
                // shows as disabled and the card color receives null.
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                    // read item.plan
                    itemPlan = item.getPlan();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemEnabled ? @color/white : @color/bt_disabled
                itemEnabledOtherTint = itemEnabled ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.bt_disabled);


                // read item.plan.color
                itemPlanColor = itemPlan != null ? itemPlan.getColor() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemPlanColor);
            this.mboundView1.setEnabled(itemEnabled);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.mboundView1, "textColorPrimary", "textColorPrimaryDisableOnly", itemEnabled, null);
            // The background tint is applied only on API level 21 or higher; on older levels the
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemEnabledOtherTint));
            }
        }
        // Set only on full invalidation, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        // item
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete item = mItem;

        boolean listenerNonNull = false;
        boolean itemNonNull = false;

        itemNonNull = (item) != (null);
        listenerNonNull = (listener) != (null);
        // Both checks are needed because item.getPlan() is dereferenced; a null plan is still
        // passed on to the listener.
        if (listenerNonNull && itemNonNull) {
            listener.onWeekCompletedClick(item.getPlan());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
