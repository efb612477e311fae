/*
 * Declares the typed binding for the main_nutrition_item_auth layout, which exposes no views, only
 * the bindable item and listener slots. Its inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_nutrition_item_auth,
 * and the subclass the library builds implements both setters and owns the two fields.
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
import com.soldeto.spartan.main.nutrition.NutritionItemAuth;
import com.soldeto.spartan.main.nutrition.NutritionListener;

/**
 * Base binding for the sign-in card on today's nutrition page.
 */
public abstract class MainNutritionItemAuthBinding extends ViewDataBinding {

    /**
     * Written only through setItem; null until then.
     */
    @Bindable
    protected NutritionItemAuth mItem;
    /**
     * Read when the card is tapped; while null, taps are ignored.
     */
    @Bindable
    protected NutritionListener mListener;

    /**
     * No views are passed up and the implementation registers 0 observable slots, since nothing in
     * this layout is observed.
     */
    protected MainNutritionItemAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public NutritionItemAuth getItem() {
        return mItem;
    }


    @Nullable
    public NutritionListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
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
    public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // supplies layout params for the card.
        return ViewDataBinding.<MainNutritionItemAuthBinding>inflateInternal(inflater, R.layout.main_nutrition_item_auth, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainNutritionItemAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the card gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<MainNutritionItemAuthBinding>inflateInternal(inflater, R.layout.main_nutrition_item_auth, null, false, component);
    }


    public static MainNutritionItemAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionItemAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from main_nutrition_item_auth; the layout id selects the
        // binding class to build.
        return (MainNutritionItemAuthBinding) bind(component, view, R.layout.main_nutrition_item_auth);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable NutritionItemAuth item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable NutritionListener listener);

}
