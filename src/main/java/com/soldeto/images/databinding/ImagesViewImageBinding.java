/*
 * Declares the typed handle for the single-photo page layout: the ImageView it holds, the
 * imageFile variable and the factories that create or attach a binding. Every inflate overload
 * ends in inflateInternal with images_view_image, and bind wraps a view already inflated from it.
 * ImagesViewImageBindingImpl supplies setImageFile and pushes the file into ivImage.
 */
package com.soldeto.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.images.R;

import java.io.File;

/**
 * Binding for R.layout.images_view_image, one page of the photo viewer, with imageFile as the
 * layout variable.
 */
public abstract class ImagesViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected File mImageFile;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the subclass
   * passes 0.
   */
  protected ImagesViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImageFile(@Nullable File imageFile);

  @Nullable
  public File getImageFile() {
    return mImageFile;
  }

  @NonNull
  public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the new view is left
    // unattached.
    return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ImagesViewImageBinding>inflateInternal(inflater, R.layout.images_view_image, null, false, component);
  }

  public static ImagesViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, which is what makes the
    // cast hold.
    return (ImagesViewImageBinding)bind(component, view, R.layout.images_view_image);
  }
}
