/*
 * Gives typed access to the main_page_workouts layout: the list, the error panel with its title,
 * description and button, and the view model variable. The static inflate and bind methods pass
 * the layout's id to ViewDataBinding and cast the result. Callers set the view model through
 * setViewmodel, which the subclass implements. The view fields let callers reach those views
 * directly, for instance to set a click listener on errorButton.
 */
package com.soldeto.workout_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.workout_library.WorkoutLibraryViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_library.R;

/**
 * Typed handle to main_page_workouts: the workout list with its error state.
 */
public abstract class MainPageWorkoutsBinding extends ViewDataBinding {
  /**
   * Its visibility follows the view model's error flag in the subclass.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final TextView errorTitle;

  /**
   * The subclass passes the view model's items to it through BindingsOld.setItems.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as stored.
   */
  @Bindable
  protected WorkoutLibraryViewModel mViewmodel;

  /**
   * All five views are stored once from the inflated layout and never reassigned.
   */
  protected MainPageWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error,
      MaterialButton errorButton,
      TextView errorDes,
      TextView errorTitle,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorButton = errorButton;
    this.errorDes = errorDes;
    this.errorTitle = errorTitle;
    this.list = list;
  }

  /**
   * The subclass marks every value derived from the view model as dirty and schedules one pass.
   * That pass also starts watching the new view model's items list and error flag.
   */
  public abstract void setViewmodel(@Nullable WorkoutLibraryViewModel viewmodel);

  @Nullable
  public WorkoutLibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the page to root; false leaves adding it to the caller.
   */
  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPageWorkoutsBinding>inflateInternal(inflater, R.layout.main_page_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static MainPageWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPageWorkoutsBinding>inflateInternal(inflater, R.layout.main_page_workouts, null, false, component);
  }

  @NonNull
  public static MainPageWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from main_page_workouts.
   */
  @Deprecated
  @NonNull
  public static MainPageWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPageWorkoutsBinding)bind(component, view, R.layout.main_page_workouts);
  }
}
