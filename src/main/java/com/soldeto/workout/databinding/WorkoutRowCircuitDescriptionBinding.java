/*
 * Holds the three text views of the circuit description row layout and one bindable, nullable
 * duration. Instances come from the inflate overloads, which inflate
 * R.layout.workout_row_circuit_description, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * implements setDuration and applies the value to tvDuration.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutRowCircuitDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed so it can be null; the subclass unboxes null as 0 when it applies it.
     */
    @Bindable
    protected Long mDuration;

    /**
     * Stores the views the subclass has already cast, in the order description, duration, title.
     */
    protected WorkoutRowCircuitDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDescription, TextView tvDuration, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind that passes it on for
     * tvDuration.
     */
    public abstract void setDuration(@Nullable Long duration);

    @Nullable
    public Long getDuration() {
        return mDuration;
    }

    @NonNull
    public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<WorkoutRowCircuitDescriptionBinding>inflateInternal(inflater, R.layout.workout_row_circuit_description, root, attachToRoot, component);
    }

    @NonNull
    public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<WorkoutRowCircuitDescriptionBinding>inflateInternal(inflater, R.layout.workout_row_circuit_description, null, false, component);
    }

    public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of a workout_row_circuit_description layout.
        return (WorkoutRowCircuitDescriptionBinding)bind(component, view, R.layout.workout_row_circuit_description);
    }
}
