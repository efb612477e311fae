/*
 * Fills the quick-add form from an item and its food, and keeps the form in step when the
 * variables change. Each setter stores its variable, sets a dirty bit (0x1 for item, 0x2 for
 * listener) and requests a rebind; invalidateAll sets 0x4, meaning everything. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views each bit
 * affects. An item or full change rewrites the name, calories, protein, carbs and fat texts, and
 * toggles focus on the macro fields by isSubscribed. Any change re-runs bindQuickAdd on the carbs,
 * fat and protein wrappers.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionAddItemQuickBindingImpl extends MainNutritionAddItemQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.til_name, 10);
        sViewsWithIds.put(R.id.til_calories, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the edit fields inside the wrappers, in slot order: 1 takes the name, 2 calories,
     * 4 protein, 6 carbs and 8 fat, as executeBindings assigns them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;

    public MainNutritionAddItemQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the marked views into a 12-slot array (indices 0 to
        // 11), which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainNutritionAddItemQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base fields out of order: calories 11, carbs 5, fat 7, name 10,
        // protein 3 and message 9. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tilCarbs.setTag(null);
        this.tilFat.setTag(null);
        this.tilProtein.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds the same
        // binding.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks used in
                // executeBindings (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter, and returns false for ids this layout does
        // not declare. The cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.add.NutritionAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under both masks, so an item change redoes the texts and focus (0x5)
            // as well as the bindQuickAdd calls (0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a listener-only change re-runs bindQuickAdd but
            // leaves the texts and focus as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFoodName = null;
        com.soldeto.spartan.main.nutrition.add.NutritionAddItemQuickAdd Item = mItem;
        boolean itemFoodIsSubscribed = false;
        java.lang.String itemFoodFatJavaLangStringInt = null;
        int itemFoodFatInt0 = 0;
        com.soldeto.spartan.main.nutrition.add.NutritionAddListener Listener = mListener;
        com.soldeto.core.data.NutritionFood itemFood = null;
        java.lang.String itemFoodCaloriesJavaLangStringInt1 = null;
        java.lang.String itemFoodProteinJavaLangStringInt = null;
        boolean itemFoodNIsNull = false;
        int itemFoodCaloriesInt0 = 0;
        int itemFoodProteinInt0 = 0;
        java.lang.String itemFoodCarbsJavaLangStringInt = null;
        int itemFoodCarbsInt0 = 0;

        // Entered for any dirty bit. Even a listener-only change therefore re-reads food and
        // isSubscribed, so bindQuickAdd gets current values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, food stays null and isSubscribed stays false; below, this
                // gives null texts and macro fields that cannot take focus.
                if (Item != null) {
                    // read item.food
                    itemFood = Item.getFood();
                    // read item.isSubscribed
                    itemFoodIsSubscribed = Item.isSubscribed();
                }


                // read item.food != null
                itemFoodNIsNull = (itemFood) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFoodNIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFoodIsSubscribed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // The name is read whenever food is non-null. The numeric getters below are read
                // only on an item or full change.
                if (itemFood != null) {
                    // read item.food.name
                    itemFoodName = itemFood.getName();
                }
            if(itemFoodNIsNull && (dirtyFlags & 0x5L) != 0) {
                // read item.food.fat
                itemFoodFatInt0 = itemFood.getFat();
                // read item.food.calories
                itemFoodCaloriesInt0 = itemFood.getCalories();
                // read item.food.protein
                itemFoodProteinInt0 = itemFood.getProtein();
                // read item.food.carbs
                itemFoodCarbsInt0 = itemFood.getCarbs();
            }
        }
        // Numbers become text by concatenation, so fat 12 becomes "12". When food is null each of
        // these texts is null instead, so the zero defaults are never shown.
        if ((dirtyFlags & 0x5L) != 0) {

            // read itemFood.fat
            java.lang.String temp0 = "" + itemFoodFatInt0;
            // read itemFoodNIsNull ? itemFood.fat
            itemFoodFatJavaLangStringInt = ((itemFoodNIsNull) ? (temp0) : (null));
            // read itemFood.calories
            java.lang.String temp2 = "" + itemFoodCaloriesInt0;
            // read itemFoodNIsNull ? itemFood.calories
            itemFoodCaloriesJavaLangStringInt1 = ((itemFoodNIsNull) ? (temp2) : (null));
            // read itemFood.protein
            java.lang.String temp4 = "" + itemFoodProteinInt0;
            // read itemFoodNIsNull ? itemFood.protein
            itemFoodProteinJavaLangStringInt = ((itemFoodNIsNull) ? (temp4) : (null));
            // read itemFood.carbs
            java.lang.String temp6 = "" + itemFoodCarbsInt0;
            // read itemFoodNIsNull ? itemFood.carbs
            itemFoodCarbsJavaLangStringInt = ((itemFoodNIsNull) ? (temp6) : (null));
        }

        // The name and calories are always written. The protein, carbs and fat edit fields and
        // their wrappers can take focus only when isSubscribed is true; otherwise they show their
        // values but cannot be focused.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFoodCaloriesJavaLangStringInt1);
            this.mboundView4.setFocusable(itemFoodIsSubscribed);
            this.mboundView4.setFocusableInTouchMode(itemFoodIsSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFoodProteinJavaLangStringInt);
            this.mboundView6.setFocusable(itemFoodIsSubscribed);
            this.mboundView6.setFocusableInTouchMode(itemFoodIsSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFoodCarbsJavaLangStringInt);
            this.mboundView8.setFocusable(itemFoodIsSubscribed);
            this.mboundView8.setFocusableInTouchMode(itemFoodIsSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFoodFatJavaLangStringInt);
            this.tilCarbs.setFocusable(itemFoodIsSubscribed);
            this.tilCarbs.setFocusableInTouchMode(itemFoodIsSubscribed);
            this.tilFat.setFocusable(itemFoodIsSubscribed);
            this.tilFat.setFocusableInTouchMode(itemFoodIsSubscribed);
            this.tilProtein.setFocusable(itemFoodIsSubscribed);
            this.tilProtein.setFocusableInTouchMode(itemFoodIsSubscribed);
        }
        // Runs on any change, including a listener-only change, so the wrappers always receive the
        // current listener.
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilCarbs, itemFoodIsSubscribed, Listener);
            com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilFat, itemFoodIsSubscribed, Listener);
            com.soldeto.spartan.main.nutrition.add.NutritionAddBinding.bindQuickAdd(this.tilProtein, itemFoodIsSubscribed, Listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
