/*
 * Holds typed references to the views of the main_nutrition_add_dialog layout, along with three
 * bindable variables: a view model, a listener and a tutorial-pick flag. Callers obtain an
 * instance through one of the static inflate or bind methods. They then supply the variables
 * through the abstract setters, whose implementations live in a concrete subclass. Each getter
 * simply returns the matching protected field. Every overload without a component argument
 * delegates to the one that takes DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.add.NutritionAddListener;
import com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel;

public abstract class MainNutritionAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btMultipleAdd;

  @NonNull
  public final CoordinatorLayout coContent;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout fPullIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTutPick;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvQuickAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variables start as null, and each getter returns whatever value is currently stored
   * in its field, so callers must handle null before the setters run.
   */
  @Bindable
  protected NutritionAddViewModel mViewModel;

  @Bindable
  protected NutritionAddListener mListener;

  /**
   * Boxed Boolean rather than boolean, so it can be null as well as true or false, and unboxing
   * getTutPick() without a check can throw.
   */
  @Bindable
  protected Boolean mTutPick;

  /**
   * Every view argument is stored in a final field of the same name, and the root view, binding
   * component and local field count go unchanged to the ViewDataBinding constructor.
   */
  protected MainNutritionAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btMultipleAdd, CoordinatorLayout coContent,
      TextInputEditText etSearch, FrameLayout fPullIndicator, ImageView ivBack, ImageView ivScan,
      RecyclerView list, LinearLayout llRoot, LinearLayout llTutPick, ConstraintLayout toolbar,
      TextView tvQuickAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btMultipleAdd = btMultipleAdd;
    this.coContent = coContent;
    this.etSearch = etSearch;
    this.fPullIndicator = fPullIndicator;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.list = list;
    this.llRoot = llRoot;
    this.llTutPick = llTutPick;
    this.toolbar = toolbar;
    this.tvQuickAdd = tvQuickAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NutritionAddViewModel viewModel);

  @Nullable
  public NutritionAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NutritionAddListener listener);

  @Nullable
  public NutritionAddListener getListener() {
    return mListener;
  }

  /**
   * Accepts null, which leaves the flag in neither the true nor the false state.
   */
  public abstract void setTutPick(@Nullable Boolean tutPick);

  @Nullable
  public Boolean getTutPick() {
    return mTutPick;
  }

  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated hierarchy is added to
    // root, while with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNutritionAddDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNutritionAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view has no parent and
    // gets its layout parameters only once it is added to a container.
    return ViewDataBinding.<MainNutritionAddDialogBinding>inflateInternal(inflater, R.layout.main_nutrition_add_dialog, null, false, component);
  }

  public static MainNutritionAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNutritionAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view passed in is expected to
    // be the root of an inflated main_nutrition_add_dialog layout.
    return (MainNutritionAddDialogBinding)bind(component, view, R.layout.main_nutrition_add_dialog);
  }
}
