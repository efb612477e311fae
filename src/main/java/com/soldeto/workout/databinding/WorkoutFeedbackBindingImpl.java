/*
 * Binds the workout feedback screen to a WorkoutFeedbackViewModel and a WorkoutFeedbackListener.
 * The four click callbacks, for submit and three smiley rows, are created once and attached only
 * on a full invalidation. Each click passes through _internalCallbackOnClick by source id, which
 * calls onSubmitClick or calls onSmileyClick with a fixed string. Dirty bits are 0x1 for the type
 * LiveData, 0x2 for the listener, 0x4 for the view model and 0x8 for a full invalidation.
 * executeBindings sets the title text from the type value whenever the type or view model changes,
 * and sets the three smiley drawables only on a full invalidation.
 */
package com.soldeto.workout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;
import com.soldeto.workout.generated.callback.OnClickListener;

public class WorkoutFeedbackBindingImpl extends WorkoutFeedbackBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have no binding expression, so their ids are mapped here to array slots 9 to
        // 17 so that mapBindings still collects them; slots 0 to 8 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_feedback, 9);
        sViewsWithIds.put(R.id.ch_difficult, 10);
        sViewsWithIds.put(R.id.ch_easy, 11);
        sViewsWithIds.put(R.id.ch_long, 12);
        sViewsWithIds.put(R.id.ch_voice, 13);
        sViewsWithIds.put(R.id.ch_video, 14);
        sViewsWithIds.put(R.id.ch_info, 15);
        sViewsWithIds.put(R.id.ch_language, 16);
        sViewsWithIds.put(R.id.cl_like, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 4, 6 and 8 image views receive the sad, neutral and smiling drawables during a full
     * bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    /**
     * A callback's source id is its field number minus 20: 21 is 1 (submit), 22 is 2 (not much),
     * 23 is 3 (just ok) and 24 is 4 (a lot).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indexes 0 to 17, covering the 9 tagged views and the 9 views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WorkoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData, viewModel.type, is observed, and it uses slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btSubmit.setTag(null);
        this.llALot.setTag(null);
        this.llJustOk.setTag(null);
        this.llNotMuch.setTag(null);
        this.llWrapper.setTag(null);
        // Views with no public field are held privately: index 1 is the title text and indexes 4,
        // 6 and 8 are the smiley images.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Triggers the first full bind, which attaches the click listeners and sets the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 is the full-invalidation bit, and it passes both the 0x8 and 0xd masks
            // in executeBindings, so any pending bits it replaces are covered anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.workout.feedback.WorkoutFeedbackListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.workout.feedback.WorkoutFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.soldeto.workout.feedback.WorkoutFeedbackListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is in neither mask, so a listener change does no view work; clicks read
            // mListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.soldeto.workout.feedback.WorkoutFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model re-registers its type LiveData
            // and refreshes the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the slot used by updateLiveDataRegistration for viewModel.type.
            case 0:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // Only a whole-value change (BR._all) marks the type dirty, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass start a
        // new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.workout.feedback.WorkoutFeedbackListener listener = mListener;
        com.soldeto.workout.feedback.WorkoutFeedbackViewModel viewModel = mViewModel;
        int icNeutral = 0;
        int icSad = 0;
        java.lang.String viewModelType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType1 = null;
        int icSmiling = 0;

        // Drawable ids are constants, so they are read only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // smiley images, set only on the initial binding
            icNeutral = com.soldeto.workout.R.drawable.ic_neutral;
            icSad = com.soldeto.workout.R.drawable.ic_sad;
            icSmiling = com.soldeto.workout.R.drawable.ic_smiling;
        }
        // 0xd is 0x1, 0x4 and 0x8 together; for example, a new type value (0x1) updates the title
        // but leaves the images and click listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel.type
            viewModelType1 = viewModel != null ? viewModel.getType() : null;
            // Slot 0 now follows the current view model's type LiveData, so its later changes come
            // back through onFieldChange.
            updateLiveDataRegistration(0, viewModelType1);

            // The type stays null when there is no view model, and the title binder receives null.
            if (viewModelType1 != null) {
                // read viewModel.type.value
                viewModelType = viewModelType1.getValue();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Each row gets the callback whose source id selects its action in
            // _internalCallbackOnClick.
            this.btSubmit.setOnClickListener(mCallback21);
            this.llALot.setOnClickListener(mCallback24);
            this.llJustOk.setOnClickListener(mCallback23);
            this.llNotMuch.setOnClickListener(mCallback22);
            com.soldeto.core.util.ImageBinding.bindImage(this.mboundView4, icSad, false, 0);
            com.soldeto.core.util.ImageBinding.bindImage(this.mboundView6, icNeutral, false, 0);
            com.soldeto.core.util.ImageBinding.bindImage(this.mboundView8, icSmiling, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same 0xd bits that read the type, so the title always matches the value
            // just read.
            com.soldeto.workout.feedback.WorkoutFeedbackBinding.bindingWorkoutFeedbackTitle(this.mboundView1, viewModelType);
        }
    }
    // callbacks

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 calls onSubmitClick, and 2, 3 and 4 call onSmileyClick with "not_much",
        // "just_ok" and "a_lot"; any other id does nothing, as does a click while no listener is
        // set.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.feedback.WorkoutFeedbackListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSmileyClick("just_ok");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.feedback.WorkoutFeedbackListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmitClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.feedback.WorkoutFeedbackListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSmileyClick("a_lot");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.workout.feedback.WorkoutFeedbackListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSmileyClick("not_much");
                }
                break;
            }
        }
    }

}
