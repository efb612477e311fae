/*
 * Declares the base binding for the serving dialog layout, main_nutrition_serving_dialog. It holds
 * the dialog's view references and five bindable variables: listener, food, edit, viewModel and
 * multipleSelect. The subclass constructor passes in the views, and they stay final. Inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or the base bind with this layout id,
 * defaulting the component when none is given. The setters are abstract, so a subclass decides
 * which variables mark dirty bits and trigger a rebind. Each getter returns the protected field
 * behind it, which is null until something assigns it.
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

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.core.data.NutritionFood;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingListener;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel;

/**
 * Base binding for the serving sheet: the food name and verified mark, custom serving chips, the
 * number of servings and serving size fields, and the included macro preview.
 */
public abstract class MainNutritionServingDialogBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they stay valid for the
     * binding's lifetime. Callers may read their text or attach adapters directly.
     */
    @NonNull
    public final AutoCompleteTextView actvServingSize;

    @NonNull
    public final TextInputEditText etNumberServing;

    /**
     * This type never sets an adapter on this RecyclerView; it only holds the reference.
     */
    @NonNull
    public final RecyclerView listCustomServings;

    /**
     * This is the child binding of the included details layout. It takes goal and value pairs
     * through its setters, as in the meal progress row.
     */
    @NonNull
    public final MainNutritionItemProgressDetailsBinding progress;

    @NonNull
    public final TextInputLayout tiNumberServing;

    @NonNull
    public final TextInputLayout tiServingSize;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVerified;

    /**
     * Only the subclass assigns these protected fields. Giving a field a value directly, without
     * its setter, schedules no rebind.
     */
    @Bindable
    protected NutritionServingListener mListener;
    @Bindable
    protected NutritionFood mFood;
    /**
     * edit and multipleSelect are boxed Booleans, so null is a state distinct from false. Code
     * that unboxes them must check for null first.
     */
    @Bindable
    protected Boolean mEdit;
    @Bindable
    protected NutritionServingViewModel mViewModel;
    @Bindable
    protected Boolean mMultipleSelect;

    /**
     * The parameters follow the view ids in alphabetical order. A subclass must pass its mapped
     * views in exactly this order, or views land in the wrong fields.
     */
    protected MainNutritionServingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView actvServingSize,
        TextInputEditText etNumberServing,
        RecyclerView listCustomServings,
        MainNutritionItemProgressDetailsBinding progress,
        TextInputLayout tiNumberServing,
        TextInputLayout tiServingSize,
        TextView tvName,
        TextView tvVerified) {
        // Passes the observed-slot count straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actvServingSize = actvServingSize;
        this.etNumberServing = etNumberServing;
        this.listCustomServings = listCustomServings;
        // progress is stored like the plain views. Making it a contained child is the subclass's
        // job.
        this.progress = progress;
        this.tiNumberServing = tiNumberServing;
        this.tiServingSize = tiServingSize;
        this.tvName = tvName;
        this.tvVerified = tvVerified;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public NutritionServingListener getListener() {
        return mListener;
    }


    @Nullable
    public NutritionFood getFood() {
        // Returns null until a food has been assigned.
        return mFood;
    }


    @Nullable
    public Boolean getEdit() {
        // Returns the boxed value, null until set; do not unbox it without a null check.
        return mEdit;
    }


    @Nullable
    public NutritionServingViewModel getViewModel() {
        // Returns whatever view model was last assigned, or null if none was.
        return mViewModel;
    }


    @Nullable
    public Boolean getMultipleSelect() {
        // Like getEdit, this can return null, which is distinct from false.
        return mMultipleSelect;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then takes the attach-aware inflation path.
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
    public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<MainNutritionServingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_dialog, root, attachToRoot, component);
    }


    @NonNull
    public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached variant with the default component.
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
    public static MainNutritionServingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the dialog code must attach the root view itself.
        return ViewDataBinding.<MainNutritionServingDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_serving_dialog, null, false, component);
    }


    public static MainNutritionServingDialogBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainNutritionServingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this dialog's binding type.
        return (MainNutritionServingDialogBinding) bind(component, view, R.layout.main_nutrition_serving_dialog);
    }


    //----------------
    //SETTERS
    //----------------


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable NutritionServingListener listener);


    /**
     * Abstract; the subclass decides how the food reaches tvName and the other views.
     */
    public abstract void setFood(@Nullable NutritionFood food);


    /**
     * Accepts null, which getEdit then reports as null rather than false.
     */
    public abstract void setEdit(@Nullable Boolean edit);


    /**
     * Abstract; the subclass decides whether assigning a view model starts observing its fields.
     */
    public abstract void setViewModel(@Nullable NutritionServingViewModel viewModel);


    /**
     * Accepts null, and getMultipleSelect reports the boxed value exactly as it was stored.
     */
    public abstract void setMultipleSelect(@Nullable Boolean multipleSelect);

}
