/*
 * Binds the fragment layout to a TrainingPlanCompletedViewModel and a
 * TrainingPlanCompletedListener. Setters and the observed plan LiveData set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes a snapshot of the bits, clears them, reads the
 * plan, and writes the name, the active week, the divider color and the next button label. Bit 0x1
 * marks a plan value change, 0x2 a new listener, 0x4 a new view model and 0x8 a full invalidation;
 * the plan path runs when any bit in 0xd is set. Clicks on the three buttons arrive through
 * numbered OnClickListener callbacks and are forwarded to whatever listener is current.
 */
package com.soldeto.training_plan_completed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.util.BindingsOld;
import com.soldeto.core.util.PlanBinding;
import com.soldeto.training_plan_completed.BR;
import com.soldeto.training_plan_completed.R;
import com.soldeto.training_plan_completed.TrainingPlanCompletedBinding;
import com.soldeto.training_plan_completed.generated.callback.OnClickListener;

public class TrainingPlanCompletedFragBindingImpl extends TrainingPlanCompletedFragBinding implements com.soldeto.training_plan_completed.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_message has an id but no expression, so it is mapped by id into slot 9, the last of the
    // ten slots.
    sViewsWithIds.put(R.id.tv_message, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public TrainingPlanCompletedFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9: the root, the image, the divider view, the second image, the week
    // and plan texts, then the share, progress and next buttons, and finally the message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TrainingPlanCompletedFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0 holds the plan LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to locate the bound views during mapping are cleared once the references are
    // held.
    this.btNext.setTag(null);
    this.btProgressImage.setTag(null);
    this.btShare.setTag(null);
    this.ivImage.setTag(null);
    this.ivImageCom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPlan.setTag(null);
    this.tvWeek.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks everything dirty, because it passes both the 0xd plan test and the 0x8
        // test that wires the click listeners and asset images.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.listener and BR.viewModel are refused with false, BR.viewmodel included.
    if (BR.listener == variableId) {
      setListener((com.soldeto.training_plan_completed.TrainingPlanCompletedListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.soldeto.training_plan_completed.TrainingPlanCompletedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.soldeto.training_plan_completed.TrainingPlanCompletedListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x2 is not part of 0xd, so a new listener causes no re-read of the plan; the listener is
      // read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.soldeto.training_plan_completed.TrainingPlanCompletedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x4 re-runs the plan path, which reads the new view model's plan and moves the
      // slot 0 observation to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> ViewModelPlan, int fieldId) {
    // Only a change reported for every property marks the plan dirty; a specific field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives while the views
      // are being written sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeks = false;
    java.lang.String viewModelPlanGetValueName = null;
    java.lang.String btNextandroidStringNextWeekViewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeksTrainingPlanC_1 = null;
    int viewModelPlanGetValueActiveWeek = 0;
    com.soldeto.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
    int viewModelPlanGetValueTotalWeeks = 0;
    com.soldeto.training_plan_completed.TrainingPlanCompletedViewModel viewModel = mViewModel;
    com.soldeto.core.data.Plan viewModelPlanGetValue = null;
    androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Plan> viewModelPlan = null;
    java.lang.String viewModelPlanGetValueColor = null;

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.plan
          viewModelPlan = viewModel.getPlan();
        }
        // Runs even when viewModelPlan is null, keeping slot 0 pointed at the current view model's
        // plan so that its later changes reach onChangeViewModelPlan.
        updateLiveDataRegistration(0, viewModelPlan);


        if (viewModelPlan != null) {
          // read viewModel.plan.getValue()
          viewModelPlanGetValue = viewModelPlan.getValue();
        }


        // With no view model or no plan value, the defaults stand: a null name and color, and 0
        // for both weeks.
        if (viewModelPlanGetValue != null) {
          // read viewModel.plan.getValue().getName()
          viewModelPlanGetValueName = viewModelPlanGetValue.getName();
          // read viewModel.plan.getValue().getActiveWeek()
          viewModelPlanGetValueActiveWeek = viewModelPlanGetValue.getActiveWeek();
          // read viewModel.plan.getValue().getTotalWeeks()
          viewModelPlanGetValueTotalWeeks = viewModelPlanGetValue.getTotalWeeks();
          // read viewModel.plan.getValue().getColor()
          viewModelPlanGetValueColor = viewModelPlanGetValue.getColor();
        }


        // read viewModel.plan.getValue().getActiveWeek() < viewModel.plan.getValue().getTotalWeeks()
        viewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeks = (viewModelPlanGetValueActiveWeek) < (viewModelPlanGetValueTotalWeeks);
        // The label follows from the comparison: activeWeek 3 of totalWeeks 8 gives 3 < 8, which
        // is true, so the next week string; 8 of 8, or the default 0 of 0, gives false and the
        // done string.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeks) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read activeWeek < totalWeeks ? @string/trainingPlanCompleted_nextWeek : @string/done
        btNextandroidStringNextWeekViewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeksTrainingPlanC_1 = ((viewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeks) ? (btNext.getResources().getString(R.string.trainingPlanCompleted_nextWeek)) : (btNext.getResources().getString(R.string.done)));
    }
    // Only an invalidation reaches this block, so the click listeners and the two asset images are
    // set once after construction, not on each plan change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btNext.setOnClickListener(mCallback3);
      this.btProgressImage.setOnClickListener(mCallback2);
      this.btShare.setOnClickListener(mCallback1);
      // The image paths are fixed and relative to the assets; no variable feeds them.
      BindingsOld.setAssetImage(this.ivImage, "plan/completed.jpg");
      BindingsOld.setAssetImage(this.ivImageCom, "plan/completed_1.png");
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, btNextandroidStringNextWeekViewModelPlanGetValueActiveWeekLessThanGetValueTotalWeeksTrainingPlanC_1);
      // A null color from a missing plan is passed unchanged to bindDividerGradient.
      TrainingPlanCompletedBinding.bindDividerGradient(this.mboundView2, viewModelPlanGetValueColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, viewModelPlanGetValueName);
      // bindPlanActiveWeek receives the raw active week, which is 0 when there is no plan.
      PlanBinding.bindPlanActiveWeek(this.tvWeek, viewModelPlanGetValueActiveWeek);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // listener
        com.soldeto.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {




          listener.onProgressImageClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        com.soldeto.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onNextClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener
        com.soldeto.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onShareClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
