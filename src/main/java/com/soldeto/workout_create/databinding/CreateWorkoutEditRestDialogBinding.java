/*
 * Declares the binding for the create_workout_edit_rest_dialog layout. It exposes six views from
 * that layout and holds an EditRestViewModel and an EditRestListener. The setters are abstract, so
 * the concrete subclass decides how a new value is stored and rebound, while the getters return
 * the held fields. The inflate and bind factories load that layout and return the subclass
 * instance, and overloads without a component use DataBindingUtil's default one.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.editRest.EditRestListener;
import com.soldeto.workout_create.editRest.EditRestViewModel;

public abstract class CreateWorkoutEditRestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final View divider1;

  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvRest;

  /**
   * Both fields are assigned only through the subclass setters, so the getters return null until
   * those setters run.
   */
  @Bindable
  protected EditRestViewModel mViewModel;

  @Bindable
  protected EditRestListener mListener;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * mapped and are stored in this parameter order.
   */
  protected CreateWorkoutEditRestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone, View divider1,
      NumberPicker np1, NumberPicker np2, TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.divider1 = divider1;
    this.np1 = np1;
    this.np2 = np2;
    this.tvRest = tvRest;
  }

  public abstract void setViewModel(@Nullable EditRestViewModel viewModel);

  @Nullable
  public EditRestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable EditRestListener listener);

  @Nullable
  public EditRestListener getListener() {
    return mListener;
  }

  /**
   * If root is null, attachToRoot has no effect and the views are returned unattached.
   */
  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CreateWorkoutEditRestDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_rest_dialog, null, false, component);
  }

  @NonNull
  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditRestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from create_workout_edit_rest_dialog.
    return (CreateWorkoutEditRestDialogBinding)bind(component, view, R.layout.create_workout_edit_rest_dialog);
  }
}
