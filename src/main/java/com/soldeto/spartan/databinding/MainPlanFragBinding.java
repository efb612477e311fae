/*
 * Declares the binding type for the plan fragment layout. It exposes the layout's RecyclerView as
 * list, holds the bindable view model and listener, and offers static inflate and bind factories
 * for R.layout.main_plan_frag. The setters are abstract; a concrete binding stores the values and
 * schedules view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanListener;
import com.soldeto.spartan.main.plan.PlanViewModel;

public abstract class MainPlanFragBinding extends ViewDataBinding {

    /**
     * Taken from the inflated layout by the subclass constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected PlanViewModel mViewModel;
    @Bindable
    protected PlanListener mListener;

    /**
     * The subclass passes its observed-field count and the RecyclerView it found in the layout.
     */
    protected MainPlanFragBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once, so code that holds the binding can configure the list directly.
        this.list = list;
    }


    //----------------
    //GETTERS
    //----------------


    public PlanViewModel getViewModel() {
        return mViewModel;
    }


    public PlanListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none was set.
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
    public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the plan layout into root (attaching it when attachToRoot is
        // true) and returns its binding.
        return ViewDataBinding.<MainPlanFragBinding>inflateInternal(inflater, R.layout.main_plan_frag, root, attachToRoot, component);
    }


    @NonNull
    public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainPlanFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MainPlanFragBinding>inflateInternal(inflater, R.layout.main_plan_frag, null, false, component);
    }


    public static MainPlanFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainPlanFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a main_plan_frag layout.
        return (MainPlanFragBinding) bind(component, view, R.layout.main_plan_frag);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setViewModel(@Nullable PlanViewModel viewModel);


    /**
     * Declared abstract so the concrete binding can mark the listener as changed when storing it.
     */
    public abstract void setListener(@Nullable PlanListener listener);


}
