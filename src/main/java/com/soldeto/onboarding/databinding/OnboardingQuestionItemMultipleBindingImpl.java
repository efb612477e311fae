/*
 * Keeps one multiple-choice question row in step with an OnboardingQuestionItemMultiple and
 * forwards taps on the row to an OnboardingQuestionListener. Setters record which variable changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views that the set bits call for. The item's selected
 * state drives the card, the checkbox and the title color together, while the listener is read
 * only when the card is clicked.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.generated.callback.OnClickListener;

public class OnboardingQuestionItemMultipleBindingImpl extends OnboardingQuestionItemMultipleBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // listeners
    private final View.OnClickListener mCallback18;
    // dirty flags: 0x1 item, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public OnboardingQuestionItemMultipleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which
                // executeBindings also treats as covering the item.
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
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.OnboardingQuestionItemMultiple) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.OnboardingQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.OnboardingQuestionItemMultiple Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: on an already bound row mDirtyFlags goes from 0x0 to 0x1; 0x1 & 0x5 is nonzero,
        // so the title, checkbox and colors refresh, while 0x1 & 0x4 is zero, so the click
        // listener is not re-attached.
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.onboarding.question.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is outside both masks that executeBindings tests, so a new listener redraws
        // nothing; the click path picks it up by reading mListener at tap time.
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
            // Clearing under the same lock the setters use means a change made during this pass
            // keeps its bit for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.OnboardingQuestionItemMultiple item = mItem;
        java.lang.String itemTitle = null;
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and selected false, so the row renders blank
                // and unselected.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingSelected(this.mboundView0, itemIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvTitle, "textColorPrimary", "textColorPrimaryInverse", itemIsSelected, (java.lang.Boolean)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.onboarding.question.OnboardingQuestionItemMultiple item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;



        // The item is passed even when it is null; only a missing listener suppresses the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onMultipleItemClick(item);
        }
    }
}
