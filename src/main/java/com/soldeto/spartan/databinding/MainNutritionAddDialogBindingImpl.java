/*
 * Binds the nutrition add dialog layout to a NutritionAddViewModel, an optional tutPick flag and a
 * NutritionAddListener. It turns eight LiveData values from the view model into view visibility, a
 * back-button drawable, texts, the list contents and the add-button state, and forwards six button
 * clicks to the listener. Setters and LiveData change callbacks only set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask under
 * the lock, recomputes only the values whose bits are set, and writes them to the views. Clicks
 * travel through numbered generated OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the generated callback Listener so that each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its source id.
 */
public class MainNutritionAddDialogBindingImpl extends MainNutritionAddDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; they take indices 14 to 18 of the bindings
     * array, after the tagged views at 0 to 13, which is why mapBindings is asked for 19 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.f_pullIndicator, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.et_search, 17);
        sViewsWithIds.put(R.id.co_content, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton btCreateFood;
    /**
     * The views assigned in this class body are read from the bindings array but not passed to the
     * superclass constructor, so they are kept here as private finals.
     */
    @NonNull
    private final android.widget.FrameLayout flDialogMode;
    @NonNull
    private final android.widget.ImageView ivSearchClear;
    @NonNull
    private final android.widget.ProgressBar pbSearch;
    @NonNull
    private final android.widget.LinearLayout llEmptyState;
    @NonNull
    private final android.widget.TextView tvEmptyMessage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The source id given at construction decides the action, not the number in the field name:
     * mCallback9 is id 1 (back), mCallback10 is 2 (quick add), mCallback11 is 3 (scan),
     * mCallback12 is 4 (search clear), mCallback13 is 5 (create food) and mCallback14 is 6 (add).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 19-entry array, indexed by layout tag for
     * the tagged views and by sViewsWithIds for the id-only views, then hands it to the private
     * constructor.
     */
    public MainNutritionAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching localFieldId 0 to 7
     * in onFieldChange. Each array index must match the superclass parameter order, so swapping
     * two indices binds the wrong view.
     */
    private MainNutritionAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the layout tags that mapBindings used to locate views, leaving
        // them free for other uses.
        this.btMultipleAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivScan.setTag(null);
        this.list.setTag(null);
        this.llRoot.setTag(null);
        this.llTutPick.setTag(null);
        this.btCreateFood = (com.google.android.material.button.MaterialButton) bindings[10];
        this.btCreateFood.setTag(null);
        this.flDialogMode = (android.widget.FrameLayout) bindings[5];
        this.flDialogMode.setTag(null);
        this.ivSearchClear = (android.widget.ImageView) bindings[6];
        this.ivSearchClear.setTag(null);
        this.pbSearch = (android.widget.ProgressBar) bindings[7];
        this.pbSearch.setTag(null);
        this.llEmptyState = (android.widget.LinearLayout) bindings[8];
        this.llEmptyState.setTag(null);
        this.tvEmptyMessage = (android.widget.TextView) bindings[9];
        this.tvEmptyMessage.setTag(null);
        this.tvQuickAdd.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // The callbacks are created before invalidateAll so they exist when the first binding pass
        // attaches them.
        mCallback12 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x800 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x800 is part of every top-level
                // mask in executeBindings, so a full pass recomputes everything regardless of the
                // other pending bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including one from a variable
        // with no view effect, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.add.NutritionAddListener) variable);
        }
        else if (BR.tutPick == variableId) {
            setTutPick((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in no mask of executeBindings, so a new listener changes no view. Clicks
     * pick up the listener because the callbacks read mListener when they fire.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls only in mask 0xa00, so a new value only updates the tutorial row visibility.
     */
    public void setTutPick(@Nullable java.lang.Boolean TutPick) {
        this.mTutPick = TutPick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.tutPick);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask, so a new view model causes every LiveData to be
     * re-read and its observer registration to be moved to the new instance.
     */
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each
        // handler sets dirty bit 1 << localFieldId. Returning true means a change was recorded and
        // a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeal((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal>) object, fieldId);
            case 2 :
                return onChangeViewModelMultipleSelectFoods((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.NutritionFood>>) object, fieldId);
            case 3 :
                return onChangeViewModelQuickAddEditFood((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFood>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchLocalState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFoods((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelDialogMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, marks the field dirty. For example, a new
     * search text sets 0x1; in the next pass 0x1 & 0xc01 is non-zero, so the clear icon is
     * recomputed, while 0x1 & 0xc46 is zero, so the title is left alone.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeal(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal> ViewModelMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSelectFoods(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.NutritionFood>> ViewModelMultipleSelectFoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickAddEditFood(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFood> ViewModelQuickAddEditFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLocalState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchLocalState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoods(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> ViewModelFoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local snapshots of the fields, so a setter running mid-pass cannot swap values
        // between reads.
        com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
        java.lang.Boolean tutPick = mTutPick;
        com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
        boolean safeUnboxTutPick = false;
        int llTutPickVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelSearchTextIsEmpty = false;
        int ivSearchClearVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal> viewModelMeal = null;
        com.soldeto.core.data.NutritionMeal viewModelMealGetValue = null;
        java.lang.String viewModelMealName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.data.NutritionFood>> viewModelMultipleSelectFoods = null;
        java.util.List<com.soldeto.core.data.NutritionFood> viewModelMultipleSelectFoodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogMode = null;
        java.lang.String viewModelDialogModeGetValue = null;
        boolean dialogModeNotNormal = false;
        boolean dialogModeQuickAdd = false;
        boolean dialogModeCreateFood = false;
        boolean dialogModeQuickAddOrCreateFood = false;
        int ivScanVisibility = 0;
        int flDialogModeVisibility = 0;
        android.graphics.drawable.Drawable ivBackDrawable = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFood> viewModelQuickAddEditFood = null;
        com.soldeto.core.data.NutritionFood viewModelQuickAddEditFoodGetValue = null;
        boolean hasQuickAddEditFood = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchLoading = null;
        java.lang.Boolean viewModelSearchLoadingGetValue = null;
        boolean searchLoading = false;
        boolean notSearchLoading = false;
        int pbSearchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchLocalState = null;
        java.lang.Boolean viewModelSearchLocalStateGetValue = null;
        boolean searchLocalState = false;
        int btCreateFoodVisibility = 0;
        java.lang.String tvEmptyMessageText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> viewModelFoods = null;
        java.util.List<com.soldeto.core.util.list_item.ListItem> viewModelFoodsGetValue = null;
        boolean viewModelFoodsIsEmpty = false;
        boolean viewModelFoodsIsNotEmpty = false;
        boolean showList = false;
        boolean showEmptyState = false;
        int listVisibility = 0;
        int llEmptyStateVisibility = 0;

        // 0xa00 is tutPick or full invalidation. A null tutPick unboxes to false, so the tutorial
        // row is GONE. The high bits set below only record which branch was taken.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read ViewDataBinding.safeUnbox(tutPick)
            safeUnboxTutPick = ViewDataBinding.safeUnbox(tutPick);
            if((dirtyFlags & 0xa00L) != 0) {
                if(safeUnboxTutPick) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // read tutPick ? View.VISIBLE : View.GONE
            llTutPickVisibility = ((safeUnboxTutPick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xcff covers the view model, full invalidation and all eight LiveData bits. The nested
        // blocks narrow this down to the values each view needs.
        if ((dirtyFlags & 0xcffL) != 0) {


            // If searchText holds null, viewModelSearchTextIsEmpty stays false, so the clear icon
            // is VISIBLE. Only an empty string hides it.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Registration runs even when the LiveData is null, so observation follows the
                // current view model or stops when there is none.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }


                if (viewModelSearchTextGetValue != null) {
                    // read viewModel.searchText.getValue().isEmpty()
                    viewModelSearchTextIsEmpty = viewModelSearchTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelSearchTextIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.searchText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                ivSearchClearVisibility = ((viewModelSearchTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Also runs on the multipleSelectFoods (0x4) and dialogMode (0x40) bits, because the
            // title binding at the end takes the meal name together with those two values and all
            // three must be fresh whenever any of them changes.
            if ((dirtyFlags & 0xc46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meal
                    viewModelMeal = viewModel.getMeal();
                }
                updateLiveDataRegistration(1, viewModelMeal);


                if (viewModelMeal != null) {
                    // read viewModel.meal.getValue()
                    viewModelMealGetValue = viewModelMeal.getValue();
                }


                if (viewModelMealGetValue != null) {
                    // read viewModel.meal.getValue().name
                    viewModelMealName = viewModelMealGetValue.getName();
                }
            }
            // Mask 0xcce is the union of the add-button mask 0xccc and the title mask 0xc46, so
            // these two values are read whenever either consumer needs them.
            if ((dirtyFlags & 0xcceL) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleSelectFoods
                    viewModelMultipleSelectFoods = viewModel.getMultipleSelectFoods();
                    // read viewModel.dialogMode
                    viewModelDialogMode = viewModel.getDialogMode();
                }
                updateLiveDataRegistration(2, viewModelMultipleSelectFoods);
                updateLiveDataRegistration(6, viewModelDialogMode);


                if (viewModelMultipleSelectFoods != null) {
                    // read viewModel.multipleSelectFoods.getValue()
                    viewModelMultipleSelectFoodsGetValue = viewModelMultipleSelectFoods.getValue();
                }
                if (viewModelDialogMode != null) {
                    // read viewModel.dialogMode.getValue()
                    viewModelDialogModeGetValue = viewModelDialogMode.getValue();
                }

                // Only a dialogMode, view model or full-invalidation change recomputes the scan,
                // quick-add, back-icon and dialog-mode visibilities, even though this outer block
                // also runs for other bits.
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.dialogMode.getValue() != "normal"
                        dialogModeNotNormal = (viewModelDialogModeGetValue) != ("normal");

                        // read viewModel.dialogMode.getValue() == "quick_add"
                        dialogModeQuickAdd = (viewModelDialogModeGetValue) == ("quick_add");
                    // These high bits only record which branch dialogModeNotNormal took in this
                    // pass.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(dialogModeNotNormal) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // Bit 0x1000 is set only when dialogModeQuickAdd is false, and it alone
                        // enables the create_food test further down, so that test is skipped when
                        // the quick_add test already succeeded.
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(dialogModeQuickAdd) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.dialogMode.getValue() != "normal" ? View.GONE : View.VISIBLE
                        ivScanVisibility = ((dialogModeNotNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read viewModel.dialogMode.getValue() != "normal" ? R.drawable.ic_clear : R.drawable.ic_arrow_down
                        ivBackDrawable = ((dialogModeNotNormal) ? (AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_clear)) : (AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_arrow_down)));
                }
            }
            // bindNutritionAddButton needs the dialog mode, the multiple selection, the loading
            // flag and the quick-add food together, so both of these LiveData are read whenever
            // any of the four changes.
            if ((dirtyFlags & 0xcccL) != 0) {
                if (viewModel != null) {
                    // read viewModel.quickAddEditFood
                    viewModelQuickAddEditFood = viewModel.getQuickAddEditFood();
                    // read viewModel.searchLoading
                    viewModelSearchLoading = viewModel.getSearchLoading();
                }
                updateLiveDataRegistration(3, viewModelQuickAddEditFood);
                updateLiveDataRegistration(7, viewModelSearchLoading);


                if (viewModelQuickAddEditFood != null) {
                    // read viewModel.quickAddEditFood.getValue()
                    viewModelQuickAddEditFoodGetValue = viewModelQuickAddEditFood.getValue();
                }
                if (viewModelSearchLoading != null) {
                    // read viewModel.searchLoading.getValue()
                    viewModelSearchLoadingGetValue = viewModelSearchLoading.getValue();
                }


                // read viewModel.quickAddEditFood.getValue() != null
                hasQuickAddEditFood = (viewModelQuickAddEditFoodGetValue) != (null);
                // read ViewDataBinding.safeUnbox(viewModel.searchLoading.getValue())
                searchLoading = ViewDataBinding.safeUnbox(viewModelSearchLoadingGetValue);

                // The progress bar visibility changes only on a searchLoading, view model or
                // full-invalidation bit.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if(searchLoading) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }

                    // read viewModel.searchLoading.getValue() ? View.VISIBLE : View.GONE
                    pbSearchVisibility = ((searchLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A true searchLocalState hides the create-food button and shows the empty-history
            // message. A false or null value shows the button and the empty-search message.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchLocalState
                    viewModelSearchLocalState = viewModel.getSearchLocalState();
                }
                updateLiveDataRegistration(4, viewModelSearchLocalState);


                if (viewModelSearchLocalState != null) {
                    // read viewModel.searchLocalState.getValue()
                    viewModelSearchLocalStateGetValue = viewModelSearchLocalState.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.searchLocalState.getValue())
                searchLocalState = ViewDataBinding.safeUnbox(viewModelSearchLocalStateGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(searchLocalState) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.searchLocalState.getValue() ? View.GONE : View.VISIBLE
                btCreateFoodVisibility = ((searchLocalState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.searchLocalState.getValue() ? @string/nutritionMeals_emptyHistory : @string/nutritionMeals_emptySearch
                tvEmptyMessageText = (searchLocalState) ? (tvEmptyMessage.getResources().getString(R.string.nutritionMeals_emptyHistory)) : (tvEmptyMessage.getResources().getString(R.string.nutritionMeals_emptySearch));
            }
            // Mask 0xca0 includes searchLoading (0x80) as well as foods (0x20), because the list
            // and empty-state visibilities depend on both.
            if ((dirtyFlags & 0xca0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.foods
                    viewModelFoods = viewModel.getFoods();
                }
                updateLiveDataRegistration(5, viewModelFoods);


                if (viewModelFoods != null) {
                    // read viewModel.foods.getValue()
                    viewModelFoodsGetValue = viewModelFoods.getValue();
                }


                // A null list leaves viewModelFoodsIsEmpty false and so counts as non-empty: the
                // list becomes visible once loading ends, and the empty state stays hidden.
                if (viewModelFoodsGetValue != null) {
                    // read viewModel.foods.getValue().isEmpty()
                    viewModelFoodsIsEmpty = viewModelFoodsGetValue.isEmpty();
                }
                // Either 0x2000000 (empty) or, just below, 0x200000 (not empty) is set every time
                // this block runs; together they enable the searchLoading read that follows.
                if((dirtyFlags & 0xca0L) != 0) {
                    if(viewModelFoodsIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read !viewModel.foods.getValue().isEmpty()
                viewModelFoodsIsNotEmpty = !viewModelFoodsIsEmpty;
                if((dirtyFlags & 0xca0L) != 0) {
                    if(viewModelFoodsIsNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Evaluated only when the quick_add test was false (bit 0x1000). Otherwise
        // dialogModeCreateFood stays false and is not needed.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.dialogMode.getValue() == "create_food"
                dialogModeCreateFood = (viewModelDialogModeGetValue) == ("create_food");
        }
        // Re-reads searchLoading so that notSearchLoading exists whenever the show flags are
        // computed. For example, when only foods changed (0x20), 0x20 & 0xccc is zero, so the
        // earlier read did not happen and this block supplies the value.
        if ((dirtyFlags & 0x2200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchLoading
                    viewModelSearchLoading = viewModel.getSearchLoading();
                }
                updateLiveDataRegistration(7, viewModelSearchLoading);


                if (viewModelSearchLoading != null) {
                    // read viewModel.searchLoading.getValue()
                    viewModelSearchLoadingGetValue = viewModelSearchLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.searchLoading.getValue())
                searchLoading = ViewDataBinding.safeUnbox(viewModelSearchLoadingGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(searchLoading) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read !viewModel.searchLoading.getValue()
                notSearchLoading = !searchLoading;
        }

        if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel.dialogMode.getValue() == "quick_add" ? true : viewModel.dialogMode.getValue() == "create_food"
                dialogModeQuickAddOrCreateFood = ((dialogModeQuickAdd) ? (true) : (dialogModeCreateFood));
            if((dirtyFlags & 0xc40L) != 0) {
                if(dialogModeQuickAddOrCreateFood) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read dialogModeQuickAddOrCreateFood ? View.GONE : View.VISIBLE
                flDialogModeVisibility = ((dialogModeQuickAddOrCreateFood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty list and no loading shows the empty state and makes the list
        // INVISIBLE. While loading, the list is INVISIBLE and the empty state GONE. INVISIBLE
        // keeps the list's layout space; GONE does not.
        if ((dirtyFlags & 0xca0L) != 0) {

                // read !viewModel.foods.getValue().isEmpty() ? !viewModel.searchLoading.getValue() : false
                showList = ((viewModelFoodsIsNotEmpty) ? (notSearchLoading) : (false));
                // read viewModel.foods.getValue().isEmpty() ? !viewModel.searchLoading.getValue() : false
                showEmptyState = ((viewModelFoodsIsEmpty) ? (notSearchLoading) : (false));
            if((dirtyFlags & 0xca0L) != 0) {
                if(showList) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xca0L) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read showEmptyState ? View.VISIBLE : View.GONE
                llEmptyStateVisibility = ((showEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showList ? View.VISIBLE : View.INVISIBLE
                listVisibility = ((showList) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

            // Click listeners are attached only on a full invalidation. The callback objects are
            // final, so there is nothing to rebind later.
            if ((dirtyFlags & 0x800L) != 0) {

                this.btMultipleAdd.setOnClickListener(mCallback14);
                this.ivBack.setOnClickListener(mCallback9);
                this.ivScan.setOnClickListener(mCallback11);
                this.btCreateFood.setOnClickListener(mCallback13);
                this.ivSearchClear.setOnClickListener(mCallback12);
                this.tvQuickAdd.setOnClickListener(mCallback10);
            }
            if ((dirtyFlags & 0xcccL) != 0) {

                // Rebinds the add button whenever any of its four inputs or the view model
                // changes.
                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindNutritionAddButton(this.btMultipleAdd, viewModelDialogModeGetValue, viewModelMultipleSelectFoodsGetValue, searchLoading, hasQuickAddEditFood);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
                this.ivScan.setVisibility(ivScanVisibility);
                this.flDialogMode.setVisibility(flDialogModeVisibility);
                // The quick-add text shares the scan icon's visibility, so both are hidden
                // whenever dialogModeNotNormal is true.
                this.tvQuickAdd.setVisibility(ivScanVisibility);
            }
            if ((dirtyFlags & 0xca0L) != 0) {

                this.list.setVisibility(listVisibility);
                this.llEmptyState.setVisibility(llEmptyStateVisibility);
            }
            // The list contents update only on a foods change (0xc20), not on loading changes,
            // which affect only visibility.
            if ((dirtyFlags & 0xc20L) != 0) {

                com.soldeto.core.util.list_item.ListItemBindings.bindListItems(this.list, viewModelFoodsGetValue);
            }
            // Uses the visibility computed in the tutPick block; the mask is the same.
            if ((dirtyFlags & 0xa00L) != 0) {

                this.llTutPick.setVisibility(llTutPickVisibility);
            }
            // Both values come from searchLocalState, so they are written together.
            if ((dirtyFlags & 0xc10L) != 0) {

                this.btCreateFood.setVisibility(btCreateFoodVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMessage, tvEmptyMessageText);
            }
            // Applies the clear-icon visibility computed from the search text.
            if ((dirtyFlags & 0xc01L) != 0) {

                this.ivSearchClear.setVisibility(ivSearchClearVisibility);
            }
            // Applies the progress-bar visibility from searchLoading.
            if ((dirtyFlags & 0xc80L) != 0) {

                this.pbSearch.setVisibility(pbSearchVisibility);
            }
            // Uses the same mask as the meal block, so the meal name, dialog mode and selection
            // passed here were all read in this pass.
            if ((dirtyFlags & 0xc46L) != 0) {

                com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindListItems(this.tvTitle, viewModelMealName, viewModelDialogModeGetValue, viewModelMultipleSelectFoodsGetValue);
            }
    }

    /**
     * sourceId is the id given to each callback in the constructor. Each case reads mListener at
     * click time and does nothing when it is null, so clicks before a listener is set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onQuickAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onScanClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchClearClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateFoodClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.add.NutritionAddListener listener = mListener;
                // viewModel.dialogMode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogMode = null;
                // viewModel
                com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.dialogMode != null
                boolean viewModelDialogModeJavaLangObjectNull = false;
                // viewModel.dialogMode.getValue()
                java.lang.String viewModelDialogModeGetValue = null;



                // The add click needs both a listener and a view model. The dialog-mode LiveData
                // must also be non-null, but its value may be null and is passed on as it is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                    viewModelDialogMode = viewModel.getDialogMode();

                    viewModelDialogModeJavaLangObjectNull = (viewModelDialogMode) != (null);
                    if (viewModelDialogModeJavaLangObjectNull) {




                        viewModelDialogModeGetValue = viewModelDialogMode.getValue();

                        listener.onAddClick(viewModelDialogModeGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
