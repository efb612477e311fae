/*
 * Pushes the item's weight entry and unit into the date and weight text views, and routes card and
 * add-button taps to the listener. Setters set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits at once, wires both clicks only on a
 * full refresh (0x4), and rewrites the texts when the item bit or the full-refresh bit is set. The
 * Bindings helpers receive the raw values extracted here.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the weight row: date and weight of item.weight in item.unit. The card reports onAllWeightClick
 * and the add button onAddWeightClick.
 */
public class MainProgressItemWeightBindingImpl extends MainProgressItemWeightBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its resource id rather than a binding tag and is stored at index
        // 4.
        sViewsWithIds.put(com.soldeto.spartan.R.id.fl_header, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainProgressItemWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the card, 1 and 2 are the text views, 3 is the add button and 4
        // is the id-only header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainProgressItemWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters: the button, the header, then the
        // two text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views get their tag cleared; the header at index 4 was found by id and is
        // left as it is.
        this.fabAdd.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeight.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Number 1 marks the card and 2 the add button in the click switch.
        mCallback123 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // The first pass, with 0x4 set, binds both clicks and the texts even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment; because 0x4 also passes the 0x5 test, an overwritten
                // item bit costs nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even if only the unused listener bit is pending.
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
            setItem((com.soldeto.spartan.main.progress.ProgressItemWeight) variable);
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
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemWeight Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset in one locked step, so a setter running meanwhile leaves its bit for
            // a fresh pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemWeight item = mItem;
        com.soldeto.core.data.WeightLog itemWeight = null;
        java.lang.String itemUnit = null;
        double itemWeightWeight = 0.0;
        long itemWeightDate = 0;

        // The defaults stay 0.0, 0 and null when the item or its weight is missing, and those are
        // the values the Bindings helpers receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.unit
                    itemUnit = item.getUnit();
                }


                // Example: an item with a unit but no weight entry binds weight 0.0 and date 0
                // with that unit.
                if (itemWeight != null) {
                    // read item.weight.weight
                    itemWeightWeight = itemWeight.getWeight();
                    // read item.weight.date
                    itemWeightDate = itemWeight.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.fabAdd.setOnClickListener(mCallback123);
            this.mboundView0.setOnClickListener(mCallback122);
        }
        // Example: a setItem-only pass has flags 0x1, skips the click block above and reaches this
        // one, since 0x1 & 0x5 is 1.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.core.util.Bindings.bindWeightDate(this.tvDate, itemWeightDate);
            com.soldeto.core.util.Bindings.bindWeight(this.tvWeight, itemWeightWeight, itemUnit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;



                // A card tap with a null listener is dropped.
                if ((listener) != (null)) {


                    listener.onAllWeightClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;



                // Add tap: the listener is read at click time, so a listener set after binding
                // still receives it.
                if ((listener) != (null)) {


                    listener.onAddWeightClick();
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
