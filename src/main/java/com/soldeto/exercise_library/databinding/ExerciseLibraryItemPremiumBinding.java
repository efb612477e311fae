/*
 * Gives typed access to the premium card layout's image view and declares its listener variable,
 * along with inflate and bind factories. The layout has no data variable, only the listener, whose
 * setter a subclass implements. Overloads without a component use DataBindingUtil's default.
 */
package com.soldeto.exercise_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.soldeto.exercise_library.ExerciseLibraryListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldeto.exercise_library.R;

/**
 * Typed handle to exercise_library_item_premium: the premium card and its image.
 */
public abstract class ExerciseLibraryItemPremiumBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views in the constructor and never null.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Change this through setListener so the rebind machinery sees the change.
   */
  @Bindable
  protected ExerciseLibraryListener mListener;

  protected ExerciseLibraryItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setListener(@Nullable ExerciseLibraryListener listener);

  @Nullable
  public ExerciseLibraryListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the card is added to root; when root is given, it also supplies the
   * layout params.
   */
  @NonNull
  public static ExerciseLibraryItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finishes here with the premium card layout id.
    return ViewDataBinding.<ExerciseLibraryItemPremiumBinding>inflateInternal(inflater, R.layout.exercise_library_item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseLibraryItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ExerciseLibraryItemPremiumBinding>inflateInternal(inflater, R.layout.exercise_library_item_premium, null, false, component);
  }

  @NonNull
  public static ExerciseLibraryItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseLibraryItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the premium layout.
    return (ExerciseLibraryItemPremiumBinding)bind(component, view, R.layout.exercise_library_item_premium);
  }
}
