/*
 * Abstract binding for the training_plan_completed_frag layout. It holds final references to three
 * buttons, two images and three text views, plus two bindable variables, a listener and a view
 * model; the concrete class implements their setters so it can mark them dirty and schedule a
 * rebind. Static factories inflate the layout or bind an existing root through the mapper, which
 * checks the root tag.
 */
package com.soldeto.training_plan_completed.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.soldeto.training_plan_completed.R;
import com.soldeto.training_plan_completed.TrainingPlanCompletedListener;
import com.soldeto.training_plan_completed.TrainingPlanCompletedViewModel;

public abstract class TrainingPlanCompletedFragBinding extends ViewDataBinding {
  /**
   * Wired to listener.onNextClick; its label switches between the next week string and the done
   * string, depending on the plan's weeks.
   */
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btProgressImage;

  @NonNull
  public final MaterialButton btShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageCom;

  /**
   * Has an id but no bound expression; the binding only keeps a reference to it.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvWeek;

  /**
   * The concrete binding reads this at click time, so replacing it takes effect on the next click;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected TrainingPlanCompletedListener mListener;

  /**
   * Source of the plan LiveData that is observed for the name, the week, the color and the button
   * label.
   */
  @Bindable
  protected TrainingPlanCompletedViewModel mViewModel;

  protected TrainingPlanCompletedFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btNext, MaterialButton btProgressImage,
      MaterialButton btShare, ImageView ivImage, ImageView ivImageCom, TextView tvMessage,
      TextView tvPlan, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btProgressImage = btProgressImage;
    this.btShare = btShare;
    this.ivImage = ivImage;
    this.ivImageCom = ivImageCom;
    this.tvMessage = tvMessage;
    this.tvPlan = tvPlan;
    this.tvWeek = tvWeek;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2, notifies BR.listener and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable TrainingPlanCompletedListener listener);

  @Nullable
  public TrainingPlanCompletedListener getListener() {
    return mListener;
  }

  /**
   * The implementation sets dirty bit 0x4, so the next rebind re-reads the plan and re-registers
   * its observer.
   */
  public abstract void setViewModel(@Nullable TrainingPlanCompletedViewModel viewModel);

  @Nullable
  public TrainingPlanCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingPlanCompletedFragBinding>inflateInternal(inflater, R.layout.training_plan_completed_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingPlanCompletedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TrainingPlanCompletedFragBinding>inflateInternal(inflater, R.layout.training_plan_completed_frag, null, false, component);
  }

  public static TrainingPlanCompletedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanCompletedFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper returns TrainingPlanCompletedFragBindingImpl for this layout, which makes the
    // cast hold; a mismatched root tag throws there.
    return (TrainingPlanCompletedFragBinding)bind(component, view, R.layout.training_plan_completed_frag);
  }
}
