/*
 * Binds the exercise library screen layout to an ExerciseLibraryViewModel and exposes its search
 * field, back icon and search icon as public fields. Callers get an instance from the static
 * inflate or bind methods, which resolve exercise_library_act and return a concrete subclass. They
 * then pass a view model to setViewModel, and from then on the subclass keeps these views in step
 * with it.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.exercise_library.ExerciseLibraryViewModel;
import com.soldeto.exercise_library.R;

public abstract class ExerciseLibraryActBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Bindable, so setting it is reported under BR.viewModel. Subclasses write it in setViewModel,
   * getViewModel returns it as it is, and it stays null until a model is set.
   */
  @Bindable
  protected ExerciseLibraryViewModel mViewModel;

  /**
   * The concrete subclass supplies the view references once it has found them in the inflated
   * hierarchy. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ExerciseLibraryActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, ImageView ivBack, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable ExerciseLibraryViewModel viewModel);

  @Nullable
  public ExerciseLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseLibraryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates exercise_library_act into root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExerciseLibraryActBinding>inflateInternal(inflater, R.layout.exercise_library_act, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ExerciseLibraryActBinding>inflateInternal(inflater, R.layout.exercise_library_act, null, false, component);
  }

  public static ExerciseLibraryActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseLibraryActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from exercise_library_act. The cast
    // assumes the view came from that layout.
    return (ExerciseLibraryActBinding)bind(component, view, R.layout.exercise_library_act);
  }
}
