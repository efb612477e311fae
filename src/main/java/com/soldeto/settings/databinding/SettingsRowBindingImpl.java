/*
 * Binds one settings row, an icon, a title and a description inside a ConstraintLayout root, to
 * six variables and passes row clicks to a SettingsListener. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and re-runs only the SettingsBinding calls whose inputs changed. Bit
 * 0x40 stands for a full refresh; the constructor sets it through invalidateAll so the first pass
 * binds everything. Clicks come back through the OnClickListener adapter with source id 1.
 */
package com.soldeto.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.settings.BR;
import com.soldeto.settings.generated.callback.OnClickListener;

public class SettingsRowBindingImpl extends SettingsRowBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views to look up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public SettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views; the private constructor takes index 0 as the
        // root ConstraintLayout and hands indices 1 to 3 to the superclass in the order shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared now that the views are held in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the 0x40 full-refresh bit, so the first
        // executeBindings applies every binding, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.isLogged == variableId) {
            setIsLogged((Boolean) variable);
        }
        else if (BR.lastSync == variableId) {
            setLastSync((Long) variable);
        }
        else if (BR.isGoogleFit == variableId) {
            setIsGoogleFit((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.settings.SettingsListener) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Every setter follows this order: store, set its own bit, notify property observers, then
        // schedule a rebind. A null is stored as is and is read later as 0 or false by safeUnbox.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setIsLogged(@Nullable Boolean IsLogged) {
        this.mIsLogged = IsLogged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }
    @Override
    public void setLastSync(@Nullable Long LastSync) {
        this.mLastSync = LastSync;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastSync);
        super.requestRebind();
    }
    @Override
    public void setIsGoogleFit(@Nullable Boolean IsGoogleFit) {
        this.mIsGoogleFit = IsGoogleFit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoogleFit);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.settings.SettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new listener changes no
            // view; clicks pick it up directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Boolean isLogged = mIsLogged;
        java.lang.Long lastSync = mLastSync;
        java.lang.Boolean isGoogleFit = mIsGoogleFit;
        com.soldeto.settings.SettingsListener listener = mListener;
        java.lang.Integer type = mType;
        boolean boxStore0 = false;
        int typeUnboxed = 0;

        // 0x6f is every bit except listener, which covers each branch below that reads type; a
        // null type unboxes to 0.
        if ((dirtyFlags & 0x6fL) != 0) {
            typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }
        // 0x60 is type or full refresh, the only inputs the icon depends on.
        if ((dirtyFlags & 0x60L) != 0) {

            com.soldeto.settings.SettingsBinding.bindSettingsRow(this.ivIcon, typeUnboxed);
        }
        // Attached only on a full refresh, because the callback object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x6d is lang, lastSync, isGoogleFit, type or full refresh. Example: after only
        // setLastSync, dirtyFlags is 0x4; 0x4 & 0x6d is nonzero, so the description is rebound,
        // while 0x4 & 0x60 and 0x4 & 0x62 are zero, so icon and title stay as they are.
        if ((dirtyFlags & 0x6dL) != 0) {

            boxStore0 = androidx.databinding.ViewDataBinding.safeUnbox(isGoogleFit);
                com.soldeto.settings.SettingsBinding.bindSettingsRowDescription(this.tvDes, typeUnboxed, lang, boxStore0, androidx.databinding.ViewDataBinding.safeUnbox(lastSync));
        }
        // 0x62 is isLogged, type or full refresh; boxStore0 now holds isLogged instead of
        // isGoogleFit.
        if ((dirtyFlags & 0x62L) != 0) {

            boxStore0 = androidx.databinding.ViewDataBinding.safeUnbox(isLogged);
                com.soldeto.settings.SettingsBinding.bindSettingsRow(this.tvTitle, typeUnboxed, boxStore0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.settings.SettingsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.settings.SettingsListener listener1 = mListener;
        // type
        java.lang.Integer type = mType;



        // With no listener set, a click does nothing. sourceId is not checked because this row has
        // one callback, and type goes out boxed and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener1.onRowClick(type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): isLogged
        flag 2 (0x4L): lastSync
        flag 3 (0x8L): isGoogleFit
        flag 4 (0x10L): listener
        flag 5 (0x20L): type
        flag 6 (0x40L): null
    flag mapping end*/
}
