/*
 * Binds a training-plan card and forwards card clicks to the listener. From the item's plan it
 * sets the image, card color, free and not-free markers, tags text, weeks text and divider
 * gradient. setItem and setListener store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings recomputes the plan values when the item bit or the full-invalidate bit
 * is set. It attaches the click callback and the card padding setting only on a full invalidate.
 * The listener is read at click time, not during binding.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class MainPlanItemTrainingBindingImpl extends MainPlanItemTrainingBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both null: mapBindings gets no included layouts and no id map, so only the seven views
     * collected by index are mapped.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MainPlanItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 6, 5 and 4 become ivImage, tvTags, tvWeeks and vDivider; 0 local fields means
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ivImage.setTag(null);
        // The card root and the two free-status markers at indices 2 and 3 are kept only in this
        // class.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTags.setTag(null);
        this.tvWeeks.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which also attaches mCallback50 (id 1) to the
        // card.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x4. Both masks in executeBindings include 0x4, so this rebinds
     * every value and reapplies the card listener and padding setting.
     */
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

    /**
     * Returns false for any id other than item and listener and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTraining) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 together with 0x4 forms the 0x5 mask that recomputes the plan-derived views.
     */
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTraining Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks, so setting only the listener changes no view.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs during the pass marks a
     * new pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPlanTotalWeeks = 0;
        com.soldeto.spartan.main.plan.PlanItemTraining item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        com.soldeto.core.data.Plan itemPlan = null;
        int itemPlanFreeVisibleGone = 0;
        java.lang.String itemPlanColor = null;
        boolean itemPlanFree = false;
        java.lang.String itemPlanTagsString = null;
        int itemPlanFreeVisibleGone1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                }


                // With no item or no plan every value keeps its default: null color and tags, 0
                // weeks and not free.
                if (itemPlan != null) {
                    // read item.plan.color
                    itemPlanColor = itemPlan.getColor();
                    // read item.plan.totalWeeks
                    itemPlanTotalWeeks = itemPlan.getTotalWeeks();
                    // read item.plan.tagsString
                    itemPlanTagsString = itemPlan.getTagsString();
                    // read item.plan.isFree
                    itemPlanFree = itemPlan.isFree();
                }
            // The bits ORed into the local dirtyFlags here and below only record the chosen
            // branch; later checks test only 0x5 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlanFree) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.plan.isFree ? View.VISIBLE : View.GONE
            itemPlanFreeVisibleGone = itemPlanFree ? View.VISIBLE : View.GONE;
            // read item.plan.isFree
            boolean itemPlanFree1 = itemPlanFree;
            // read !item.plan.isFree
            boolean callExpressionItemPlanFree = !itemPlanFree1;
            // Example: a free plan makes mboundView3 VISIBLE and mboundView2 GONE, while a
            // non-free or missing plan does the reverse, so exactly one of the two markers shows.
            if((dirtyFlags & 0x5L) != 0) {
                if(callExpressionItemPlanFree) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !item.plan.isFree ? View.VISIBLE : View.GONE
            itemPlanFreeVisibleGone1 = callExpressionItemPlanFree ? View.VISIBLE : View.GONE;
        }

        // itemPlanColor feeds both the card color and the divider gradient; bindPlanImage receives
        // the whole plan, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.soldeto.core.util.PlanBinding.bindPlanImage(this.ivImage, itemPlan);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemPlanColor);
            this.mboundView2.setVisibility(itemPlanFreeVisibleGone1);
            this.mboundView3.setVisibility(itemPlanFreeVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, itemPlanTagsString);
            com.soldeto.core.util.Bindings.bindPlanWeeks(this.tvWeeks, itemPlanTotalWeeks);
            com.soldeto.core.util.Bindings.bindDividerGradient(this.vDivider, itemPlanColor);
        }
        // Runs only on a full invalidate: it attaches the card click callback and calls
        // bindRemovePreLollipopPadding with true.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
            com.soldeto.core.util.MaterialCardViewBinding.bindRemovePreLollipopPadding(this.mboundView0, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.spartan.main.plan.PlanItemTraining item = mItem;
        // listener
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Forwards the card's plan only when both listener and item are set. sourceId is not
        // checked because the single callback uses id 1.
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {
            listener.onTrainingPlanClick(item.getPlan());
        }
    }
}
