/*
 * Declares the binding type for the training_plan_preview_frag layout. It keeps six views as final
 * public fields, plus two bindable variables: a TrainingPlanDetailsListener and a
 * TrainingPlanDetailsViewModel. The concrete subclass implements the abstract setters, while the
 * getters here just read the protected fields. The static inflate and bind factories work as in
 * the act binding and differ only in the layout resource id they pass.
 */
package com.soldeto.training_plan_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.soldeto.training_plan_details.R;
import com.soldeto.training_plan_details.TrainingPlanDetailsListener;
import com.soldeto.training_plan_details.TrainingPlanDetailsViewModel;

public abstract class TrainingPlanPreviewFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable properties read by the getters. Both start null, and the getters return whatever is
   * stored in them.
   */
  @Bindable
  protected TrainingPlanDetailsListener mListener;

  @Bindable
  protected TrainingPlanDetailsViewModel mViewModel;

  protected TrainingPlanPreviewFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btStart,
      CollapsingToolbarLayout collapsingToolbar, ImageView image, RecyclerView list,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btStart = btStart;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * getListener reads only mListener, so an implementation must store the value there for the
   * getter to return it. setViewModel pairs with mViewModel the same way.
   */
  public abstract void setListener(@Nullable TrainingPlanDetailsListener listener);

  @Nullable
  public TrainingPlanDetailsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrainingPlanDetailsViewModel viewModel);

  @Nullable
  public TrainingPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the act binding, root may be null here, and the default binding component is supplied
    // for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanPreviewFragBinding>inflateInternal(inflater, R.layout.training_plan_preview_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanPreviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<TrainingPlanPreviewFragBinding>inflateInternal(inflater, R.layout.training_plan_preview_frag, null, false, component);
  }

  public static TrainingPlanPreviewFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanPreviewFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns TrainingPlanPreviewFragBindingImpl only when the view's tag equals the
    // frag layout's tag string and throws IllegalArgumentException otherwise, so the cast receives
    // that type.
    return (TrainingPlanPreviewFragBinding)bind(component, view, R.layout.training_plan_preview_frag);
  }
}
