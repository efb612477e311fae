/*
 * Declares the binding for the training-plan card layout: the four views reached by id, the
 * bindable item and listener, and factory methods. inflate builds the main_plan_item_training
 * layout and bind attaches to a view that already exists; both return the concrete binding through
 * a cast. Subclasses implement setItem and setListener, which store the value and schedule a
 * rebind.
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

public abstract class MainPlanItemTrainingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTags;
    @NonNull
    public final android.widget.TextView tvWeeks;
    @NonNull
    public final android.view.View vDivider;
    /**
     * Filled only through the abstract setters; the getters return the last value set, or null
     * before any.
     */
    @Bindable
    protected com.soldeto.spartan.main.plan.PlanItemTraining mItem;
    @Bindable
    protected com.soldeto.spartan.main.plan.PlanListener mListener;
    /**
     * The subclass passes views it has already picked out of the mapped layout array;
     * localFieldCount goes straight to the base class.
     */
    protected MainPlanItemTrainingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvTags, android.widget.TextView tvWeeks, android.view.View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvTags = tvTags;
        this.tvWeeks = tvWeeks;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTraining Item);
    @Nullable
    public com.soldeto.spartan.main.plan.PlanItemTraining getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener);
    @Nullable
    public com.soldeto.spartan.main.plan.PlanListener getListener() {
        return mListener;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static MainPlanItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPlanItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_plan_item_training, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and never attaches the result.
     */
    @NonNull
    public static MainPlanItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPlanItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_plan_item_training, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from main_plan_item_training using the default component; the
     * cast assumes the view came from that layout.
     */
    public static MainPlanItemTrainingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPlanItemTrainingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainPlanItemTrainingBinding)bind(bindingComponent, view, R.layout.main_plan_item_training);
    }
}
