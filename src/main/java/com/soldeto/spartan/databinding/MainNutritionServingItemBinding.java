/*
 * Declares the binding type for the serving-item layout. It holds the bindable item and listener
 * fields and offers static inflate and bind factories, all of which resolve to
 * R.layout.main_nutrition_serving_item. The setters are abstract; a concrete binding stores the
 * values and schedules view updates.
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
import com.soldeto.spartan.main.nutrition.serving.NutritionServingItem;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingListener;

/**
 * Exposes no view fields, because the item layout's root is the only view a binding touches.
 */
public abstract class MainNutritionServingItemBinding extends ViewDataBinding {

    /**
     * The layout reads these fields through the getters; they change only through the abstract
     * setters.
     */
    @Bindable
    protected NutritionServingItem mItem;
    @Bindable
    protected NutritionServingListener mListener;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches.
     */
    protected MainNutritionServingItemBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    //----------------
    //GETTERS
    //----------------


    public NutritionServingItem getItem() {
        return mItem;
    }


    public NutritionServingListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout into root (attaching it when attachToRoot is
        // true) and returns the binding created for it.
        return ViewDataBinding.<MainNutritionServingItemBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_item, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainNutritionServingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so it gets no layout params from a
        // container.
        return ViewDataBinding.<MainNutritionServingItemBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_item, null, false, component);
    }


    /**
     * Binds an already inflated view of this layout to a new binding, using the default component.
     */
    public static MainNutritionServingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionServingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainNutritionServingItemBinding) bind(component, view, R.layout.main_nutrition_serving_item);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable NutritionServingItem item);


    /**
     * Declared abstract so the concrete binding can set its listener dirty bit when the listener
     * is stored.
     */
    public abstract void setListener(@Nullable NutritionServingListener listener);


}
