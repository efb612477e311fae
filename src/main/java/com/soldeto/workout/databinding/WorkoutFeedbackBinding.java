/*
 * Declares typed references to the views of the workout_feedback layout and holds its two bindable
 * variables, a WorkoutFeedbackListener and a WorkoutFeedbackViewModel. The constructor receives
 * each view from a concrete subclass and stores it once in a final field. The abstract setters are
 * left to the subclass, which records the variable and schedules a rebind, while the getters here
 * just return the stored field. The static inflate and bind overloads all inflate or attach
 * R.layout.workout_feedback through ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutFeedbackBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and annotated as non-null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btSubmit;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgFeedback;
    @NonNull
    public final com.google.android.material.chip.Chip chDifficult;
    @NonNull
    public final com.google.android.material.chip.Chip chEasy;
    @NonNull
    public final com.google.android.material.chip.Chip chInfo;
    @NonNull
    public final com.google.android.material.chip.Chip chLanguage;
    @NonNull
    public final com.google.android.material.chip.Chip chLong;
    @NonNull
    public final com.google.android.material.chip.Chip chVideo;
    @NonNull
    public final com.google.android.material.chip.Chip chVoice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    @NonNull
    public final android.widget.LinearLayout llALot;
    @NonNull
    public final android.widget.LinearLayout llJustOk;
    @NonNull
    public final android.widget.LinearLayout llNotMuch;
    @NonNull
    public final android.widget.LinearLayout llWrapper;
    // variables
    @Bindable
    protected com.soldeto.workout.feedback.WorkoutFeedbackListener mListener;
    /**
     * Written only through the subclass's setViewModel; read back by getViewModel and by the
     * subclass's bind pass.
     */
    @Bindable
    protected com.soldeto.workout.feedback.WorkoutFeedbackViewModel mViewModel;

    /**
     * _localFieldCount sizes the runtime's table of observed fields; the views must arrive in this
     * parameter order, because many share the Chip type and a swap would not be caught by the
     * compiler.
     */
    protected WorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btSubmit
        , com.google.android.material.chip.ChipGroup cgFeedback
        , com.google.android.material.chip.Chip chDifficult
        , com.google.android.material.chip.Chip chEasy
        , com.google.android.material.chip.Chip chInfo
        , com.google.android.material.chip.Chip chLanguage
        , com.google.android.material.chip.Chip chLong
        , com.google.android.material.chip.Chip chVideo
        , com.google.android.material.chip.Chip chVoice
        , androidx.constraintlayout.widget.ConstraintLayout clLike
        , android.widget.LinearLayout llALot
        , android.widget.LinearLayout llJustOk
        , android.widget.LinearLayout llNotMuch
        , android.widget.LinearLayout llWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.cgFeedback = cgFeedback;
        this.chDifficult = chDifficult;
        this.chEasy = chEasy;
        this.chInfo = chInfo;
        this.chLanguage = chLanguage;
        this.chLong = chLong;
        this.chVideo = chVideo;
        this.chVoice = chVoice;
        this.clLike = clLike;
        this.llALot = llALot;
        this.llJustOk = llJustOk;
        this.llNotMuch = llNotMuch;
        this.llWrapper = llWrapper;
    }
    /**
     * A subclass implementation stores the listener and marks the binding dirty.
     */
    public abstract void setListener(@Nullable com.soldeto.workout.feedback.WorkoutFeedbackListener Listener);
    @Nullable
    public com.soldeto.workout.feedback.WorkoutFeedbackListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.soldeto.workout.feedback.WorkoutFeedbackViewModel ViewModel);
    @Nullable
    public com.soldeto.workout.feedback.WorkoutFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<WorkoutFeedbackBinding>inflateInternal(inflater, R.layout.workout_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static WorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the layout's root gets no layout parameters from a parent.
        return ViewDataBinding.<WorkoutFeedbackBinding>inflateInternal(inflater, R.layout.workout_feedback, null, false, component);
    }
    /**
     * Binds a view that was already inflated from workout_feedback rather than inflating a new
     * one.
     */
    public static WorkoutFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from workout_feedback.
        return (WorkoutFeedbackBinding)bind(component, view, R.layout.workout_feedback);
    }
}
