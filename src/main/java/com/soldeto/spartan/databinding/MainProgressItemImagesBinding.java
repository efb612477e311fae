/*
 * Declares the typed handle for the photos card layout, exposing its two image views and two
 * bindable slots, an item and a listener, that a concrete subclass applies to the views. Instances
 * come only from the inflate and bind factories, which all resolve to
 * R.layout.main_progress_item_images. Callers then pass data through the abstract setters. The
 * getters return the last stored values and never read the views.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressItemImages;
import com.soldeto.spartan.main.progress.ProgressListener;

/**
 * Base binding for the progress photos card: the two selected photos and an add button.
 */
public abstract class MainProgressItemImagesBinding extends ViewDataBinding {

    /**
     * First photo slot; the subclass fills it from the item's map entry 0 and reports taps on it.
     */
    @NonNull
    public final ImageView ivImage1;

    /**
     * Second photo slot, fed from map entry 1.
     */
    @NonNull
    public final ImageView ivImage2;

    /**
     * Null until setItem runs, and in that state the subclass binds both images with null.
     */
    @Bindable
    protected ProgressItemImages mItem;
    @Bindable
    protected ProgressListener mListener;

    /**
     * Both image views must already be found in the inflated tree; the order of the two parameters
     * decides which one becomes ivImage1.
     */
    protected MainProgressItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage1,
        ImageView ivImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public ProgressItemImages getItem() {
        return mItem;
    }


    @Nullable
    public ProgressListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainProgressItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component registered through DataBindingUtil.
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
    public static MainProgressItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new card is added to root at once; otherwise root only
        // provides layout params.
        return ViewDataBinding.<MainProgressItemImagesBinding>inflateInternal(inflater, R.layout.main_progress_item_images, root, attachToRoot, component);
    }


    @NonNull
    public static MainProgressItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to size the card against.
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
    public static MainProgressItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainProgressItemImagesBinding>inflateInternal(inflater, R.layout.main_progress_item_images, null, false, component);
    }


    /**
     * The cast in the deprecated overload assumes the mapper builds this type for the
     * main_progress_item_images id.
     */
    public static MainProgressItemImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainProgressItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainProgressItemImagesBinding) bind(component, view, R.layout.main_progress_item_images);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable ProgressItemImages item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable ProgressListener listener);

}
