/*
 * Declares the typed handle for the photo viewer screen layout. It exposes the pager and toolbar
 * views and holds the viewModel and startPosition variables for ImagesViewImageFragBindingImpl to
 * set. It also offers inflate and bind factories. All inflate overloads funnel into
 * inflateInternal with images_view_image_frag and, unless one is passed in, the default binding
 * component; bind attaches to a view already inflated from that layout.
 */
package com.soldeto.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soldeto.images.ImagesViewModel;
import com.soldeto.images.R;

/**
 * Binding for R.layout.images_view_image_frag: the pager of selected photos under a toolbar, with
 * viewModel and startPosition as layout variables.
 */
public abstract class ImagesViewImageFragBinding extends ViewDataBinding {
  /**
   * Its pages come from whatever adapter the caller installs; nothing in this binding sets one.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ImagesViewModel mViewModel;

  /**
   * Boxed Integer, so the value is null until set, and whoever reads it must check for null before
   * unboxing it as a page index.
   */
  @Bindable
  protected Integer mStartPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the view fields are
   * final and set here once.
   */
  protected ImagesViewImageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);

  @Nullable
  public ImagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStartPosition(@Nullable Integer startPosition);

  @Nullable
  public Integer getStartPosition() {
    return mStartPosition;
  }

  @NonNull
  public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root at once; false leaves adding to the caller.
    return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesViewImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the root take effect only once the view
    // is added somewhere.
    return ViewDataBinding.<ImagesViewImageFragBinding>inflateInternal(inflater, R.layout.images_view_image_frag, null, false, component);
  }

  public static ImagesViewImageFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesViewImageFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for images_view_image_frag, which is what the cast
    // relies on.
    return (ImagesViewImageFragBinding)bind(component, view, R.layout.images_view_image_frag);
  }
}
