/*
 * Drives the exercise library list and its error panel from the view model's items and loading
 * LiveData. Changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, reads items, decides whether the error panel shows, and hands the items to
 * ListItemBindings. Bit 0x1 marks a loading change, 0x2 an items change, 0x4 a new view model and
 * 0x8 a full invalidation. The mask 0xf covers all four, so any of them recomputes the panel.
 */
package com.soldeto.exercise_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.core.util.BindingsOld;
import com.soldeto.core.util.list_item.ListItem;
import com.soldeto.core.util.list_item.ListItemBindings;
import com.soldeto.exercise_library.BR;
import com.soldeto.exercise_library.ExerciseLibraryViewModel;
import com.soldeto.exercise_library.R;

import java.util.List;

public class ExerciseLibraryFragBindingImpl extends ExerciseLibraryFragBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views are looked up by id, into slots 4 to 6. mapBindings fills the remaining slots
    // from the layout's binding tags.
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.errorIcon, 5);
    sViewsWithIds.put(R.id.errorDes, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  /**
   * The constructor's invalidateAll replaces this starting value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ExerciseLibraryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root frame, 1 list, 2 error panel, 3 error title, 4 guideline, 5 error icon,
    // 6 error description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExerciseLibraryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for loading and 1 for items.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.error.setTag(null);
    this.errorTitle.setTag(null);
    this.list.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // The first pass this triggers also applies the title font, which only a full invalidation
    // does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x8, which is the one bit that reapplies the main font to
        // errorTitle.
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
      // 0x4 makes the next pass re-read items and loading from the new model and register both
      // observers again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the indices passed to updateLiveDataRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only whole-object notifications count. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 refreshes both the panel and the list contents. 0x1 refreshes the panel but not the
        // list.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits set while this pass runs stay in mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int errorAndroidxDatabindingViewDataBindingSafeUnboxVi = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    boolean viewModelItemsSizeLessThanEquals1 = false;
    boolean viewModelItemsSizeLessThanEquals1NotLoading = false;
    ExerciseLibraryViewModel viewModel = mViewModel;
    List<ListItem> viewModelItemsGetValue = null;
    int viewModelItemsGetValueSize = 0;
    MutableLiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    MutableLiveData<List<ListItem>> viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
              // read viewModel.items
              viewModelItems = viewModel.getItems();
            }
            // Registering on each pass follows a new model or a new LiveData. With a null model,
            // null is registered and items stops being observed.
            updateLiveDataRegistration(1, viewModelItems);

            if (viewModelItems != null) {
              // read viewModel.items.getValue()
              viewModelItemsGetValue = viewModelItems.getValue();
            }

        // read (viewModel.items.getValue().size()) <= (1)
        viewModelItemsGetValueSize = (viewModelItemsGetValue != null) ? viewModelItemsGetValue.size() : 0;
        viewModelItemsSizeLessThanEquals1 = (viewModelItemsGetValueSize) <= (1);

        if((dirtyFlags & 0xfL) != 0) {
            // 0x80 exists only in this local copy and is never stored back. It gates the loading
            // read below.
            if(viewModelItemsSizeLessThanEquals1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // the loading state is only read while the list has at most one item
    if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
              // read viewModel.loading
              viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
              // read viewModel.loading.getValue()
              viewModelLoadingGetValue = viewModelLoading.getValue();
            }

        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: items null (size 0) with loading null gives true, so the panel shows. Two items
        // give false without loading being read, so the panel hides. One item while loading is
        // true also gives false.
        viewModelItemsSizeLessThanEquals1NotLoading = viewModelItemsSizeLessThanEquals1 ? androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue : false;
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelItemsSizeLessThanEquals1NotLoading) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        errorAndroidxDatabindingViewDataBindingSafeUnboxVi = viewModelItemsSizeLessThanEquals1NotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        this.error.setVisibility(errorAndroidxDatabindingViewDataBindingSafeUnboxVi);
    }
    // Only invalidateAll sets 0x8, so the font is applied on the first pass and on later full
    // invalidations, never on data changes.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingsOld.setMainFont(this.errorTitle, true);
    }
    // 0xe covers items, view model and invalidation but not 0x1, so a loading change on its own
    // leaves the list untouched. The list receives null when there is no model or no value.
    if ((dirtyFlags & 0xeL) != 0) {
        ListItemBindings.bindListItems(this.list, viewModelItemsGetValue);
    }
  }

}
