/*
 * Makes both the whole onboarding row and its setup button call the listener's onSetupAccountClick
 * through _internalCallbackOnClick. The listener is the only variable, and it is read at click
 * time. The click wiring is done once on a full rebind and stays valid when the listener changes
 * later.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldeto.input.BR;
import com.soldeto.input.R;

public class MainNutritionSettingsItemOnboardingBindingImpl extends MainNutritionSettingsItemOnboardingBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description have no binding expressions, so they are found by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bits: 0x1 listener, 0x2 full rebind. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public MainNutritionSettingsItemOnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemOnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] viewIds) {
        // Indices: 1 setup button, 3 description, 2 title; 0 is the root row.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) viewIds[1]
            , (android.widget.TextView) viewIds[3]
            , (android.widget.TextView) viewIds[2] );
        this.btSetup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback14 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        this.mCallback15 = new com.soldeto.input.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives the only binding step, attaching the two click listeners.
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
        // Only the listener id is accepted; any other id, item included, returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x1, so a listener change triggers a pass that
            // updates no view; clicks pick up the new listener because they read mListener when
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter that runs meanwhile leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, because both callbacks are final and read the
            // listener at click time.
            this.btSetup.setOnClickListener(this.mCallback15);
            this.mboundView0.setOnClickListener(this.mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both ids call the same method, so a tap on the button or on the row has the same effect.
        // A null listener makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSetupAccountClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSetupAccountClick();
                }
                break;
            }
        }
    }

}
