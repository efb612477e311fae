/*
 * Declares the typed view handle for the item_workout_round layout. It holds four view references,
 * resolved once when the layout is inflated, and two bindable values: an exercise list and a round
 * label. Values reach the views only through the abstract setters, which the concrete subclass
 * turns into change marks and a scheduled rebind. The getters just return the stored fields. Every
 * inflate and bind overload ends in a ViewDataBinding helper with this layout id, and passes the
 * default binding component when the caller gives none.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.workout_create.R;

import java.util.List;

public abstract class ItemWorkoutRoundBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardRest;
    @NonNull
    public final RecyclerView horizontalRv;
    @NonNull
    public final TextView tvRest;
    @NonNull
    public final TextView tvRound;
    /**
     * Backing field for the exercise list. Only the subclass setter writes it, and it is read by
     * getExercises and by the binding pass that fills horizontalRv.
     */
    @Bindable
    protected List<WorkoutExercise> mExercises;
    /**
     * Backing field for the round label. It stays null until setRound stores a value.
     */
    @Bindable
    protected String mRound;
    protected ItemWorkoutRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardRest, RecyclerView horizontalRv, TextView tvRest, TextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRest = cardRest;
        this.horizontalRv = horizontalRv;
        this.tvRest = tvRest;
        this.tvRound = tvRound;
    }
    public abstract void setExercises(@Nullable List<WorkoutExercise> exercises);
    @Nullable
    public List<WorkoutExercise> getExercises() {
        return mExercises;
    }
    public abstract void setRound(@Nullable String round);
    @Nullable
    public String getRound() {
        return mRound;
    }
    @NonNull
    public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemWorkoutRoundBinding>inflateInternal(inflater, R.layout.item_workout_round, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root therefore has no parent,
        // and its layout params come from no container.
        return ViewDataBinding.<ItemWorkoutRoundBinding>inflateInternal(inflater, R.layout.item_workout_round, null, false, component);
    }
    public static ItemWorkoutRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkoutRoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (ItemWorkoutRoundBinding)bind(component, view, R.layout.item_workout_round);
    }
}
