/*
 * Declares the typed view fields of the notification_training_frag layout and its two bindable
 * variables, a NotificationTrainingListener and a NotificationTrainingViewModel. Subclasses
 * receive the mapped views through the constructor and implement the two setters, which decide how
 * a new value triggers rebinding; the getters return the stored fields. Static inflate and bind
 * overloads create the binding or attach it to an existing view. Those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.soldeto.workout_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.soldeto.workout_notification.NotificationTrainingListener;
import com.soldeto.workout_notification.NotificationTrainingViewModel;
import com.soldeto.workout_notification.R;

@SuppressWarnings("unchecked")
public abstract class NotificationTrainingFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSchedule;

  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final ConstraintLayout coordinatorRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExercises;

  @NonNull
  public final TextView tvTags;

  /**
   * vDivider and playerView are found by id only; the implementing class sets no text or listener
   * on either.
   */
  @NonNull
  public final View vDivider;

  /**
   * The implementing class reads this when a click happens, so replacing it needs no view
   * rebinding.
   */
  @Bindable
  protected NotificationTrainingListener mListener;

  /**
   * Source of the plan and workout LiveData behind the text views; it may be null, and the views
   * then show fallback texts.
   */
  @Bindable
  protected NotificationTrainingViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed slots to track; the implementation passes
   * 2, one each for the plan and workout LiveData.
   */
  protected NotificationTrainingFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSchedule, MaterialButton btStart,
      ConstraintLayout coordinatorRoot, ImageView ivBack, PlayerView playerView, TextView tvDay,
      TextView tvDuration, TextView tvExercises, TextView tvTags, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSchedule = btSchedule;
    this.btStart = btStart;
    this.coordinatorRoot = coordinatorRoot;
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvExercises = tvExercises;
    this.tvTags = tvTags;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value in mListener, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable NotificationTrainingListener listener);

  @Nullable
  public NotificationTrainingListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mViewModel and mark it dirty, so the plan and workout
   * LiveData are re-read on the next bind.
   */
  public abstract void setViewModel(@Nullable NotificationTrainingViewModel viewModel);

  @Nullable
  public NotificationTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationTrainingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTrainingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root may be null when not attaching.
    return ViewDataBinding.<NotificationTrainingFragBinding>inflateInternal(inflater, R.layout.notification_training_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationTrainingFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTrainingFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<NotificationTrainingFragBinding>inflateInternal(inflater, R.layout.notification_training_frag, null, false, component);
  }

  public static NotificationTrainingFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTrainingFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of notification_training_frag; a view of another layout
    // yields a different binding type.
    return (NotificationTrainingFragBinding)bind(component, view, R.layout.notification_training_frag);
  }
}
