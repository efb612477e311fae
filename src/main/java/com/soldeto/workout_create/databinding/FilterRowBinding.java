/*
 * Gives typed access to the two chip groups of the filter_row layout, which has no variables to
 * set. The static inflate and bind methods pass filter_row's id to ViewDataBinding and cast the
 * result to this type. Callers then fill cgSelected and cgAll themselves, since nothing here binds
 * data into them.
 */
package com.soldeto.workout_create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.chip.ChipGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.workout_create.R;

/**
 * Typed handle to filter_row: the selected tags group (in its own container) and the group of all other tags.
 */
public abstract class FilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAll;

  @NonNull
  public final ChipGroup cgSelected;

  /**
   * The chip groups are stored once from the inflated layout and never reassigned.
   */
  protected FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgAll,
      ChipGroup cgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAll = cgAll;
    this.cgSelected = cgSelected;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row, as
   * RecyclerView requires for item views.
   */
  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterRowBinding>inflateInternal(inflater, R.layout.filter_row, null, false, component);
  }

  @NonNull
  public static FilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view as filter_row, passing component through unchanged.
   */
  @Deprecated
  @NonNull
  public static FilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterRowBinding)bind(component, view, R.layout.filter_row);
  }
}
