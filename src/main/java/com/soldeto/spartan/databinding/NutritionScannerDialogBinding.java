/*
 * Declares the typed handle for the scanner dialog layout, exposing four views and two bindable
 * slots, a view model and a listener, that a concrete subclass binds to them. All inflate and bind
 * factories resolve to R.layout.nutrition_scanner_dialog through the ViewDataBinding helpers, and
 * callers then supply data with the abstract setters. The getters return only what the setters
 * last stored.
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

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerListener;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel;

/**
 * Base binding for the barcode scanner sheet: the camera preview container, the status bar spacer,
 * the typed-barcode field and the bottom panel that holds it.
 */
public abstract class NutritionScannerDialogBinding extends ViewDataBinding {

    /**
     * Bottom panel container; it is final and set once in the constructor, like the other view
     * fields.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Container for a camera preview; nothing in this class adds content to it.
     */
    @NonNull
    public final FrameLayout cameraPreview;

    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View statusBar;

    /**
     * Text input view; this class never reads or writes its contents.
     */
    @NonNull
    public final TextInputEditText tietBarcode;

    /**
     * Both slots start null and change only through the abstract setters.
     */
    @Bindable
    protected NutritionScannerViewModel mViewModel;
    @Bindable
    protected NutritionScannerListener mListener;

    /**
     * The four views must be passed in the order declared here; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected NutritionScannerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout,
        FrameLayout cameraPreview,
        View statusBar,
        TextInputEditText tietBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cameraPreview = cameraPreview;
        this.statusBar = statusBar;
        this.tietBarcode = tietBarcode;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public NutritionScannerViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public NutritionScannerListener getListener() {
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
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
    public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the caller adds the view.
        return ViewDataBinding.<NutritionScannerDialogBinding>inflateInternal(inflater, R.layout.nutrition_scanner_dialog, root, attachToRoot, component);
    }


    @NonNull
    public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static NutritionScannerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<NutritionScannerDialogBinding>inflateInternal(inflater, R.layout.nutrition_scanner_dialog, null, false, component);
    }


    /**
     * The cast in the deprecated overload assumes the view came from nutrition_scanner_dialog.
     */
    public static NutritionScannerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static NutritionScannerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type is built, and that is what makes the cast hold.
        return (NutritionScannerDialogBinding) bind(component, view, R.layout.nutrition_scanner_dialog);
    }


    //----------------
    //SETTERS
    //----------------


    /**
     * The view model's permission, loading and flash values are observed once a lifecycle owner
     * is set.
     */
    public abstract void setViewModel(@Nullable NutritionScannerViewModel viewModel);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable NutritionScannerListener listener);

}
