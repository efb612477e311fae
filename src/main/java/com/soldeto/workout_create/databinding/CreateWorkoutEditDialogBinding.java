/*
 * Declares the binding type for the dialog that edits one exercise in a workout. It exposes the
 * dialog's buttons, image card, delete icon, two number pickers and text views as final fields. It
 * holds two bindable variables, an EditExerciseListener and an EditExerciseViewModel, whose
 * setters are left to the generated implementation. Its static inflate and bind methods all end in
 * ViewDataBinding calls that use this layout's resource id.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.editExercise.EditExerciseListener;
import com.soldeto.workout_create.editExercise.EditExerciseViewModel;

public abstract class CreateWorkoutEditDialogBinding extends ViewDataBinding {
  /**
   * Bindable, so the implementation can raise a property change when the listener is replaced.
   */
  @Bindable
  protected EditExerciseListener mListener;

  /**
   * The variable is named viewModel, in camel case, which makes it a different binding id from the
   * lower-case viewmodel of the choose screen.
   */
  @Bindable
  protected EditExerciseViewModel mViewModel;

  public final MaterialButton btDismiss;

  public final MaterialButton btDone;

  public final MaterialCardView cvImage;

  public final View divider1;

  public final ImageView image;

  public final ImageView ivDelete;

  public final NumberPicker np1;

  public final NumberPicker np2;

  public final TextView tvExerciseName;

  public final TextView tvRound;

  public final LinearLayout type;

  /**
   * Each view is passed in already resolved by the subclass, and all of them stay fixed for the
   * life of the binding.
   */
  protected CreateWorkoutEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone,
      MaterialCardView cvImage, View divider1, ImageView image, ImageView ivDelete, NumberPicker np1,
      NumberPicker np2, TextView tvExerciseName, TextView tvRound, LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.cvImage = cvImage;
    this.divider1 = divider1;
    this.image = image;
    this.ivDelete = ivDelete;
    this.np1 = np1;
    this.np2 = np2;
    this.tvExerciseName = tvExerciseName;
    this.tvRound = tvRound;
    this.type = type;
  }

  /**
   * Null is accepted; the implementation decides what the views do when no listener is set.
   */
  public abstract void setListener(@Nullable EditExerciseListener listener);

  @Nullable
  public EditExerciseListener getListener() {
    return mListener;
  }

  /**
   * The parameter is spelled ViewModel, but it sets the same mViewModel field that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable EditExerciseViewModel ViewModel);

  @Nullable
  public EditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates create_workout_edit_dialog under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkoutEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<CreateWorkoutEditDialogBinding>inflateInternal(inflater, R.layout.create_workout_edit_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from this dialog's layout, not a child view inside it.
   */
  public static CreateWorkoutEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkoutEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the mapper, which throws unless the view is tagged
    // "layout/create_workout_edit_dialog_0".
    return (CreateWorkoutEditDialogBinding)bind(component, view, R.layout.create_workout_edit_dialog);
  }
}
