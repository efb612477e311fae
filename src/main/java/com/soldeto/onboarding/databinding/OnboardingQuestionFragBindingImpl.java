/*
 * Binds the question screen. Each of the four setters stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then reads and clears the bits and pushes
 * only the affected values into the views. The LiveData value is also registered in observable
 * slot 0, so each emission re-marks its bit through onFieldChange and triggers another pass. Two
 * click wrappers route the back icon and the next button into _internalCallbackOnClick, which
 * forwards to the listener current at click time.
 */
package com.soldeto.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionFragBindingImpl extends OnboardingQuestionFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed at index 7 of the
        // mapped array. Indices 0 to 6 are located through binding tags.
        sViewsWithIds.put(R.id.ll_toolbar, 7);
    }
    // dirty flag bits: 0x1 value, 0x2 items, 0x4 listener, 0x8 question, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OnboardingQuestionFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Index 0 is the root ConstraintLayout, index 2 is the question
        // number text, and the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags that were only needed to locate each view during mapping.
        this.btNext.setTag(null);
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId matched in _internalCallbackOnClick. executeBindings
        // attaches mCallback3 (id 2) to btNext and mCallback2 (id 1) to ivBack.
        mCallback2 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the initial -1 with only bit 0x10. Every mask
            // in executeBindings includes 0x10, so every block runs.
            mDirtyFlags = 0x10L;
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
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<com.soldeto.core.util.list_item.ListItem>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.OnboardingQuestionListener) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable androidx.lifecycle.MutableLiveData Value) {
        // Puts the new LiveData in observable slot 0, replacing whatever was observed there, so
        // its emissions reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData) Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.soldeto.core.util.list_item.ListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.onboarding.question.OnboardingQuestionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable in a local slot changes; returning true requests a
     * rebind. Only slot 0 exists here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(androidx.lifecycle.MutableLiveData Value, int fieldId) {
        // The value bit is marked only when the change is reported with BR._all; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that bits set by setters during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData value = mValue;
        java.util.List<com.soldeto.core.util.list_item.ListItem> items = mItems;
        com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
        java.lang.String question = mQuestion;

        boolean valueGetValueNull = false;
        // 0x11 is the value bit or the full-rebind bit. The boolean stays false when the LiveData
        // itself is null, so a null LiveData and an empty one both disable the button. Example: a
        // LiveData holding "A" gives true.
        if ((dirtyFlags & 0x11L) != 0) {

                if (value != null) {
                    // read value.getValue() != null
                    valueGetValueNull = (value.getValue()) != (null);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(valueGetValueNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The same boolean enables the button, drives its background and picks between the two
        // color attribute names.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btNext.setEnabled(valueGetValueNull);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingBackground(this.btNext, valueGetValueNull);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.btNext, "textColorPrimaryInverse", "textColorPrimaryInverseDisableOnly", valueGetValueNull, null);
        }
        // The callbacks never change, so they are attached only on a full rebind. A later
        // setListener needs no rebind here because the callbacks read mListener at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btNext.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback2);
        }
        // 0x12 is items or full rebind. A null list is passed to bindListItems unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            com.soldeto.core.util.list_item.ListItemBindings.bindListItems(this.list, items);
        }
        // 0x18 is question or full rebind. Example: after only setQuestion the flags are 0x8, so
        // this block runs and the button and list blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingQuestionNum(this.mboundView2, question);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingDescription(this.tvDes, question);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingTitle(this.tvTitle, question);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from ivBack and source 2 from btNext. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Reading mListener once into a local keeps the null check and the call on the
                // same object. With a null listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.onboarding.question.OnboardingQuestionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextClick();
                }
                break;
            }
        }
    }
}
