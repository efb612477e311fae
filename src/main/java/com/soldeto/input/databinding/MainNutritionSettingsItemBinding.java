/*
 * Declares the typed handle for a nutrition settings row layout: its icon, selection mark, value
 * text and title views, the item and listener variables, and the inflate and bind factories.
 * MainNutritionSettingsItemBindingImpl implements the setters and turns item fields into view
 * content and visibility. The getters here return whatever was last set, null before any set. Each
 * factory falls back to the default component and ends in inflateInternal or bind with
 * main_nutrition_settings_item.
 */
package com.soldeto.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.input.R;
import com.soldeto.input.nutrition.NutritionSettingsItem;
import com.soldeto.input.nutrition.NutritionSettingsListener;

/**
 * Binding for R.layout.main_nutrition_settings_item, with item and listener as layout variables.
 */
public abstract class MainNutritionSettingsItemBinding extends ViewDataBinding {
  /**
   * GONE when item.icon is null; the image itself is set through ImageBinding.bindIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * VISIBLE only when item.selected is true, GONE otherwise, including when there is no item.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * GONE when item.iconData is null; an empty string keeps it VISIBLE.
   */
  @NonNull
  public final TextView tvIconData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NutritionSettingsItem mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * The views arrive already found; the constructor only stores them, so every field is set before
   * the subclass binds anything.
   */
  protected MainNutritionSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivSelected, TextView tvIconData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvIconData = tvIconData;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NutritionSettingsItem item);

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsItem getItem() {
    return mItem;
  }

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; a RecyclerView adapter must pass false and
    // leave adding to the list.
    return ViewDataBinding.<MainNutritionSettingsItemBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the root take effect only once the view
    // is added somewhere.
    return ViewDataBinding.<MainNutritionSettingsItemBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item, null, false, component);
  }

  public static MainNutritionSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionSettingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for main_nutrition_settings_item, which is what the
    // cast relies on.
    return (MainNutritionSettingsItemBinding)bind(component, view, R.layout.main_nutrition_settings_item);
  }
}
