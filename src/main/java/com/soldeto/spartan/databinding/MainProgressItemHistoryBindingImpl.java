/*
 * Turns the item and listener stored by the base class into view state through a dirty-flag
 * bitmask. Each setter records its bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one step, refreshes the chart when the item
 * bit (0x1) or the full-refresh bit (0x4) is set, and wires the card click only on a full refresh.
 * Clicks come back through _internalCallbackOnClick, which reads the listener at that moment.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the history card: the chart shows item.logs, and a tap on the card reports onHistoryClick.
 */
public class MainProgressItemHistoryBindingImpl extends MainProgressItemHistoryBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so every bound view is located
        // by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 is the card root and index 1 the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainProgressItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldeto.spartan.util.RoundedBarChart) bindings[1]
            );
        // Clears the marker tag used to find the view, leaving the tag free for other code.
        this.chart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills the chart and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item or listener bit is
                // replaced; nothing is lost because 0x4 alone passes both the 0x5 and the 0x4
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the listener bit 0x2 is set, even though no view depends on it.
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
            setItem((com.soldeto.spartan.main.progress.ProgressItemHistory) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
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
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit that the next pass picks up instead of having it erased
            // here.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemHistory item = mItem;
        java.util.List<com.soldeto.core.data.Log> itemLogs = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the chart
        // rebinds; after setListener alone it is 0x2 and nothing below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, the chart is bound with a null list.
                if (item != null) {
                    // read item.logs
                    itemLogs = item.getLogs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.spartan.main.progress.ProgressBinding.bindProgress(this.chart, itemLogs);
        }
        // The click listener object is fixed for the life of the binding, so it is attached only
        // on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;



                // Without a listener the tap is dropped.
                if ((listener) != (null)) {


                    listener.onHistoryClick();
                }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
