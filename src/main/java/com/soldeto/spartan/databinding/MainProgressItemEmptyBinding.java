/*
 * Declares the binding base for the empty-state item of the progress list. It stores a FrameLayout
 * header and a description TextView, plus the ProgressItemEmpty and ProgressListener variables
 * whose setters a subclass supplies. The static inflate and bind methods load or attach
 * R.layout.main_progress_item_empty, using DataBindingUtil's default component unless one is
 * passed to the deprecated overloads.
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
import com.soldeto.spartan.main.progress.ProgressItemEmpty;
import com.soldeto.spartan.main.progress.ProgressListener;

public abstract class MainProgressItemEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flHeader;
    @NonNull
    public final android.widget.TextView tvDes;

    @Bindable
    protected ProgressItemEmpty mItem;
    @Bindable
    protected ProgressListener mListener;

    /**
     * The caller finds and casts the views; this constructor keeps them in public final fields so
     * callers can reach them directly.
     */
    protected MainProgressItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHeader
        , android.widget.TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHeader = flHeader;
        this.tvDes = tvDes;
    }
    public abstract void setItem(@Nullable ProgressItemEmpty Item);

    @Nullable
    public ProgressItemEmpty getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable ProgressListener Listener);

    @Nullable
    public ProgressListener getListener() {
        return mListener;
    }

    @NonNull
    public static MainProgressItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressItemEmptyBinding>inflateInternal(inflater, R.layout.main_progress_item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static MainProgressItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<MainProgressItemEmptyBinding>inflateInternal(inflater, R.layout.main_progress_item_empty, null, false, component);
    }
    @NonNull
    public static MainProgressItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_progress_item_empty.
        return (MainProgressItemEmptyBinding)bind(component, view, R.layout.main_progress_item_empty);
    }
}
