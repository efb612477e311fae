/*
 * Declares the typed view handle for the item_workout_round_exercise layout. It holds six view
 * references (the exercise and rest cards, an image and three text views) and two bindable inputs:
 * an Exercise and its ExerciseDetails. Callers inflate through the static methods or bind to an
 * existing view. They then supply both inputs through the abstract setters, which the concrete
 * subclass turns into change bits and a scheduled rebind. The getters return the last stored
 * values, which may be null until the matching setter runs.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.ExerciseDetails;
import com.soldeto.workout_create.R;

public abstract class ItemWorkoutRoundExerciseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvExercise;
    @NonNull
    public final MaterialCardView cvRest;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRest;
    /**
     * Holds the exercise whose image and name are shown. It is null until setExercise is called.
     */
    @Bindable
    protected Exercise mExercise;
    /**
     * Holds the details used for the duration text. It is set independently of mExercise, so the
     * two setters can run in either order.
     */
    @Bindable
    protected ExerciseDetails mExerciseDetails;
    protected ItemWorkoutRoundExerciseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cvExercise, MaterialCardView cvRest,
            ImageView image, TextView tvDuration, TextView tvName, TextView tvRest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExercise = cvExercise;
        this.cvRest = cvRest;
        this.image = image;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvRest = tvRest;
    }
    public abstract void setExercise(@Nullable Exercise exercise);
    @Nullable
    public Exercise getExercise() {
        return mExercise;
    }
    public abstract void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails);
    @Nullable
    public ExerciseDetails getExerciseDetails() {
        return mExerciseDetails;
    }
    @NonNull
    public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the deprecated four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout. With attachToRoot true the view is added to root; with false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemWorkoutRoundExerciseBinding>inflateInternal(inflater, R.layout.item_workout_round_exercise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view, which the caller must
        // add to a container itself.
        return ViewDataBinding.<ItemWorkoutRoundExerciseBinding>inflateInternal(inflater, R.layout.item_workout_round_exercise, null, false, component);
    }
    public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (ItemWorkoutRoundExerciseBinding)bind(component, view, R.layout.item_workout_round_exercise);
    }
}
