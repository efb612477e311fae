/*
 * Binds an exercise list row, made of an image, a name and a description view, to an
 * ExerciseLibraryItem and an ExerciseLibraryListener. Both are bindable variables, set through
 * abstract setters that a concrete subclass implements. The static inflate and bind methods
 * resolve exercise_library_item and return that subclass.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_library.ExerciseLibraryItem;
import com.soldeto.exercise_library.ExerciseLibraryListener;
import com.soldeto.exercise_library.R;

public abstract class ExerciseLibraryItemBinding extends ViewDataBinding {
  /**
   * The three views are held as public fields so row code can reach them without a lookup.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable, so setting it is reported under BR.item. It stays null until setItem is called.
   */
  @Bindable
  protected ExerciseLibraryItem mItem;

  /**
   * Bindable like mItem. It stays null until setListener is called, and getListener returns it as
   * it is.
   */
  @Bindable
  protected ExerciseLibraryListener mListener;

  /**
   * The concrete subclass supplies the view references once it has found them in the inflated row.
   */
  protected ExerciseLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ExerciseLibraryItem item);

  @Nullable
  public ExerciseLibraryItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExerciseLibraryListener listener);

  @Nullable
  public ExerciseLibraryListener getListener() {
    return mListener;
  }

  @NonNull
  public static ExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ExerciseLibraryItemBinding>inflateInternal(inflater, R.layout.exercise_library_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached row.
    return ViewDataBinding.<ExerciseLibraryItemBinding>inflateInternal(inflater, R.layout.exercise_library_item, null, false, component);
  }

  public static ExerciseLibraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseLibraryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from exercise_library_item.
    return (ExerciseLibraryItemBinding)bind(component, view, R.layout.exercise_library_item);
  }
}
