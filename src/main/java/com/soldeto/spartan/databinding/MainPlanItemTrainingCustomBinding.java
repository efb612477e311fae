/*
 * Declares the binding for the custom training-plan card layout. It exposes the five views reached
 * by id, including a start button and a description text, and holds the bindable item and
 * listener. inflate and bind create or attach to the main_plan_item_training_custom layout and
 * return the instance cast to this type. Concrete subclasses supply setItem and setListener.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class MainPlanItemTrainingCustomBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btStart;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvWeeks;
    @NonNull
    public final android.view.View vDivider;
    /**
     * Set only through the abstract setters; getItem and getListener return the last value set, or
     * null before any.
     */
    @Bindable
    protected com.soldeto.spartan.main.plan.PlanItemTrainingCustom mItem;
    @Bindable
    protected com.soldeto.spartan.main.plan.PlanListener mListener;
    /**
     * The subclass passes views it has already picked from the mapped layout array;
     * localFieldCount goes to the base class unchanged.
     */
    protected MainPlanItemTrainingCustomBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.google.android.material.button.MaterialButton btStart, android.widget.ImageView ivImage, android.widget.TextView tvDes, android.widget.TextView tvWeeks, android.view.View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btStart = btStart;
        this.ivImage = ivImage;
        this.tvDes = tvDes;
        this.tvWeeks = tvWeeks;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingCustom Item);
    @Nullable
    public com.soldeto.spartan.main.plan.PlanItemTrainingCustom getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener);
    @Nullable
    public com.soldeto.spartan.main.plan.PlanListener getListener() {
        return mListener;
    }
    /**
     * Inflates main_plan_item_training_custom with the default component and adds the tree to root
     * when attachToRoot is true.
     */
    @NonNull
    public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingCustomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_plan_item_training_custom, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and never attaches the result.
     */
    @NonNull
    public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPlanItemTrainingCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingCustomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_plan_item_training_custom, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from the custom layout using the default component; the cast
     * assumes the view came from that layout.
     */
    public static MainPlanItemTrainingCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPlanItemTrainingCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingCustomBinding)bind(bindingComponent, view, R.layout.main_plan_item_training_custom);
    }
}
