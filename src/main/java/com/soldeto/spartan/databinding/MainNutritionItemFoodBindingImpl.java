/*
 * Applies a NutritionItemFood to the main_nutrition_item_food row and routes its clicks to a
 * NutritionListener.Food. setItem and setListener set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, reads the item's selection state, multi-select flag,
 * nutrition details and food, computes an estimated calorie figure, and writes the checkbox,
 * progress, text and icon. Click and long-click listeners are created once in the constructor and
 * attached only on a full invalidation; they read mItem and mListener when fired, so a new
 * listener takes effect without rebinding views.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.nutrition.NutritionListener;

public class MainNutritionItemFoodBindingImpl extends MainNutritionItemFoodBinding implements com.soldeto.spartan.generated.callback.OnLongClickListener.Listener, com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Long-click handler for the row root, source id 2, served by _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * Click handler for the checkbox, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click handler for the row root, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainNutritionItemFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: root 0, CircularProgress 1, calorie TextView 2, name 3,
        // serving 4 and CheckBox 5; the private constructor casts them by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.soldeto.spartan.util.CircularProgress) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag after lookup removes the binding markers; setRootTag then marks
        // the root so a bind on it returns this object.
        this.cbSelected.setTag(null);
        this.cpCalories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvServing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldeto.spartan.generated.callback.OnLongClickListener(this, 2);
        // Each callback wrapper carries its source id back to this object, which dispatches on it
        // in _internalCallbackOnClick.
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // This first full pass is the one that attaches the callbacks, since they are set only
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which meets both the 0x5 mask and the 0x4 mask, so values and
                // listeners are all reapplied.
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
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemFood) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemFood Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new item refreshes every value view but does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable NutritionListener.Food Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in neither mask tested by executeBindings, so a new listener triggers
            // a pass that changes no view; the callbacks pick up mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the item, such as a different
        // selected state, shows only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // queues a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
        int itemServingVisibility = 0;
        float itemFoodEstimatedCalories = 0;
        int itemFoodCalories = 0;
        android.graphics.drawable.Drawable itemFoodVerifiedTvNameAndroidDrawableIcVerified = null;
        boolean itemSelected = false;
        boolean itemMultipleSelect = false;
        java.lang.String itemFoodEstimatedCaloriesString = null;
        float itemFoodUserServingSizeAmount = 0;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        com.soldeto.core.data.NutritionFood itemFood = null;
        float itemFoodUserServingSizeRation = 0;
        int itemNutritionDetailsCalories = 0;
        float itemFoodUserAmount = 0;
        com.soldeto.core.data.NutritionFoodServing itemFoodUserServingSize = null;
        java.lang.String itemFoodName = null;
        boolean itemFoodVerified = false;

        // Example: the first pass has flags 0x4 and a later setItem gives 0x1; both meet 0x5, so
        // values are recomputed each time, while only the first also reaches the listener block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.multipleSelect
                    itemMultipleSelect = item.isMultipleSelect();
                    // read item.nutritionDetails
                    itemNutritionDetails = item.getNutritionDetails();
                    // read item.food
                    itemFood = item.getFood();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMultipleSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.multipleSelect ? View.VISIBLE : View.GONE
                itemServingVisibility = itemMultipleSelect ? android.view.View.VISIBLE : android.view.View.GONE;


// Missing details leave the day's calorie total at 0 for the progress view.
if (itemNutritionDetails != null) {
    // read (itemNutritionDetails).calories
    itemNutritionDetailsCalories = itemNutritionDetails.getCalories();
}

                // With a null food the name stays null, calories 0 and verified false.
                if (itemFood != null) {
                    // read itemFood.calories
                    itemFoodCalories = itemFood.getCalories();
                    // read itemFood.userAmount
                    itemFoodUserAmount = itemFood.getUserAmount();
                    // read itemFood.name
                    itemFoodName = itemFood.getName();
                    // read itemFood.verified
                    itemFoodVerified = itemFood.getVerified();
                    // read itemFood.userServingSize
                    itemFoodUserServingSize = itemFood.getUserServingSize();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(itemFoodVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A food without a user serving size leaves ration and amount at 0, which makes
                // the estimate 0.
                if (itemFoodUserServingSize != null) {
                    // read itemFood.userServingSize.ration
                    itemFoodUserServingSizeRation = itemFoodUserServingSize.getRation();
                    // read itemFood.userServingSize.amount
                    itemFoodUserServingSizeAmount = itemFoodUserServingSize.getAmount();
                }
                // calories scaled by the chosen serving size and amount
                itemFoodEstimatedCalories = ((float) itemFoodCalories) * itemFoodUserServingSizeRation * itemFoodUserServingSizeAmount * itemFoodUserAmount;
                // The int cast drops the fraction: 100 calories, ration 0.5, amount 2 and user
                // amount 1.5 give 150.0 and the text 150, and 150.9 would also show 150; values
                // beyond the int range clamp to its limits.
                itemFoodEstimatedCaloriesString = "" + ((int) itemFoodEstimatedCalories);

                // read item.food.verified ? AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified) : null
                itemFoodVerifiedTvNameAndroidDrawableIcVerified = itemFoodVerified ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.ic_verified) : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, itemSelected);
            this.cbSelected.setVisibility(itemServingVisibility);
            // Passes the day's calorie total from the details, the food's own calories and the
            // constant 4f to the shared progress binder under the label calories.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.cpCalories, "calories", (itemNutritionDetailsCalories), (itemFoodCalories), (float) (4f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFoodEstimatedCaloriesString);
            // The verified icon is drawn to the left of the name, and a null drawable removes it
            // for unverified foods.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvName, itemFoodVerifiedTvNameAndroidDrawableIcVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFoodName);
            // The serving text is formatted from the whole food object, which is passed through
            // even when null.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionServings(this.tvServing, itemFood);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbSelected.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }
    /**
     * Returns the listener's result, so the listener decides whether the long click is consumed;
     * with no listener it is not consumed. The checkbox view is passed together with the item held
     * when the click happens.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
        // listener
        com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            return listener.onFoodLongClick(cbSelected, item);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each callback at construction, 3 for the checkbox and 1
        // for the row; other ids do nothing.
        switch(sourceId) {
            case 3: {
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Passes the checkbox view and the current item; the checkbox's checked state
                    // is not read here.
                    listener.onFoodSelectedClick(cbSelected, item);
                }
                break;
            }
            case 1: {
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemFood item = mItem;
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener.Food listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // A plain row tap reports only the item, with no view.
                    listener.onFoodClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: listener
        0x4L: null
        0x8L, 0x10L: item.multipleSelect ? View.VISIBLE : View.GONE
        0x20L, 0x40L: item.food.verified ? AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_verified) : null
    flag mapping end*/
}
