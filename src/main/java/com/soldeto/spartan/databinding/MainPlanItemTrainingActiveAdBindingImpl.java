/*
 * Fills the ad row from a PlanItemTrainingActiveAd: its nativeAd goes to
 * TemplateViewBinding.bindNativeAd on the TemplateView. The root FrameLayout and the template come
 * from mapBindings. setItem marks bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * rebinds the ad whenever either bit is in the snapshot it takes.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the ad row: the template shows item.nativeAd, and collapses while there is none.
 */
public class MainPlanItemTrainingActiveAdBindingImpl extends MainPlanItemTrainingActiveAdBinding {

    /**
     * Null: there are no included layouts and no views located only by id.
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
    // listeners
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlanItemTrainingActiveAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root FrameLayout, and index 1 is the TemplateView handed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            );
        // Each bound view has its tag cleared once mapBindings has found it.
        this.templateView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the next pass calls bindNativeAd even with no
                // item, passing null.
                mDirtyFlags = 0x2L;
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
            // Any other variable id returns false; a value of the wrong type fails the cast.
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings takes, so a bind already running cannot
            // clear this bit before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear together; bits set afterwards wait for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd item = mItem;
        com.google.android.gms.ads.formats.UnifiedNativeAd itemNativeAd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item and an item with no ad both reach bindNativeAd as null, so that
                // adapter alone decides how the template looks in that case.
                if (item != null) {
                    // read item.nativeAd
                    itemNativeAd = item.getNativeAd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soldeto.core.util.TemplateViewBinding.bindNativeAd(this.templateView, itemNativeAd);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
