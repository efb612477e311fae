/*
 * Abstract base for the ad row binding: it holds the TemplateView and the bindable item, and
 * offers static inflate and bind entry points for layout main_plan_item_training_active_ad. Every
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses supply
 * setItem and the binding logic.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd;

/**
 * Base binding for the native ad row on the plans tab.
 */
public abstract class MainPlanItemTrainingActiveAdBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; MainPlanItemTrainingActiveAdBindingImpl passes the view it
     * found at bindings index 1.
     */
    @NonNull
    public final TemplateView templateView;

    @Bindable
    protected PlanItemTrainingActiveAd mItem;

    /**
     * _localFieldCount is the number of observable fields watched;
     * MainPlanItemTrainingActiveAdBindingImpl passes 0.
     */
    protected MainPlanItemTrainingActiveAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TemplateView templateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateView = templateView;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public PlanItemTrainingActiveAd getItem() {
        // Null until setItem is called, or after null is set.
        return mItem;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none was set.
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
    public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPlanItemTrainingActiveAdBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_ad, root, attachToRoot, component);
    }


    @NonNull
    public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainPlanItemTrainingActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MainPlanItemTrainingActiveAdBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active_ad, null, false, component);
    }


    public static MainPlanItemTrainingActiveAdBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, giving it a binding without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainPlanItemTrainingActiveAdBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding, so the result is cast to this type.
        return (MainPlanItemTrainingActiveAdBinding) bind(component, view, R.layout.main_plan_item_training_active_ad);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable PlanItemTrainingActiveAd item);

}
