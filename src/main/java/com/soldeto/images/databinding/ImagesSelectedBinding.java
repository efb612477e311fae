/*
 * Declares the binding for the images_selected layout, which the fragment layout includes twice,
 * once for each selected slot. It holds the selected image view, a date view and the empty-state
 * views, plus two bindable inputs: a file and a listener. Static factories inflate or bind the
 * layout with the default component or a given one. The setters are abstract and left to a
 * subclass.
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

public abstract class ImagesSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImageSelected;
    @NonNull
    public final TextView tvDate;
    /**
     * tvEmptyDes, tvEmptyTitle and vEmpty form the empty-state views of the panel.
     */
    @NonNull
    public final TextView tvEmptyDes;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final View vEmpty;
    /**
     * The file for this slot. ImagesFragBindingImpl passes selectedImage1 to one instance and
     * selectedImage2 to the other.
     */
    @Bindable
    protected File mFile;
    @Bindable
    protected ImagesListener mListener;

    /**
     * Stores the views mapped by the subclass. _localFieldCount is the number of observables that
     * subclass tracks.
     */
    protected ImagesSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImageSelected, TextView tvDate, TextView tvEmptyDes, TextView tvEmptyTitle
            , View vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageSelected = ivImageSelected;
        this.tvDate = tvDate;
        this.tvEmptyDes = tvEmptyDes;
        this.tvEmptyTitle = tvEmptyTitle;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated images_selected view with the default component.
     */
    public static ImagesSelectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ImagesSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this images_selected view. The cast relies on the view being of
        // that layout.
        return (ImagesSelectedBinding)bind(component, view, R.layout.images_selected);
    }

    @Nullable
    public File getFile() {
        return mFile;
    }

    /**
     * ImagesFragBindingImpl calls this from its executeBindings whenever that slot's selected file
     * or the view model changes.
     */
    public abstract void setFile(@Nullable File File);

    @Nullable
    public ImagesListener getListener() {
        return mListener;
    }

    /**
     * ImagesFragBindingImpl passes the same listener to both included instances.
     */
    public abstract void setListener(@Nullable ImagesListener Listener);
    @NonNull
    @Deprecated
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, null, false, component);
    }
}
