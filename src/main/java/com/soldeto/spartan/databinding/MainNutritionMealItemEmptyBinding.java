/*
 * Declares the base data-binding type for the row layout main_nutrition_meal_item_empty, together
 * with the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The type declares no view fields and no bindable
 * variables; MainNutritionMealItemEmptyBindingImpl supplies the rebind logic.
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

/**
 * Base binding for the row shown in the meal dialog when the meal has no foods. It has no
 * variables.
 */
public abstract class MainNutritionMealItemEmptyBinding extends ViewDataBinding {


    /**
     * Only subclasses can call this constructor. It passes _localFieldCount, the number of
     * observable slots the subclass tracks, to ViewDataBinding unchanged.
     */
    protected MainNutritionMealItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    //----------------
    //GETTERS
    //----------------


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Funnels into the four-argument overload with the default component, so both entry points
        // share one inflation path.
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
    public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. Passing null for root with
        // attachToRoot true is not meaningful for LayoutInflater.
        return ViewDataBinding.<MainNutritionMealItemEmptyBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_empty, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainNutritionMealItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned row is detached and
        // the caller must add it to a parent.
        return ViewDataBinding.<MainNutritionMealItemEmptyBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_empty, null, false, component);
    }


    public static MainNutritionMealItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionMealItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (MainNutritionMealItemEmptyBinding) bind(component, view, R.layout.main_nutrition_meal_item_empty);
    }


    //----------------
    //SETTERS
    //----------------

}
