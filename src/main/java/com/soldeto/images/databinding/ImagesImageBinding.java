/*
 * Declares the binding for the images_image layout. It holds the image view and the date view,
 * four bindable inputs (the item's file, two selected files and a listener), and static factories
 * that inflate or bind that layout. Getters return the stored fields. The matching setters are
 * abstract and left to a subclass.
 */
package com.soldeto.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.images.ImagesListener;
import com.soldeto.images.R;

import java.io.File;

/**
 * Extends ViewDataBinding, so updates run through its rebind cycle rather than through direct view
 * writes.
 */
public abstract class ImagesImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDate;
    /**
     * The file this item shows. The implementation compares it with mSelected1 and mSelected2 to
     * decide whether the item is marked as selected.
     */
    @Bindable
    protected File mImageFile;
    @Bindable
    protected File mSelected2;
    @Bindable
    protected ImagesListener mListener;
    @Bindable
    protected File mSelected1;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The two views come from
     * the slots mapped by the subclass.
     */
    protected ImagesImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDate = tvDate;
    }
    public abstract void setImageFile(@Nullable File imageFile);
    @Nullable
    public File getImageFile() {
        return mImageFile;
    }
    public abstract void setSelected2(@Nullable File selected2);
    @Nullable
    public File getSelected2() {
        return mSelected2;
    }
    public abstract void setListener(@Nullable ImagesListener listener);
    @Nullable
    public ImagesListener getListener() {
        return mListener;
    }
    public abstract void setSelected1(@Nullable File selected1);
    @Nullable
    public File getSelected1() {
        return mSelected1;
    }

    @NonNull
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.images_image. With attachToRoot false, root only supplies layout
        // params and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, root, attachToRoot, component);
    }
    @NonNull
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, null, false, component);
    }
    public static ImagesImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImagesImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated images_image view. The cast relies on the view being of that
        // layout.
        return (ImagesImageBinding)bind(component, view, R.layout.images_image);
    }
}
