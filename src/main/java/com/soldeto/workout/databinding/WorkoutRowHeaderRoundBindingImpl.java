/*
 * Implements the round header binding by copying text into titleText, which sits inside a
 * FrameLayout root. setText sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears these bits under the lock and sets the text when either bit is present. The first pass
 * after construction therefore applies the text even when it is null.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldeto.workout.BR;

public class WorkoutRowHeaderRoundBindingImpl extends WorkoutRowHeaderRoundBinding {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Starts at -1 so a pass is pending from construction. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public WorkoutRowHeaderRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views are found: the root in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkoutRowHeaderRoundBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, because 0x2 is in the only mask and already
                // forces the text to be set.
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
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setText during the pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // 0x3 means a full rebind or a change to text. A null text is handed to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
}
