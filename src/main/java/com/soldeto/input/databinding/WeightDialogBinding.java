/*
 * Declares the typed handle for the weight_dialog layout: the layout's buttons, number pickers and
 * text views become final fields, and the handle holds the bindable view model and listener.
 * Static factories either inflate R.layout.weight_dialog or attach to an already inflated view.
 * Every factory funnels into ViewDataBinding.inflateInternal or the base bind method with that
 * layout id, so callers get back the implementation data binding registers for the layout. The
 * setters are abstract because that implementation decides which views a new view model or
 * listener must refresh.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.input.R;
import com.soldeto.input.weight.WeightDialogListener;
import com.soldeto.input.weight.WeightDialogViewModel;

public abstract class WeightDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDismiss;
    @NonNull
    public final MaterialButton btDone;
    @NonNull
    public final View divider;
    @NonNull
    public final NumberPicker np1;
    @NonNull
    public final NumberPicker np2;
    @NonNull
    public final TextView tvCommaDivider;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvKg;
    @NonNull
    public final TextView tvLbs;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Read on each binding pass; until setViewModel is called it stays null, and the pass then
     * works from a weight of 0.0 and a null unit and date.
     */
    @Bindable
    protected WeightDialogViewModel mViewModel;
    /**
     * Consulted only when a click arrives, so views reach whichever listener is set at that
     * moment; while it is null, clicks are ignored.
     */
    @Bindable
    protected WeightDialogListener mListener;
    /**
     * _localFieldCount tells the base class how many observable fields the implementation tracks;
     * the view references arrive already resolved from the inflated hierarchy and are stored as
     * given.
     */
    protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btDismiss, MaterialButton btDone, View divider, NumberPicker np1,
            NumberPicker np2, TextView tvCommaDivider, TextView tvDate, TextView tvKg,
            TextView tvLbs, TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.divider = divider;
        this.np1 = np1;
        this.np2 = np2;
        this.tvCommaDivider = tvCommaDivider;
        this.tvDate = tvDate;
        this.tvKg = tvKg;
        this.tvLbs = tvLbs;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable WeightDialogViewModel viewModel);

    @Nullable
    public WeightDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable WeightDialogListener listener);

    @Nullable
    public WeightDialogListener getListener() {
        return mListener;
    }

    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, making this the overload to call instead of the
        // deprecated one it forwards to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through the base class with the layout id lets data binding pick the
        // implementation class for this layout; with attachToRoot false a non-null root still
        // supplies layout params to the inflated view.
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the returned root view has no parent, and the
        // caller must add it somewhere itself.
        return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, null, false, component);
    }

    public static WeightDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static WeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from weight_dialog; the cast relies on the base bind
        // returning the binding registered for that layout id.
        return (WeightDialogBinding)bind(component, view, R.layout.weight_dialog);
    }
}
