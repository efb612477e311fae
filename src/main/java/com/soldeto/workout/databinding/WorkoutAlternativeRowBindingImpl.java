/*
 * Renders one alternative-exercise row. Each of the four setters sets its own dirty bit (exercise
 * 0x1, position 0x2, currentEx 0x4, listener 0x8) and requests a rebind. executeBindings then
 * updates only the views whose inputs changed: the name and image from exercise, the description
 * from position, and the background and marker icon from whether exercise and currentEx are the
 * same object. A row click reaches _internalCallbackOnClick through mCallback20, and that method
 * hands the current exercise and position to the listener.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.BR;
import com.soldeto.workout.R;

public class WorkoutAlternativeRowBindingImpl extends WorkoutAlternativeRowBinding implements com.soldeto.workout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The fifth mapped view, an ImageView without an id, shown only when the row matches
     * currentEx.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once in the constructor and attached to the row root on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    private long mDirtyFlags = -1L;

    public WorkoutAlternativeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at 0, the image at 1, the name at 2, the description
        // at 3 and the marker at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutAlternativeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivExercise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, and it is the only click
        // source in this row.
        mCallback20 = new com.soldeto.workout.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x15, 0x12, 0x11, 0x10), so a full
                // invalidation runs every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.core.data.Exercise) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.currentEx == variableId) {
            setCurrentEx((com.soldeto.core.data.Exercise) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.workout.alternative.WorkoutAlternativeListener) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not one of this row's four variables.
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable com.soldeto.core.data.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setCurrentEx(@Nullable com.soldeto.core.data.Exercise CurrentEx) {
        this.mCurrentEx = CurrentEx;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentEx);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.soldeto.workout.alternative.WorkoutAlternativeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Exercise exercise = mExercise;
        java.lang.Integer position = mPosition;
        com.soldeto.core.data.Exercise currentEx = mCurrentEx;
        java.lang.String exerciseGetName = null;
        int valueOfInt1 = 0;
        int roidRColorColorAccentLightMboundView0AndroidColorTransparent = 0;
        com.soldeto.workout.alternative.WorkoutAlternativeListener listener = mListener;
        int positionUnboxed = 0;
        android.graphics.drawable.ColorDrawable roidConvertColorToDrawableRoidRColorColorAccentLightMboundView0AndroidColorTransparent = null;
        boolean isCurrentExerciseMCurrentEx = false;

        // 0x15 covers exercise (0x1), currentEx (0x4) and full invalidation (0x10). The listener
        // bit 0x8 alone never reaches here, because the listener is only read when the row is
        // clicked.
        if ((dirtyFlags & 0x15L) != 0) {

                // read exercise == currentEx
                isCurrentExerciseMCurrentEx = (exercise == currentEx);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isCurrentExerciseMCurrentEx) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read if (exercise == currentEx) View.VISIBLE else View.GONE
                valueOfInt1 = ((isCurrentExerciseMCurrentEx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read if (exercise == currentEx) @color/colorAccentLight else @color/transparent
                roidRColorColorAccentLightMboundView0AndroidColorTransparent = ((isCurrentExerciseMCurrentEx) ? (R.color.colorAccentLight) : (R.color.transparent));


                // read getColorFromResource(mboundView0, ((exercise == currentEx) ? (@color/colorAccentLight) : (@color/transparent)))
                roidRColorColorAccentLightMboundView0AndroidColorTransparent = getColorFromResource(this.mboundView0, roidRColorColorAccentLightMboundView0AndroidColorTransparent);

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView0, ((exercise == currentEx) ? (@color/colorAccentLight) : (@color/transparent))))

                roidConvertColorToDrawableRoidRColorColorAccentLightMboundView0AndroidColorTransparent = androidx.databinding.adapters.Converters.convertColorToDrawable(roidRColorColorAccentLightMboundView0AndroidColorTransparent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(position)
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // A null exercise leaves the name null, and the image adapter below still receives
                // the null exercise.
                if (exercise != null) {
                    // read exercise.name
                    exerciseGetName = exercise.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.soldeto.core.util.ExerciseBinding.bindExerciseImage(this.ivExercise, exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseGetName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The selected row gets the accent-light background and the other rows get the
            // transparent one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, roidConvertColorToDrawableRoidRColorColorAccentLightMboundView0AndroidColorTransparent);
            this.mboundView4.setVisibility(valueOfInt1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; setListener does not re-attach, since the
            // callback reads mListener at click time.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the unboxed position, so it never sees null.
            com.soldeto.workout.alternative.WorkoutAlternativeBinding.bindModification(this.tvDes, positionUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // exercise
        com.soldeto.core.data.Exercise exercise = mExercise;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.soldeto.workout.alternative.WorkoutAlternativeListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerJavaLangObjectNull) {


            // Passes the boxed position, which is null if it was never set, unlike the unboxed
            // value used for tvDes.
            listener.onSelectedClick(exercise, position);
        }
    }
}
