/*
 * Binds the workout info screen: it finds the screen's views, attaches click callbacks to the
 * image card and the done button, and switches between the content and a progress bar according to
 * isProgress. Setters store a value, set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Both clicks go through OnClickListener objects that call back into
 * _internalCallbackOnClick with a source id, which forwards the click to the current listener.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;
import com.soldeto.workout.generated.callback.OnClickListener;

public class WorkoutInfoFragBindingImpl extends WorkoutInfoFragBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need no tag lookup to slots 6 to 17 of the bindings array; slots
     * 0 to 5 come from tagged views, which the constructor reads as the root, app bar, scroll
     * list, image card, done button and progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_iconAdd, 8);
        sViewsWithIds.put(R.id.tv_imageTitle, 9);
        sViewsWithIds.put(R.id.tv_imageDescription, 10);
        sViewsWithIds.put(R.id.tv_whereTitle, 11);
        sViewsWithIds.put(R.id.cg_where, 12);
        sViewsWithIds.put(R.id.c_home, 13);
        sViewsWithIds.put(R.id.c_outdoor, 14);
        sViewsWithIds.put(R.id.c_gym, 15);
        sViewsWithIds.put(R.id.iv_note, 16);
        sViewsWithIds.put(R.id.et_note, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public WorkoutInfoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WorkoutInfoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found by their tags in mapBindings; the tags are cleared once the
        // references are held in fields.
        this.btDone.setTag(null);
        this.cvImage.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs last so the first binding pass sees every field set and applies both the click
        // listeners and the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-bindings flag; because 0x4 also lies
                // inside the 0x6 mask, a full pass sets both the click listeners and the
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything unchanged and return false, so the caller learns
        // that the id does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout.info.WorkoutInfoListener) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.workout.info.WorkoutInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; click handling reads mListener at click
            // time, so the new listener applies without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(@Nullable Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes all four
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.info.WorkoutInfoListener listener = mListener;
        java.lang.Boolean isProgress = mIsProgress;
        boolean isProgressBoolean = false;
        int goneVisibleIsProgressViewGONEVISIBLE = 0;
        int isProgressViewVISIBLEViewGONE = 0;

        // Runs on an isProgress change or a full rebind; safeUnbox turns a null isProgress into
        // false, so null shows the content and hides the progress bar.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isProgress
                isProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);
            if((dirtyFlags & 0x6L) != 0) {
                // The extra bits only record, in this pass's local copy, which branch was taken.
                if(isProgressBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isProgress ? View.GONE : View.VISIBLE
                goneVisibleIsProgressViewGONEVISIBLE = ((isProgressBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click listeners are fixed objects, so they are set only on a full rebind and not
        // when the listener value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btDone.setOnClickListener(mCallback3);
            this.cvImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isProgress true gives GONE for the done button, the scroll list and the app
            // bar, and VISIBLE for the progress bar; false gives the reverse.
            this.btDone.setVisibility(goneVisibleIsProgressViewGONEVISIBLE);
            this.list.setVisibility(goneVisibleIsProgressViewGONEVISIBLE);
            this.mboundView1.setVisibility(goneVisibleIsProgressViewGONEVISIBLE);
            this.mboundView5.setVisibility(isProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.workout.info.WorkoutInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local so that the null check and the call see the
                // same object; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhotoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.info.WorkoutInfoListener listener = mListener;



                // Same null guard as the photo click, here forwarding to onDoneClick.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): all bindings
        flags 3-6 (0x8L-0x40L): isProgress branches
    flag mapping end*/
}
