/*
 * Exposes the filter layout's two tag RecyclerViews and its item and listener variables, and
 * creates instances either by inflating the layout or by wrapping an existing view. Subclasses
 * implement the setters, so assigning mItem or mListener directly skips the rebind request. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeto.exercise_library.ExerciseLibraryItemFilter;
import com.soldeto.exercise_library.ExerciseLibraryListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.exercise_library.R;

/**
 * Typed handle to exercise_library_item_filter: the selected tags row (hsv_1) and the other tags row (hsv_2).
 */
public abstract class ExerciseLibraryItemFilterBinding extends ViewDataBinding {
  /**
   * Both rows are non-null views found when the layout is mapped, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final RecyclerView hsv1;

  @NonNull
  public final RecyclerView hsv2;

  /**
   * Bindable, so notifyPropertyChanged with the item id reaches registered property-change
   * callbacks.
   */
  @Bindable
  protected ExerciseLibraryItemFilter mItem;

  @Bindable
  protected ExerciseLibraryListener mListener;

  protected ExerciseLibraryItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hsv1,
      RecyclerView hsv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
  }

  public abstract void setItem(@Nullable ExerciseLibraryItemFilter item);

  @Nullable
  public ExerciseLibraryItemFilter getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ExerciseLibraryListener listener);

  @Nullable
  public ExerciseLibraryListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with root null, no layout params
   * come from a parent.
   */
  @NonNull
  public static ExerciseLibraryItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, passing the fixed filter layout id.
    return ViewDataBinding.<ExerciseLibraryItemFilterBinding>inflateInternal(inflater, R.layout.exercise_library_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseLibraryItemFilterBinding>inflateInternal(inflater, R.layout.exercise_library_item_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from exercise_library_item_filter instead of inflating a new
   * one.
   */
  @NonNull
  public static ExerciseLibraryItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseLibraryItemFilterBinding)bind(component, view, R.layout.exercise_library_item_filter);
  }
}
