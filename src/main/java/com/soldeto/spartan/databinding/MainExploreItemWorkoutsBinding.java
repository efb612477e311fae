/*
 * Declares the views and variables of the explore workouts section and the static factories that
 * create it, while the concrete subclass supplies the setters and the binding logic. The inflate
 * overloads go through the library's inflateInternal with the main_explore_item_workouts layout,
 * and bind attaches to a view already inflated from it. Each overload uses the default component
 * when none is passed.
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

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItemWorkouts;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Base binding for the workouts section of explore: a header with title and description, and the
 * horizontal list of workouts.
 */
public abstract class MainExploreItemWorkoutsBinding extends ViewDataBinding {

    /**
     * The subclass sets its content through ExploreBinding.bindExploreWorkouts, which receives the
     * workouts and the listener together.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Filled from the item's description, while tvTitle below is filled from its title.
     */
    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Write this only through setItem, which marks the section dirty; a direct assignment is
     * applied only when some other change triggers a rebind.
     */
    @Bindable
    protected ExploreItemWorkouts mItem;
    /**
     * Used in two places by the subclass: at bind time for the nested list and at tap time for the
     * header.
     */
    @Bindable
    protected ExploreListener mListener;

    /**
     * _localFieldCount counts observable slots, and the subclass passes 0; the three views arrive
     * in the order list, description, title.
     */
    protected MainExploreItemWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list,
        TextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public ExploreItemWorkouts getItem() {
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
    public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false the section takes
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
    public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainExploreItemWorkoutsBinding>inflateInternal(inflater, R.layout.main_explore_item_workouts, root, attachToRoot, component);
    }


    @NonNull
    public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the section's root are not applied;
        // the three-argument form avoids that.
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
    public static MainExploreItemWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainExploreItemWorkoutsBinding>inflateInternal(inflater, R.layout.main_explore_item_workouts, null, false, component);
    }


    public static MainExploreItemWorkoutsBinding bind(@NonNull View view) {
        // Wraps a view that already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainExploreItemWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainExploreItemWorkoutsBinding) bind(component, view, R.layout.main_explore_item_workouts);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable ExploreItemWorkouts item);


    /**
     * The listener is handed to the nested list's adapter, so changing it rebinds the list.
     */
    public abstract void setListener(@Nullable ExploreListener listener);

}
