/*
 * Binds a premium list item: a card root whose click is forwarded to the bound listener's
 * onPremiumClick, and an image view filled from a fixed asset path. setListener and invalidateAll
 * set dirty bits under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and applies the view changes. Clicks pass through a generated OnClickListener
 * that calls back into _internalCallbackOnClick.
 */
package com.soldeto.exercise_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.exercise_library.BR;
import com.soldeto.exercise_library.ExerciseLibraryListener;
import com.soldeto.exercise_library.R;
import com.soldeto.exercise_library.generated.callback.OnClickListener;

public class ExerciseLibraryItemPremiumBindingImpl extends ExerciseLibraryItemPremiumBinding implements com.soldeto.exercise_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts iv_image in slot 2 of the array that mapBindings fills; slots 0 and 1 hold the root
     * card and the bound image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0 marks a listener change and bit 1 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public ExerciseLibraryItemPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExerciseLibraryItemPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit is dropped; bit 1 alone already
            // drives every view update in executeBindings.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ExerciseLibraryListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ExerciseLibraryListener Listener) {
        mListener = Listener;
        synchronized (this) {
            // executeBindings only acts on bit 1, so this bit updates no view; the click path
            // reads mListener at click time instead.
            mDirtyFlags |= (long) 1 << 0;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.exercise_library.ExerciseLibraryListener Listener = mListener;
        // After the constructor the flags are 2, so this branch runs, attaching the click listener
        // and loading the asset once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            com.soldeto.core.util.BindingsOld.setAssetImage(this.mboundView1, "premium/nutrition_premium.jpg");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.soldeto.exercise_library.ExerciseLibraryListener Listener = mListener;
        // With a null listener the click does nothing; sourceId is not checked because this
        // binding creates only callback id 1.
        boolean Listener_isNotNull = (Listener) != (null);
        if (Listener_isNotNull) {
            Listener.onPremiumClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
