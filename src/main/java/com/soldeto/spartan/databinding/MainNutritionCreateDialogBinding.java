/*
 * Typed handle for the main_nutrition_create_dialog layout. It exposes the app bar, a plain
 * status-bar view, a scroll container, the create button, the name and macro input wrappers, a
 * message text, and a radio group with liquid and solid buttons and a state text. It also holds
 * the viewModel and listener variables. Factories inflate the layout or bind to an existing view.
 * The subclass implements the setters, which store the variable and schedule a rebind, while the
 * getters return the stored value, or null before any set.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateListener;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel;

public abstract class MainNutritionCreateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btCreate;

  @NonNull
  public final NestedScrollView list;

  @NonNull
  public final RadioButton rbLiquid;

  @NonNull
  public final RadioButton rbSolid;

  @NonNull
  public final RadioGroup rgState;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextInputLayout tilCalories;

  @NonNull
  public final TextInputLayout tilCarbs;

  @NonNull
  public final TextInputLayout tilFat;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilProtein;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvState;

  /**
   * In the shown code only setViewModel changes this field; it may be null until then.
   */
  @Bindable
  protected NutritionCreateViewModel mViewModel;

  /**
   * May be null until setListener runs; getListener returns the same reference.
   */
  @Bindable
  protected NutritionCreateListener mListener;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount is passed to the
   * base class for its observed-field slots.
   */
  protected MainNutritionCreateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btCreate, NestedScrollView list,
      RadioButton rbLiquid, RadioButton rbSolid, RadioGroup rgState, View statusBar,
      TextInputLayout tilCalories, TextInputLayout tilCarbs, TextInputLayout tilFat,
      TextInputLayout tilName, TextInputLayout tilProtein, TextView tvMessage, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btCreate = btCreate;
    this.list = list;
    this.rbLiquid = rbLiquid;
    this.rbSolid = rbSolid;
    this.rgState = rgState;
    this.statusBar = statusBar;
    this.tilCalories = tilCalories;
    this.tilCarbs = tilCarbs;
    this.tilFat = tilFat;
    this.tilName = tilName;
    this.tilProtein = tilProtein;
    this.tvMessage = tvMessage;
    this.tvState = tvState;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind so the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable NutritionCreateViewModel viewModel);

  @Nullable
  public NutritionCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: store, mark dirty and request a rebind.
   */
  public abstract void setListener(@Nullable NutritionCreateListener listener);

  @Nullable
  public NutritionCreateListener getListener() {
    return mListener;
  }

  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root, or whether root only
    // supplies layout params.
    return ViewDataBinding.<MainNutritionCreateDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_create_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content that is handed to a dialog rather than placed
    // in an existing group.
    return ViewDataBinding.<MainNutritionCreateDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_create_dialog, null, false, component);
  }

  @NonNull
  public static MainNutritionCreateDialogBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionCreateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_nutrition_create_dialog.
    return (MainNutritionCreateDialogBinding)bind(component, view, R.layout.main_nutrition_create_dialog);
  }
}
