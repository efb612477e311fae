/*
 * Binding for the exercise_details_frag layout, exposing its muscle image and ExoPlayer PlayerView
 * as final fields and holding an optional ExerciseDetailsViewModel. The inflate and bind overloads
 * mirror each other: those without a component forward DataBindingUtil's default component, and
 * the deprecated ones call ViewDataBinding's inflateInternal or bind with the
 * exercise_details_frag layout id. setViewmodel is abstract and is implemented by
 * ExerciseDetailsFragBindingImpl, which DataBinderMapperImpl creates when the root view's tag
 * matches.
 */
package com.soldeto.exercise_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldeto.exercise_details.ExerciseDetailsViewModel;
import com.soldeto.exercise_details.R;

public abstract class ExerciseDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView muscleImage;

  @NonNull
  public final PlayerView playerView;

  /**
   * Written by setViewmodel in the implementation class and read back by getViewmodel; it may be
   * null.
   */
  @Bindable
  protected ExerciseDetailsViewModel mViewmodel;

  protected ExerciseDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView muscleImage, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muscleImage = muscleImage;
    this.playerView = playerView;
  }

  public abstract void setViewmodel(@Nullable ExerciseDetailsViewModel viewmodel);

  @Nullable
  public ExerciseDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ExerciseDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseDetailsFragBinding>inflateInternal(inflater, R.layout.exercise_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ExerciseDetailsFragBinding>inflateInternal(inflater, R.layout.exercise_details_frag, null, false, component);
  }

  public static ExerciseDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag is missing
    // or belongs to another layout makes DataBinderMapperImpl throw.
    return (ExerciseDetailsFragBinding)bind(component, view, R.layout.exercise_details_frag);
  }
}
