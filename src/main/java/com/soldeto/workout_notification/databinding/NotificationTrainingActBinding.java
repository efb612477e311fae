/*
 * Exposes the views of the notification_training_act layout as typed fields: a FrameLayout root, a
 * FragmentContainerView and a nested SplashActBinding for the included splash layout. Static
 * inflate overloads create the views from the layout resource. The bind overloads wrap a view that
 * is already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package com.soldeto.workout_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldeto.core.databinding.SplashActBinding;
import com.soldeto.workout_notification.R;

@SuppressWarnings("unchecked")
public abstract class NotificationTrainingActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coordinatorRoot;

  @NonNull
  public final FragmentContainerView navHostFragBase;

  /**
   * Binding of the included splash layout, so its views are reached through this object rather
   * than through plain view fields here.
   */
  @NonNull
  public final SplashActBinding splash;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments
   * arrive already mapped from the layout by the subclass.
   */
  protected NotificationTrainingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coordinatorRoot, FragmentContainerView navHostFragBase, SplashActBinding splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorRoot = coordinatorRoot;
    this.navHostFragBase = navHostFragBase;
    this.splash = splash;
  }

  @NonNull
  public static NotificationTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root; root may be null when
    // nothing is attached.
    return ViewDataBinding.<NotificationTrainingActBinding>inflateInternal(inflater, R.layout.notification_training_act, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationTrainingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTrainingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationTrainingActBinding>inflateInternal(inflater, R.layout.notification_training_act, null, false, component);
  }

  public static NotificationTrainingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTrainingActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of notification_training_act; a view of another layout
    // yields a different binding type.
    return (NotificationTrainingActBinding)bind(component, view, R.layout.notification_training_act);
  }
}
