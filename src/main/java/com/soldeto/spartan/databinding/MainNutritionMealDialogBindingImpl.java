/*
 * Implements the meal sheet binding with dirty bits: 0x1 for the meal LiveData, 0x2 for the items
 * LiveData, 0x4 for a new view model, 0x8 for a new listener and 0x10 for full invalidation.
 * Setters and LiveData observers set bits and request a rebind; executeBindings takes the bits,
 * re-reads only the chains they cover and updates the title, list and click listeners. All three
 * clicks go through one shared callback method keyed by source ids 1, 2 and 3.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the meal sheet. Slot 0 observes viewModel.meal, whose name is the title; slot 1 observes
 * viewModel.items, which fill the list. Back, add and more report to the listener.
 */
public class MainNutritionMealDialogBindingImpl extends MainNutritionMealDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 6 to 8, after the
        // bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.appBar, 6);
        sViewsWithIds.put(com.soldeto.spartan.R.id.f_pullIndicator, 7);
        sViewsWithIds.put(com.soldeto.spartan.R.id.vHeight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title view at slot 2, filled from the meal name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionMealDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainNutritionMealDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: meal at 0 and items at 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, which every mask in executeBindings includes, so
                // the next pass attaches the click listeners and refreshes title and list.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.meal.NutritionMealListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-registers both observers and
            // refreshes title and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears in no mask, so setting the listener alone changes no view; clicks read
            // mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 is meal, 1 is items; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelMeal((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal>) object, fieldId);
            case 1 :
                return onViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelMeal(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal> ViewModelMeal, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the meal dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        // Same rule for items, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so bits set during this pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionMeal> viewModelMeal = null;
        com.soldeto.core.data.NutritionMeal viewModelMealGetValue = null;
        java.lang.String viewModelMealName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.core.util.list_item.ListItem>> viewModelItems = null;
        java.util.List<com.soldeto.core.util.list_item.ListItem> viewModelItemsGetValue = null;
        com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel viewModel = mViewModel;

        // 0x17 is every bit but the listener bit 0x8; a listener-only change skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is meal, view model or full invalidation; an items change alone (0x2) does not
            // touch the title.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meal
                        viewModelMeal = viewModel.getMeal();
                    }
                    // Moves the slot 0 observer to the current meal LiveData, or removes it when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelMeal);


                    if (viewModelMeal != null) {
                        // read viewModel.meal.getValue()
                        viewModelMealGetValue = viewModelMeal.getValue();
                    }


                    // A null at any step (view model, LiveData, value) leaves the name null, which
                    // is still passed to bindNutritionMealName.
                    if (viewModelMealGetValue != null) {
                        // read viewModel.meal.getValue().name
                        viewModelMealName = viewModelMealGetValue.getName();
                    }
            }
            // 0x16 is items, view model or full invalidation; a meal change alone (0x1) leaves the
            // list alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the slot 1 observer to the current items LiveData, or removes it.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivAdd.setOnClickListener(mCallback146);
            // Click listeners are attached only on full invalidation, since they read mListener at
            // click time and never need rebinding.
            this.ivBack.setOnClickListener(mCallback145);
            this.ivMore.setOnClickListener(mCallback147);
        }
        // The list may be null here, for example before a view model is set;
        // ListItemBindings.bindListItems receives it as is.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.soldeto.core.util.list_item.ListItemBindings.bindListItems(this.list, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionMealName(this.mboundView2, viewModelMealName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivAdd arrives with sourceId 2, because mCallback146 was built with 2,
        // and calls onAddClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;



                // Each branch copies mListener to a local before the null check, so a concurrent
                // change cannot null it between check and call; with no listener the tap is
                // dropped.
                if ((listener) != (null)) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;



                if ((listener) != (null)) {


                    listener.onAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.meal.NutritionMealListener listener = mListener;



                if ((listener) != (null)) {


                    // Only the more action receives the tapped view.
                    listener.onMoreClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelMeal
        flag 1 (0x2L): viewModelItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
