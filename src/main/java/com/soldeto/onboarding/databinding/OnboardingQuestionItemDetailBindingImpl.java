/*
 * Binds one detail row. setItem and setListener store their variable, mark a dirty bit and request
 * a rebind. executeBindings then reads the item's value, title, type and profile to fill the card.
 * Whether the value is null decides the visibility of the icon and value text, the card's selected
 * flag and the title color choice. A single click wrapper on the card hands the current item to
 * the current listener. Nothing is observed, so the row refreshes only through a setter or
 * invalidateAll.
 */
package com.soldeto.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;

public class OnboardingQuestionItemDetailBindingImpl extends OnboardingQuestionItemDetailBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all mapped views carry binding tags.
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 item, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OnboardingQuestionItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: 0 is the MaterialCardView root, 1 the title, 2 the value text and 3 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item's properties are read once per pass, not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x4. Both masks in executeBindings include it, so the first pass
            // sets the click listener and every item-driven view.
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
     * Returns false for ids this layout does not declare. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.OnboardingQuestionItemDetail) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.OnboardingQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.onboarding.question.OnboardingQuestionItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.onboarding.question.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings, because no view depends on the
            // listener; the click callback reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.OnboardingQuestionItemDetail item = mItem;
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;

        com.soldeto.core.data.Profile itemProfile = null;
        java.lang.Object itemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemValueViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        boolean itemValueNull = false;
        int itemValueNullBooleanFalseBooleanTrueInt8Int0 = 0;
        boolean itemValueNullBooleanFalseBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four reads are skipped. The title and value stay null, so
                // the row renders like an item without a value.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                    // read item.profile
                    itemProfile = item.getProfile();
                }

                // read item.value != null
                itemValueNull = (itemValue) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemValueNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.value != null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemValueViewGONEViewVISIBLE = ((itemValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(item.value != null)
                itemValueNullBooleanFalseBooleanTrue = !itemValueNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemValueNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(item.value != null) ? 8 : 0
                itemValueNullBooleanFalseBooleanTrueInt8Int0 = (itemValueNullBooleanFalseBooleanTrue) ? (8) : (0);
        }

        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: with a null value the flag is false, so ivIcon gets VISIBLE and tvValue gets 8.
        // With a non-null value, ivIcon gets GONE and tvValue gets 0. The same flag sets the
        // card's selected binding and picks the title's color attribute name.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemValueViewGONEViewVISIBLE);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingSelected(this.mboundView0, itemValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvTitle, "textColorPrimary", "textColorPrimaryInverse", itemValueNull, null);
            this.tvValue.setVisibility(itemValueNullBooleanFalseBooleanTrueInt8Int0);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingDetailsVal(this.tvValue, itemType, itemValue, itemProfile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
        // item is also read at click time, so a tap reports the most recently bound item, which is
        // null if none was ever set.
        com.soldeto.onboarding.question.OnboardingQuestionItemDetail item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With a null listener the tap does nothing. The local copies keep the check and the call
        // on the same objects.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onDetailItemClick(item);
        }
    }
}
