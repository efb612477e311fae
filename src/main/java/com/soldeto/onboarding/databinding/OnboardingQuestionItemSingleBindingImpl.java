/*
 * Keeps one single-choice question row, made up of a card, icon, title and description, in step
 * with an OnboardingQuestionItemSingle, and forwards card taps to an OnboardingQuestionListener.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears
 * them under the lock before updating views. The selected state decides the card look, the icon
 * tint and both text colors, and an empty description hides its TextView. The listener is never
 * bound to a view property; the click handler reads it at tap time.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.generated.callback.OnClickListener;

public class OnboardingQuestionItemSingleBindingImpl extends OnboardingQuestionItemSingleBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final View.OnClickListener mCallback19;
    // dirty flags: 0x1 item, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public OnboardingQuestionItemSingleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionItemSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is ordered card 0, icon 1, title 2, description 3, but the super
        // constructor takes icon, description, title, hence the indexes 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which executeBindings treats as covering the
                // item too.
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
            setItem((com.soldeto.onboarding.question.OnboardingQuestionItemSingle) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.OnboardingQuestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.OnboardingQuestionItemSingle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: on a bound row, flags go from 0x0 to 0x1; 0x1 & 0x5 is nonzero, so all item
        // views refresh, and 0x1 & 0x4 is zero, so the click listener is left alone.
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.onboarding.question.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Only bit 0x2 changes, and executeBindings tests only 0x5 and 0x4, so swapping the
        // listener redraws nothing.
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
            // Clearing inside the lock means a setter call made during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.OnboardingQuestionItemSingle item = mItem;
        java.lang.String itemDes = null;
        java.lang.String itemTitle = null;
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
        boolean itemIsSelected = false;
        int ivIconItemIsSelectedTextHighDarkTextHighLight = 0;
        int itemDesIsEmptyViewGONEViewVISIBLE = 0;
        int itemIcon = 0;
        boolean itemDesIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts stay null, selected stays false and the icon stays 0.
                if (item != null) {
                    // read item.des
                    itemDes = item.getDes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // A null description skips the isEmpty check, so itemDesIsEmpty stays false and
                // tvDes stays VISIBLE with no text; only an empty string hides it.
                if (itemDes != null) {
                    // read item.des.isEmpty()
                    itemDesIsEmpty = itemDes.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDesIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemIsSelected ? @color/textHighDark : @color/textHighLight
                ivIconItemIsSelectedTextHighDarkTextHighLight = getColorFromResource(ivIcon, itemIsSelected ? R.color.textHighDark : R.color.textHighLight);
                // read item.des.isEmpty() ? View.GONE : View.VISIBLE
                itemDesIsEmptyViewGONEViewVISIBLE = ((itemDesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // untinted color.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivIconItemIsSelectedTextHighDarkTextHighLight));
            }
            // The icon value is passed as read, which is 0 when there is no item.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingIcon(this.ivIcon, itemIcon);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingSelected(this.mboundView0, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
            // Example: des "" gives itemDesIsEmpty true and GONE; des "Hi" gives false and
            // VISIBLE.
            this.tvDes.setVisibility(itemDesIsEmptyViewGONEViewVISIBLE);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvDes, "textColorSecondary", "textColorSecondaryInverse", itemIsSelected, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvTitle, "textColorPrimary", "textColorPrimaryInverse", itemIsSelected, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass; the callback object persists, so later rebinds
            // need not touch it.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.onboarding.question.OnboardingQuestionItemSingle item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Called whenever a listener is set, even if the item is null.
            listener.onSingleItemClick(item);
        }
    }
}
