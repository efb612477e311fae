/*
 * Abstract base for the active plan header binding: it exposes five views that callers may reach
 * directly, and holds two bindable variables, the item and the click listener. The static inflate
 * and bind overloads all resolve to layout main_plan_item_training_active through ViewDataBinding.
 * Subclasses implement the two setters and the binding logic.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.plan.PlanItemTrainingActive;
import com.soldeto.spartan.main.plan.PlanListener;

/**
 * Base binding for the active plan header on the plans tab: profile image, plan name, current week,
 * the more button and the week progress bars.
 */
public abstract class MainPlanItemTrainingActiveBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the views without lookups; all five are fixed in the constructor
     * and never reassigned.
     */
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivProfile;

    /**
     * MainPlanItemTrainingActiveBindingImpl passes this container, with the plan, to
     * PlanBinding.bindPlanProgress.
     */
    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWeek;

    @Bindable
    protected PlanItemTrainingActive mItem;
    @Bindable
    protected PlanListener mListener;

    /**
     * The view parameters arrive in field-name order, not layout order.
     * MainPlanItemTrainingActiveBindingImpl passes bindings indices 4, 1, 5, 2 and 3, so
     * reordering them here must be matched there.
     */
    protected MainPlanItemTrainingActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore,
        ImageView ivProfile,
        LinearLayout llProgress,
        TextView tvName,
        TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivProfile = ivProfile;
        this.llProgress = llProgress;
        this.tvName = tvName;
        this.tvWeek = tvWeek;
    }


    //----------------
    //GETTERS
    //----------------


    @Nullable
    public PlanItemTrainingActive getItem() {
        return mItem;
    }


    @Nullable
    public PlanListener getListener() {
        // Null until set; the implementation drops clicks while it is null.
        return mListener;
    }


    //----------------
    //STATIC METHODS
    //----------------

    @NonNull
    public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil holds.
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
    public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<MainPlanItemTrainingActiveBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active, root, attachToRoot, component);
    }


    @NonNull
    public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainPlanItemTrainingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the root view to a container.
        return ViewDataBinding.<MainPlanItemTrainingActiveBinding>inflateInternal(inflater, R.layout.main_plan_item_training_active, null, false, component);
    }


    public static MainPlanItemTrainingActiveBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainPlanItemTrainingActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call returns a general binding, hence the cast.
        return (MainPlanItemTrainingActiveBinding) bind(component, view, R.layout.main_plan_item_training_active);
    }


    //----------------
    //SETTERS
    //----------------


    public abstract void setItem(@Nullable PlanItemTrainingActive item);


    /**
     * The listener is read at click time only, so setting it alone rebinds no view.
     */
    public abstract void setListener(@Nullable PlanListener listener);

}
