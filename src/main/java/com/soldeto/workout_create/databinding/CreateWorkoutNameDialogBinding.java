/*
 * Gives callers typed access to the views of the create_workout_name_dialog layout and to its
 * single name variable. The static inflate and bind methods pass the layout's id to
 * ViewDataBinding and cast what it returns to this type. Callers then read the view fields and
 * call setName. mName is shared with the concrete subclass: its setName writes the field, and its
 * binding pass reads it to fill etName.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_create.R;

/**
 * Typed handle to create_workout_name_dialog: the name field and the done and dismiss buttons.
 */
public abstract class CreateWorkoutNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Holds the last value passed to setName. The subclass reads it when it binds, and getName
   * returns it unchanged, so it stays null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * come from the inflated layout and are stored once, so these fields never change for the life
   * of the binding.
   */
  protected CreateWorkoutNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss,
      MaterialButton btDone,
      TextInputEditText etName,
      TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.etName = etName;
    this.tilName = tilName;
  }

  /**
   * The subclass stores the value and schedules a rebind; etName changes only when that pass runs,
   * not during this call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untouched to inflateInternal, whose result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutNameDialogBinding>inflateInternal(inflater, R.layout.create_workout_name_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * the caller must attach it.
   */
  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateWorkoutNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateWorkoutNameDialogBinding>inflateInternal(inflater, R.layout.create_workout_name_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  @NonNull
  public static CreateWorkoutNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so the view is bound as create_workout_name_dialog.
   */
  @Deprecated
  @NonNull
  public static CreateWorkoutNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateWorkoutNameDialogBinding)bind(component, view, R.layout.create_workout_name_dialog);
  }
}
