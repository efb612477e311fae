/*
 * Declares the view and variables of one workout card and the static factories that create it,
 * while the concrete subclass supplies the setters and the binding logic. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the main_explore_item_workout
 * layout, using the default component from DataBindingUtil when none is given.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItemWorkout;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Base binding for one workout card in the explore workouts row. The workout may be a null
 * placeholder while the list loads.
 */
public abstract class MainExploreItemWorkoutBinding extends ViewDataBinding {

    /**
     * The subclass fills this view with the name of the item's workout.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Write this only through setItem, which also marks the card dirty; a direct assignment is
     * applied only when some other change triggers a rebind.
     */
    @Bindable
    protected ExploreItemWorkout mItem;
    /**
     * Read by the subclass when the card is tapped, not while binding views.
     */
    @Bindable
    protected ExploreListener mListener;

    /**
     * _localFieldCount is the number of observable slots, and the subclass passes 0.
     */
    protected MainExploreItemWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public ExploreItemWorkout getItem() {
        return mItem;
    }


    @Nullable
    public ExploreListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false the card takes its
        // layout params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is forwarded unchanged together with the layout id.
        return ViewDataBinding.<MainExploreItemWorkoutBinding>inflateInternal(inflater, R.layout.main_explore_item_workout, root, attachToRoot, component);
    }


    @NonNull
    public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the card's root have nothing to
        // resolve against; use the three-argument form when a parent is available.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MainExploreItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainExploreItemWorkoutBinding>inflateInternal(inflater, R.layout.main_explore_item_workout, null, false, component);
    }


    public static MainExploreItemWorkoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from main_explore_item_workout; nothing is
        // inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainExploreItemWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainExploreItemWorkoutBinding) bind(component, view, R.layout.main_explore_item_workout);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable ExploreItemWorkout item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable ExploreListener listener);

}
