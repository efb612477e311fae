/*
 * Declares the typed binding for main_nutrition_settings_item_article. It has an image view and
 * two text views, which a subclass constructor passes in, and two bindable variables: a
 * NutritionSettingsItemArticle and a NutritionSettingsListener. The subclass implements setItem
 * and setListener, and the getters return the last value set, or null. The inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal with this layout's id, while bind
 * wraps a view already inflated from it.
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
import com.soldeto.input.nutrition.NutritionSettingsItemArticle;
import com.soldeto.input.nutrition.NutritionSettingsListener;

public abstract class MainNutritionSettingsItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NutritionSettingsItemArticle mItem;

  @Bindable
  protected NutritionSettingsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * once in a final field.
   */
  protected MainNutritionSettingsItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NutritionSettingsItemArticle item);

  public abstract void setListener(@Nullable NutritionSettingsListener listener);

  @Nullable
  public NutritionSettingsItemArticle getItem() {
    return mItem;
  }

  @Nullable
  public NutritionSettingsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; when attachToRoot is false, the caller is responsible for
   * attaching the returned root.
   */
  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemArticleBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static MainNutritionSettingsItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNutritionSettingsItemArticleBinding>inflateInternal(inflater, R.layout.main_nutrition_settings_item_article, null, false, component);
  }

  public static MainNutritionSettingsItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the layout id to create the matching
   * binding.
   */
  @Deprecated
  public static MainNutritionSettingsItemArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainNutritionSettingsItemArticleBinding)bind(component, view, R.layout.main_nutrition_settings_item_article);
  }
}
