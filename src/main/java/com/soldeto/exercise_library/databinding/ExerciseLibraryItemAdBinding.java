/*
 * Binds a native ad row, whose layout exercise_library_item_ad holds a TemplateView, to an
 * ExerciseLibraryItemAd. The static inflate and bind methods resolve that layout and return the
 * concrete subclass. setItem then supplies the ad data that the subclass pushes into the template
 * view.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.soldeto.exercise_library.ExerciseLibraryItemAd;
import com.soldeto.exercise_library.R;

public abstract class ExerciseLibraryItemAdBinding extends ViewDataBinding {
  /**
   * In the concrete subclass, this view is also the root of the row.
   */
  @NonNull
  public final TemplateView nativeAd;

  /**
   * Bindable, so setting it is reported under BR.item. It stays null until setItem is called.
   */
  @Bindable
  protected ExerciseLibraryItemAd mItem;

  protected ExerciseLibraryItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
  }

  public abstract void setItem(@Nullable ExerciseLibraryItemAd item);

  @Nullable
  public ExerciseLibraryItemAd getItem() {
    return mItem;
  }

  @NonNull
  public static ExerciseLibraryItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row into root. When attachToRoot is false, root only supplies layout
    // parameters, as a RecyclerView adapter usually needs.
    return ViewDataBinding.<ExerciseLibraryItemAdBinding>inflateInternal(inflater, R.layout.exercise_library_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseLibraryItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached row.
    return ViewDataBinding.<ExerciseLibraryItemAdBinding>inflateInternal(inflater, R.layout.exercise_library_item_ad, null, false, component);
  }

  public static ExerciseLibraryItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseLibraryItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from exercise_library_item_ad.
    return (ExerciseLibraryItemAdBinding)bind(component, view, R.layout.exercise_library_item_ad);
  }
}
