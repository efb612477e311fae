/*
 * Declares the filter chip's item and listener variables and the inflate and bind factories for
 * the chip layout. Only the root is mapped, so the layout has no public view fields. The concrete
 * setters decide what each change rebinds, and the getters return the stored field unchanged.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.soldeto.exercise_library.ExerciseLibraryItemFilterTag;
import com.soldeto.exercise_library.ExerciseLibraryListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.exercise_library.R;

/**
 * Typed handle to exercise_library_item_filter_tag: one tag chip of the filter rows.
 */
public abstract class ExerciseLibraryItemFilterTagBinding extends ViewDataBinding {
  /**
   * Set this field through setItem or setListener so the change is marked and a rebind is
   * scheduled.
   */
  @Bindable
  protected ExerciseLibraryItemFilterTag mItem;

  @Bindable
  protected ExerciseLibraryListener mListener;

  /**
   * Besides the view and component, the only argument is the count of observed fields.
   */
  protected ExerciseLibraryItemFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExerciseLibraryItemFilterTag item);

  @Nullable
  public ExerciseLibraryItemFilterTag getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExerciseLibraryListener listener);

  @Nullable
  public ExerciseLibraryListener getListener() {
    return mListener;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ExerciseLibraryItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the chip layout id; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ExerciseLibraryItemFilterTagBinding>inflateInternal(inflater, R.layout.exercise_library_item_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the chip has no layout params until it is added to one.
    return ViewDataBinding.<ExerciseLibraryItemFilterTagBinding>inflateInternal(inflater, R.layout.exercise_library_item_filter_tag, null, false, component);
  }

  @NonNull
  public static ExerciseLibraryItemFilterTagBinding bind(@NonNull View view) {
    // Wraps a chip view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseLibraryItemFilterTagBinding)bind(component, view, R.layout.exercise_library_item_filter_tag);
  }
}
