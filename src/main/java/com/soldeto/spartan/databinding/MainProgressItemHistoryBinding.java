/*
 * Declares the typed handle for the history card layout: one chart view plus two bindable slots,
 * an item and a listener, that a concrete subclass turns into view updates. Callers obtain an
 * instance through the inflate or bind factories, which all route to the ViewDataBinding helpers
 * with R.layout.main_progress_item_history, and then hand it data through the abstract setters.
 * The getters only return what the last setter stored; nothing here touches the views.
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
import com.soldeto.spartan.main.progress.ProgressItemHistory;
import com.soldeto.spartan.main.progress.ProgressListener;
import com.soldeto.spartan.util.RoundedBarChart;

/**
 * Base binding for the workout history card on the progress tab: a bar chart of the last days.
 */
public abstract class MainProgressItemHistoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located, and never reassigned.
     */
    @NonNull
    public final RoundedBarChart chart;

    /**
     * Holds whatever setItem last received and is null until then; the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected ProgressItemHistory mItem;
    @Bindable
    protected ProgressListener mListener;

    /**
     * Takes the chart already found by the subclass; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected MainProgressItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedBarChart chart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public ProgressItemHistory getItem() {
        return mItem;
    }


    /**
     * Null until setListener runs, and the subclass then ignores clicks.
     */
    @Nullable
    public ProgressListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainProgressItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, so a component set through DataBindingUtil
        // applies here too.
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
    public static MainProgressItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match this class; with attachToRoot false the root only supplies
        // layout params and the caller adds the view itself.
        return ViewDataBinding.<MainProgressItemHistoryBinding>inflateInternal(inflater, R.layout.main_progress_item_history, root, attachToRoot, component);
    }


    @NonNull
    public static MainProgressItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainProgressItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the card's root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<MainProgressItemHistoryBinding>inflateInternal(inflater, R.layout.main_progress_item_history, null, false, component);
    }


    /**
     * Expects a view inflated from main_progress_item_history, bound with the default component.
     */
    public static MainProgressItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainProgressItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast holds only for views of
        // this layout.
        return (MainProgressItemHistoryBinding) bind(component, view, R.layout.main_progress_item_history);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable ProgressItemHistory item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable ProgressListener listener);

}
