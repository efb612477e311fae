/*
 * Binds the exercise_details_act views to an ExerciseDetailsViewModel, showing the name of the
 * view model's current exercise as the toolbar title. Changes are tracked as bits in mDirtyFlags:
 * 0x1 for the observed exercise field, 0x2 for the view model itself, and 0x4 set by
 * invalidateAll. Setters and change callbacks set bits and request a rebind; executeBindings later
 * takes and clears the bits and rereads the whole chain.
 */
package com.soldeto.exercise_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_details.BR;
import com.soldeto.exercise_details.R;

public class ExerciseDetailsActBindingImpl extends ExerciseDetailsActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container is looked up by id into slot 2 of the three binding slots; the constructor
    // reads the root from slot 0 and the toolbar from slot 1.
    sViewsWithIds.put(R.id.container, 2);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ExerciseDetailsActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExerciseDetailsActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, matching slot 0, which holds viewmodel.exercise.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask tested in executeBindings, so the next pass refreshes the
        // title even when no variable has changed.
        mDirtyFlags = 0x4L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((com.soldeto.exercise_details.ExerciseDetailsViewModel) variable);
    }
    else {
      // Any id other than BR.viewmodel is refused with false and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.soldeto.exercise_details.ExerciseDetailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelExercise((androidx.databinding.ObservableField<com.soldeto.core.data.Exercise>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelExercise(androidx.databinding.ObservableField<com.soldeto.core.data.Exercise> ViewmodelExercise, int fieldId) {
    // Only a change reported for the whole field (BR._all) marks it dirty, which covers a new
    // value being set on the ObservableField.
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
      // Flags are copied and cleared under the lock, so changes that arrive during binding set new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelExerciseName = null;
    com.soldeto.exercise_details.ExerciseDetailsViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableField<com.soldeto.core.data.Exercise> viewmodelExercise = null;
    com.soldeto.core.data.Exercise viewmodelExerciseGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.exercise
                    viewmodelExercise = viewmodel.getExercise();
                }
                // Registering on every pass moves the listener to whichever ObservableField the
                // view model now returns, or drops it when that field is null.
                updateRegistration(0, viewmodelExercise);


                if (viewmodelExercise != null) {
                    // read viewmodel.exercise.get()
                    viewmodelExerciseGet = viewmodelExercise.get();
                }


                // A null view model, exercise field or exercise value leaves the name null, so the
                // toolbar title is set to null.
                if (viewmodelExerciseGet != null) {
                    // read viewmodel.exercise.get().name
                    viewmodelExerciseName = viewmodelExerciseGet.getName();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(viewmodelExerciseName);
    }
  }
  /**
   * All bits start set, but the constructor's call to invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.exercise
      flag 1 (0x2L): viewmodel
    flag mapping end*/
}
