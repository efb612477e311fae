/*
 * Declares the base binding for the meal progress row (layout main_nutrition_meal_item_progress),
 * with one child binding and one bindable variable. The child binding is progress, from the
 * included details layout; the variable is item, a NutritionMealItemProgress. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads into the base bind, using the default component when none is given. The concrete
 * subclass implements setItem: it stores item, marks it dirty and schedules a rebind that copies
 * goals and intake into progress.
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
import com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress;

/**
 * Base binding for the progress row at the top of the meal dialog, which shows the meal's intake
 * against the daily goals through the included details layout.
 */
public abstract class MainNutritionMealItemProgressBinding extends ViewDataBinding {

    /**
     * This is the child binding of the included layout. The subclass's executeBindings calls its
     * goal, value and visibility setters; code here never writes its views directly.
     */
    @NonNull
    public final MainNutritionItemProgressDetailsBinding progress;

    /**
     * The subclass writes this field only in setItem, which also sets a dirty bit. A direct
     * assignment from a subclass would schedule no rebind, and the views would keep the old
     * numbers.
     */
    @Bindable
    protected NutritionMealItemProgress mItem;

    protected MainNutritionMealItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MainNutritionItemProgressDetailsBinding progress) {
        // Passes the slot count through; the concrete subclass passes 0 because it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // progress is assigned once, here, and is final.
        this.progress = progress;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public NutritionMealItemProgress getItem() {
        // Returns the value most recently passed to setItem, or null before any call.
        return mItem;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then takes the same path as the deprecated overload.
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
    public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same contract as the other inflate overloads: root may be null, and attachToRoot decides
        // whether the row is added to root.
        return ViewDataBinding.<MainNutritionMealItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_progress, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainNutritionMealItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // parent.
        return ViewDataBinding.<MainNutritionMealItemProgressBinding>inflateInternal(inflater, R.layout.main_nutrition_meal_item_progress, null, false, component);
    }


    public static MainNutritionMealItemProgressBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionMealItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this row's binding type.
        return (MainNutritionMealItemProgressBinding) bind(component, view, R.layout.main_nutrition_meal_item_progress);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable NutritionMealItemProgress item);

}
