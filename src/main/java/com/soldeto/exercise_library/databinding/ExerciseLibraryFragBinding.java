/*
 * Binds the exercise library list layout to an ExerciseLibraryViewModel. It exposes the
 * RecyclerView, an error panel with its title, description and icon, and a guideline as public
 * fields. The static inflate and bind methods resolve exercise_library_frag and return the
 * concrete subclass. Once setViewModel is called, that subclass drives the list contents and the
 * error panel from the model.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.exercise_library.ExerciseLibraryViewModel;
import com.soldeto.exercise_library.R;

public abstract class ExerciseLibraryFragBinding extends ViewDataBinding {
  /**
   * The whole error panel is reachable here for direct use. The concrete subclass itself drives
   * only the panel's visibility and the title's font.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  /**
   * Bindable, so setting it is reported under BR.viewModel. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ExerciseLibraryViewModel mViewModel;

  /**
   * The concrete subclass passes two for _localFieldCount: one slot for the loading LiveData and
   * one for the items LiveData.
   */
  protected ExerciseLibraryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, TextView errorDes, ImageView errorIcon, TextView errorTitle,
      Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ExerciseLibraryViewModel viewModel);

  @Nullable
  public ExerciseLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseLibraryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates exercise_library_frag into root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExerciseLibraryFragBinding>inflateInternal(inflater, R.layout.exercise_library_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached hierarchy.
    return ViewDataBinding.<ExerciseLibraryFragBinding>inflateInternal(inflater, R.layout.exercise_library_frag, null, false, component);
  }

  public static ExerciseLibraryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseLibraryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from exercise_library_frag.
    return (ExerciseLibraryFragBinding)bind(component, view, R.layout.exercise_library_frag);
  }
}
