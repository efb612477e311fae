/*
 * Holds typed references to the views of the current workout row: a next button, a progress bar
 * and two text views. It also holds two bindable values, a WorkoutViewModel and a WorkoutListener.
 * Instances come from the inflate overloads, which inflate R.layout.workout_row_current, or from
 * bind on a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component. The views are fixed at construction, while the bindable
 * values are only read here and a concrete subclass supplies the setters.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.workout.R;
import com.soldeto.workout.WorkoutListener;
import com.soldeto.workout.WorkoutViewModel;

public abstract class WorkoutRowCurrentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabNext;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    /**
     * Nullable; the getter returns whatever the last setViewModel stored, or null before any call.
     */
    @Bindable
    protected WorkoutViewModel mViewModel;

    /**
     * Nullable, like the view model; getListener returns it as stored.
     */
    @Bindable
    protected WorkoutListener mListener;

    /**
     * Keeps each view passed in by the subclass in its final field; the order of parameters must
     * match the order the subclass passes them in.
     */
    protected WorkoutRowCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabNext, ProgressBar progressBar, TextView tvDuration,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabNext = fabNext;
        this.progressBar = progressBar;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    /**
     * Abstract, so storing the value and scheduling a rebind are left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable WorkoutListener listener);

    @Nullable
    public WorkoutListener getListener() {
        return mListener;
    }

    @NonNull
    public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<WorkoutRowCurrentBinding>inflateInternal(inflater, R.layout.workout_row_current, root, attachToRoot, component);
    }

    @NonNull
    public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<WorkoutRowCurrentBinding>inflateInternal(inflater, R.layout.workout_row_current, null, false, component);
    }

    public static WorkoutRowCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutRowCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a workout_row_current layout.
        return (WorkoutRowCurrentBinding)bind(component, view, R.layout.workout_row_current);
    }
}
