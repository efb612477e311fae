/*
 * Abstract binding for the images_add layout. It exposes the layout's empty-state ImageView and
 * date TextView, and holds the ImagesListener variable that the concrete subclass wires to clicks.
 * Its static inflate and bind helpers resolve R.layout.images_add, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.soldeto.images.databinding;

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

import com.soldeto.images.ImagesListener;
import com.soldeto.images.R;

public abstract class ImagesAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only through the subclass's setListener, which also flags a rebind. getListener
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected ImagesListener mListener;

  /**
   * The two views arrive already located by the subclass from its mapped view slots.
   */
  protected ImagesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvDate = tvDate;
  }

  public abstract void setListener(@Nullable ImagesListener listener);

  @Nullable
  public ImagesListener getListener() {
    return mListener;
  }

  public static ImagesAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, root, attachToRoot, component);
  }

  public static ImagesAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesAddBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ImagesAddBinding>inflateInternal(inflater, R.layout.images_add, null, false, component);
  }

  public static ImagesAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesAddBinding bind(View view, @Nullable Object component) {
    // The cast is valid because the mapper builds ImagesAddBindingImpl for this layout id.
    return (ImagesAddBinding)bind(component, view, R.layout.images_add);
  }
}
