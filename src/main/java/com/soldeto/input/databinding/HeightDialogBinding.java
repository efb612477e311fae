/*
 * Declares the typed binding for the height_dialog layout. It holds eight view references, which a
 * subclass constructor hands in, and two bindable variables: a HeightDialogListener and a
 * HeightViewModel. The subclass must implement the setters for both variables. The static inflate
 * overloads all lead to ViewDataBinding.inflateInternal with R.layout.height_dialog, and the bind
 * overloads lead to ViewDataBinding.bind, so a caller gets a binding either by inflating fresh
 * views or by wrapping a view tree that already exists. The getters return the last value set,
 * which is null before any set.
 */
package com.soldeto.input.databinding;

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
import com.soldeto.input.R;
import com.soldeto.input.height.HeightDialogListener;
import com.soldeto.input.height.HeightViewModel;

public abstract class HeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberPicker np1;

  @NonNull
  public final NumberPicker np2;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter; the click handlers in HeightDialogBindingImpl read it when a
   * click happens, so a later setListener affects the next click.
   */
  @Bindable
  protected HeightDialogListener mListener;

  /**
   * The unit and height LiveData are read from this; when it is null, HeightDialogBindingImpl
   * binds the pickers with a null unit and a height of 0.
   */
  @Bindable
  protected HeightViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; each
   * view argument is stored once in a final field.
   */
  protected HeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDismiss, MaterialButton btDone, View divider, NumberPicker np1,
      NumberPicker np2, TextView tvCm, TextView tvIn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.divider = divider;
    this.np1 = np1;
    this.np2 = np2;
    this.tvCm = tvCm;
    this.tvIn = tvIn;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable HeightDialogListener listener);

  public abstract void setViewModel(@Nullable HeightViewModel viewModel);

  @Nullable
  public HeightViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HeightDialogListener getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, null, false, component);
  }

  public static HeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from height_dialog, using the layout id to create the
    // matching binding.
    return (HeightDialogBinding)bind(component, view, R.layout.height_dialog);
  }
}
