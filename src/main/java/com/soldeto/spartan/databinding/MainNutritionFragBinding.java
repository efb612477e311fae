/*
 * Declares the typed binding for the main_nutrition_frag layout: two non-null views, the bindable
 * view model slot, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.main_nutrition_frag, so the data binding library picks and constructs the concrete
 * subclass. That subclass must implement setViewModel and is the only writer of mViewModel.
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

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;

/**
 * Base binding for the nutrition tab: the pager of day pages and the setup button shown while no
 * nutrition goal exists.
 */
public abstract class MainNutritionFragBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btSetup;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stays null until setViewModel runs, so getViewModel returns null before then and any rebind
     * runs with no view model.
     */
    @Bindable
    protected NutritionViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the nutrition
     * implementation passes 2, one per LiveData it watches.
     */
    protected MainNutritionFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btSetup,
        ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSetup = btSetup;
        this.pager = pager;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public NutritionViewModel getViewModel() {
        return mViewModel;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil, so callers never
        // pass a component themselves.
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
    public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<MainNutritionFragBinding>inflateInternal(inflater, R.layout.main_nutrition_frag, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainNutritionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params until
        // it is added to a container.
        return ViewDataBinding.<MainNutritionFragBinding>inflateInternal(inflater, R.layout.main_nutrition_frag, null, false, component);
    }


    public static MainNutritionFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast holds for
        // views inflated from main_nutrition_frag.
        return (MainNutritionFragBinding) bind(component, view, R.layout.main_nutrition_frag);
    }


    //----------------
    //SETTERS
    //----------------


    /**
     * The view model's nutritionItems and nutritionDetails are observed once a lifecycle owner
     * is set.
     */
    public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

}
