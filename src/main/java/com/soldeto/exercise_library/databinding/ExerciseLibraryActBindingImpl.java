/*
 * Keeps the exercise library screen in step with its view model's search flag. setViewModel and
 * the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads viewModel.getSearch(), re-registers the
 * observer and sets visibilities. When search is true the input field shows and the search icon
 * and hint hide; otherwise the reverse happens. Bit 0x1 marks a search change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.soldeto.exercise_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.exercise_library.BR;
import com.soldeto.exercise_library.ExerciseLibraryViewModel;
import com.soldeto.exercise_library.R;

public class ExerciseLibraryActBindingImpl extends ExerciseLibraryActBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_back is looked up by id, into slot 4. mapBindings fills the remaining slots from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  private final TextView tvSearchHint;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this at once with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ExerciseLibraryActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: 0 root, 1 search field, 2 hint, 3 search icon, 4 back
    // icon, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, used for the search LiveData at index 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      );
    // The tags that located these views are cleared once the references are held.
    this.etSearch.setTag(null);
    this.ivSearch.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSearchHint = (android.widget.TextView) bindings[2];
    this.tvSearchHint.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the views reflect the initial view model, which may
    // be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 on its own falls inside the 0x7 mask, so the next pass
        // rewrites every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a view model change that has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id returns false and leaves the state
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.soldeto.exercise_library.ExerciseLibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.soldeto.exercise_library.ExerciseLibraryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read search from the new model and move the observer to that
      // model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the index that executeBindings passes to updateLiveDataRegistration for the
        // search LiveData, so its callbacks arrive here.
        return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearch, int fieldId) {
    // Only the whole-object notification marks the binding dirty. Any other field id returns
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
      // Copying and zeroing under the lock means bits set by a change that arrives during this
      // pass survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchGetValue = false;
    int etSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi = 0;
    int ivSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi = 0;
    ExerciseLibraryViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> viewModelSearch = null;
    Boolean viewModelSearchGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves search null. That unregisters slot 0 and makes safeUnbox
            // yield false, so the field hides and the icon and hint show.
            if (viewModel != null) {
              // read viewModel.search
              viewModelSearch = viewModel.getSearch();
            }
            // Registering again on every pass moves the observer whenever the view model or its
            // LiveData instance changes.
            updateLiveDataRegistration(0, viewModelSearch);

            if (viewModelSearch != null) {
              // read viewModel.search.getValue()
              viewModelSearchGetValue = viewModelSearch.getValue();
            }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearch.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchGetValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearch.getValue()) ? View.VISIBLE : View.GONE
        etSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi = androidxDatabindingViewDataBindingSafeUnboxViewModelSearchGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearch.getValue()) ? View.GONE : View.VISIBLE
        ivSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi = androidxDatabindingViewDataBindingSafeUnboxViewModelSearchGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
            this.etSearch.setVisibility(etSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi);
            this.ivSearch.setVisibility(ivSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi);
            // The hint reuses the icon's value, so the two always show and hide together.
            this.tvSearchHint.setVisibility(ivSearchAndroidxDatabindingViewDataBindingSafeUnbox8Vi);
    }
  }

}
