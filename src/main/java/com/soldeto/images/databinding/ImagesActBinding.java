/*
 * Abstract binding type for the images_act layout. All its static inflate and bind helpers funnel
 * into ViewDataBinding with R.layout.images_act, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.soldeto.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.images.R;

public abstract class ImagesActBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, so subclasses supply only the component, the root and the
   * observed field count.
   */
  protected ImagesActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImagesActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImagesActBinding>inflateInternal(inflater, R.layout.images_act, root, attachToRoot, component);
  }

  public static ImagesActBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesActBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ImagesActBinding>inflateInternal(inflater, R.layout.images_act, null, false, component);
  }

  public static ImagesActBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesActBinding bind(View view, Object component) {
    // The cast holds because the mapper builds ImagesActBindingImpl for this layout id.
    return (ImagesActBinding)bind(component, view, R.layout.images_act);
  }
}
