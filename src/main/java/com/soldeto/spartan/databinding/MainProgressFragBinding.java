/*
 * Declares the binding base for the progress screen: it holds the RecyclerView list and the
 * ProgressViewModel variable, and leaves setViewModel to a subclass. The static inflate and bind
 * methods all load or attach R.layout.main_progress_frag. The overloads without a component use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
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
import com.soldeto.spartan.main.progress.ProgressViewModel;

public abstract class MainProgressFragBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @Bindable
    protected ProgressViewModel mViewModel;

    protected MainProgressFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    /**
     * Implementations must store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProgressViewModel ViewModel);

    @Nullable
    public ProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, root, attachToRoot, component);
    }
    @NonNull
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any ViewGroup.
        return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, null, false, component);
    }
    @NonNull
    public static MainProgressFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_progress_frag.
        return (MainProgressFragBinding)bind(component, view, R.layout.main_progress_frag);
    }
}
