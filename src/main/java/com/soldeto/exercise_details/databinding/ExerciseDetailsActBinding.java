/*
 * Binding for the exercise_details_act layout, exposing its fragment container and toolbar as
 * final fields and holding an optional ExerciseDetailsViewModel. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view; the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. setViewmodel is abstract, and the implementation class turns the view
 * model into the toolbar title.
 */
package com.soldeto.exercise_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldeto.exercise_details.ExerciseDetailsViewModel;
import com.soldeto.exercise_details.R;

public abstract class ExerciseDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setViewmodel in the implementation class and read back by getViewmodel; it may be
   * null.
   */
  @Bindable
  protected ExerciseDetailsViewModel mViewmodel;

  protected ExerciseDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ExerciseDetailsViewModel viewmodel);

  @Nullable
  public ExerciseDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ExerciseDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the root-less overloads below
    // pass null and false, which gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseDetailsActBinding>inflateInternal(inflater, R.layout.exercise_details_act, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that a parent would supply are not applied to the
    // root view.
    return ViewDataBinding.<ExerciseDetailsActBinding>inflateInternal(inflater, R.layout.exercise_details_act, null, false, component);
  }

  public static ExerciseDetailsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag is checked by DataBinderMapperImpl, which throws when the tag is missing or
    // is not this layout's tag.
    return (ExerciseDetailsActBinding)bind(component, view, R.layout.exercise_details_act);
  }
}
