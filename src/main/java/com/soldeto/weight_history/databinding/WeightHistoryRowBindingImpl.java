/*
 * Binds one weight-history row to three variables (a unit string, a click listener and a weight
 * log) and pushes their values into the row's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Taps on the row and on the delete icon
 * pass through two OnClickListener wrappers into _internalCallbackOnClick, which reads the current
 * listener and weight log at the moment of the click.
 */
package com.soldeto.weight_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.weight_history.BR;
import com.soldeto.weight_history.generated.callback.OnClickListener;

public class WeightHistoryRowBindingImpl extends WeightHistoryRowBinding implements OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings in the public constructor, which leaves the four
     * tagged views as the only entries in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView dateView;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;

    @Nullable
    private final android.view.View.OnClickListener editCallback;

    @Nullable
    private final android.view.View.OnClickListener deleteCallback;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x8. Every read and write
     * of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WeightHistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array of views taken from root, and the private
        // constructor reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WeightHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivDelete and slot 1 becomes tvWeight in the superclass. Slot 0 is the
        // root layout and slot 2 is the date text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        editCallback = new OnClickListener(this, 1);
        deleteCallback = new OnClickListener(this, 2);
        // Sets the 0x8 flag so that the first executeBindings attaches both click listeners and
        // fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already passes every mask in
                // executeBindings: 0xc and 0xd both contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than unit, listener or weightLog, which tells the caller
        // the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.weight_history.WeightHistoryListener) variable);
        }
        else if (BR.weightLog == variableId) {
            setWeightLog((com.soldeto.core.data.WeightLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x1 affects only the weight text, because 0xd is the only mask that includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.weight_history.WeightHistoryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 causes no view update, because the click handler reads mListener when the
            // click happens. A new listener therefore takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setWeightLog(@Nullable com.soldeto.core.data.WeightLog WeightLog) {
        this.mWeightLog = WeightLog;
        synchronized(this) {
            // Bit 0x4 refreshes both the date (mask 0xc) and the weight text (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weightLog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // method sets a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.soldeto.weight_history.WeightHistoryListener listener = mListener;
        long weightLogDate = 0L;
        com.soldeto.core.data.WeightLog weightLog = mWeightLog;
        // Both values default to zero, so a null weightLog binds a date of 0 and a weight of 0.0.
        double weightLogWeight = 0.0;

        if ((dirtyFlags & 0xdL) != 0) {
                if (weightLog != null) {
                    // For example, flags 0x1 (unit only) read the weight but leave weightLogDate
                    // at 0. The date branch below is also skipped for 0x1, so no zero date is
                    // shown.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read weightLog.date
                        weightLogDate = weightLog.getDate();
                    }
                    // read weightLog.weight
                    weightLogWeight = weightLog.getWeight();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidation, since they hold no per-row data.
            this.ivDelete.setOnClickListener(deleteCallback);
            this.rowLayout.setOnClickListener(editCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.soldeto.core.util.Bindings.bindWeightDate(this.dateView, weightLogDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.soldeto.core.util.Bindings.bindWeight(this.tvWeight, weightLogWeight, unit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.weight_history.WeightHistoryListener mListener = this.mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        com.soldeto.core.data.WeightLog mWeightLog = this.mWeightLog;

        // Id 1 calls onEditClick and id 2 calls onDeleteClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With a null listener the tap is a no-op.
                if (mListenerJavaLangObjectNull) {
                    // The weight log is passed as it stands, so it is null if none was set.
                    mListener.onEditClick(mWeightLog);
                }
                break;
            }
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onDeleteClick(mWeightLog);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): listener
        flag 2 (0x4L): weightLog
        flag 3 (0x8L): null
    flag mapping end*/
}
