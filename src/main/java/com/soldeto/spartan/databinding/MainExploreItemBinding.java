/*
 * Abstract binding for the explore card layout. It exposes the card's image, title and description
 * views and two bindable variables, the item and the listener. Instances come from inflate, which
 * creates the card from main_explore_item, or from bind, which wraps a view already inflated from
 * it; the short overloads add the default component. The getters return the last values set, or
 * null, and subclasses implement the setters.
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

import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.explore.ExploreItem;
import com.soldeto.spartan.main.explore.ExploreListener;

/**
 * Base binding for one explore section card: its image, title and description, plus the item
 * and the listener that a tap on the card reports to.
 */
public abstract class MainExploreItemBinding extends ViewDataBinding {

    /**
     * The three views are final and set once by the constructor, so they stay non-null for the
     * binding's life.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ExploreItem mItem;
    @Bindable
    protected ExploreListener mListener;

    /**
     * Subclasses pass the views found in the layout, in the order image, description, title.
     */
    protected MainExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        TextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public ExploreItem getItem() {
        // Null until setItem has been called.
        return mItem;
    }


    @Nullable
    public ExploreListener getListener() {
        // Null until setListener has been called.
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the deprecated overload with the default component.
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
    public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates main_explore_item; root supplies layout params, and attachToRoot decides
        // whether the card is also added to it.
        return ViewDataBinding.<MainExploreItemBinding>inflateInternal(inflater, R.layout.main_explore_item, root, attachToRoot, component);
    }


    @NonNull
    public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card's root layout params from the XML are dropped until
        // it is added to one.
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
    public static MainExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the card detached.
        return ViewDataBinding.<MainExploreItemBinding>inflateInternal(inflater, R.layout.main_explore_item, null, false, component);
    }


    public static MainExploreItemBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from main_explore_item.
        return (MainExploreItemBinding) bind(component, view, R.layout.main_explore_item);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable ExploreItem item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable ExploreListener listener);

}
