/*
 * Declares the base binding for the plan list header layout, main_plan_item_more. The type has no
 * view fields and one bindable variable, item, of type PlanItemMore. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout id, and the bind overloads into the base
 * bind. The no-component overloads supply DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so storing item and scheduling any rebind is the subclass's job.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanItemMore;

/**
 * Base binding for the header above the other training plans.
 */
public abstract class MainPlanItemMoreBinding extends ViewDataBinding {

    /**
     * Protected; getItem returns this field. Assigning it directly instead of through setItem
     * would schedule no rebind.
     */
    @Bindable
    protected PlanItemMore mItem;

    /**
     * Passes the number of observed slots through to ViewDataBinding unchanged.
     */
    protected MainPlanItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public PlanItemMore getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both variants share one inflation path.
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
    public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the header to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<MainPlanItemMoreBinding>inflateInternal(inflater, R.layout.main_plan_item_more, root, attachToRoot, component);
    }


    @NonNull
    public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Funnels into the detached variant with the default component.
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
    public static MainPlanItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller, typically a list adapter,
        // must place the view.
        return ViewDataBinding.<MainPlanItemMoreBinding>inflateInternal(inflater, R.layout.main_plan_item_more, null, false, component);
    }


    public static MainPlanItemMoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainPlanItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to the header's binding type.
        return (MainPlanItemMoreBinding) bind(component, view, R.layout.main_plan_item_more);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable PlanItemMore item);

}
