/*
 * Declares the typed binding for main_nutrition_settings_dialog. It has three views (ivBack,
 * llRoot, settingsList) and three bindable variables: a type string, a typeData object of any type
 * and a NutritionSettingsViewModel. A subclass supplies the views through the constructor and
 * implements the three setters; the getters return the last value set, or null before any set. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap a view tree already inflated from that layout.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsViewModel;

public abstract class MainNutritionSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView settingsList;

  /**
   * Used together with typeData when the subclass binds the title text and the list.
   */
  @Bindable
  protected String mType;

  /**
   * Declared as Object, so no type check happens when it is set; each consumer decides how to read
   * it.
   */
  @Bindable
  protected Object mTypeData;

  @Bindable
  protected NutritionSettingsViewModel mViewModel;

  /**
   * llRoot is also the layout root, since MainNutritionSettingsDialogBindingImpl passes bindings
   * slot 0 for it.
   */
  protected MainNutritionSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llRoot, RecyclerView settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.settingsList = settingsList;
  }

  public abstract void setType(@Nullable String type);

  public abstract void setTypeData(@Nullable Object typeData);

  public abstract void setViewModel(@Nullable NutritionSettingsViewModel viewModel);

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public Object getTypeData() {
    return mTypeData;
  }

  @Nullable
  public NutritionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @Deprecated
  @NonNull
  public static MainNutritionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_dialog, null, false, component);
  }

  public static MainNutritionSettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to create the matching binding for a view that has already been inflated.
   */
  @Deprecated
  public static MainNutritionSettingsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainNutritionSettingsDialogBinding)bind(component, view, R.layout.main_nutrition_settings_dialog);
  }
}
