/*
 * Declares the binding for the new-meal-name row. It exposes the save button, the name edit field
 * and that field's input layout as final fields, and holds the bindable item and listener. The
 * inflate and bind overloads without a binding component delegate to the ones taking
 * DataBindingUtil's default component. Those overloads inflate or bind
 * main_nutrition_settings_item_meals_new and cast the result to this type. A concrete subclass
 * supplies setItem and setListener, which must also mark the binding dirty.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsItemMealsName;
import com.soldeto.input.nutrition.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemMealsNewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btPositive;
    @NonNull
    public final TextInputEditText tiEditName;
    @NonNull
    public final TextInputLayout tiMealName;
    /**
     * Both fields are protected so the subclass setters can write them directly. The getters
     * return whatever was last set, which may be null.
     */
    @Bindable
    protected NutritionSettingsItemMealsName mItem;
    @Bindable
    protected NutritionSettingsListener mListener;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
     */
    protected MainNutritionSettingsItemMealsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btPositive
        , TextInputEditText tiEditName
        , TextInputLayout tiMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPositive = btPositive;
        this.tiEditName = tiEditName;
        this.tiMealName = tiMealName;
    }
    public abstract void setItem(@Nullable NutritionSettingsItemMealsName item);

    public NutritionSettingsListener getListener() {
        return mListener;
    }
    public NutritionSettingsItemMealsName getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable NutritionSettingsListener listener);
    @NonNull
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding made for this layout id, and the cast relies on that
        // layout mapping to this binding type.
        return (MainNutritionSettingsItemMealsNewBinding)inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (MainNutritionSettingsItemMealsNewBinding)inflateInternal(inflater, R.layout.main_nutrition_settings_item_meals_new, null, false, bindingComponent);
    }
    public static MainNutritionSettingsItemMealsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainNutritionSettingsItemMealsNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the returned binding to this
        // type.
        return (MainNutritionSettingsItemMealsNewBinding)bind(bindingComponent, view, R.layout.main_nutrition_settings_item_meals_new);
    }
}
