/*
 * Declares the binding for the onboarding row of nutrition settings. It exposes a setup button
 * plus title and description text views, and holds a bindable listener as its only variable. It
 * also provides inflate and bind factories for main_nutrition_settings_item_onboarding. The
 * overloads without a binding component use DataBindingUtil's default component and cast the
 * resulting binding to this type.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btSetup;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setListener; getListener returns null until a listener is set.
     */
    @Bindable
    protected NutritionSettingsListener mListener;

    /**
     * Stores the views passed in by the subclass, which takes them from its mapped view array.
     */
    protected MainNutritionSettingsItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btSetup
        , TextView tvDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSetup = btSetup;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public NutritionSettingsListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable NutritionSettingsListener listener);
    @NonNull
    public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainNutritionSettingsItemOnboardingBinding)inflateInternal(inflater, R.layout.main_nutrition_settings_item_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNutritionSettingsItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (MainNutritionSettingsItemOnboardingBinding)inflateInternal(inflater, R.layout.main_nutrition_settings_item_onboarding, null, false, bindingComponent);
    }
    public static MainNutritionSettingsItemOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainNutritionSettingsItemOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast relies on that layout mapping to
        // this binding type.
        return (MainNutritionSettingsItemOnboardingBinding)bind(bindingComponent, view, R.layout.main_nutrition_settings_item_onboarding);
    }
}
