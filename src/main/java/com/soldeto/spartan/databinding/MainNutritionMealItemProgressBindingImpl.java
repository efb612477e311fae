/*
 * Copies a meal's intake and the daily goals into the included progress details binding. setItem
 * sets bit 0x1, and invalidateAll sets bit 0x2 and also invalidates the child. executeBindings
 * reads item.meal and item.nutritionDetails whenever either bit is set, and any number it cannot
 * reach stays 0. It writes the two constant visibility flags only on a full rebind, then writes
 * eight goal and value pairs. It ends with executeBindingsOn(progress), so the child applies them
 * in the same pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

/**
 * Binds the meal progress row. Goals come from item.nutritionDetails (calories and grams), values from
 * the meal's intake; goal text and rings are always shown.
 */
public class MainNutritionMealItemProgressBindingImpl extends MainNutritionMealItemProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the size of the bindings array: slot 0 is the root LinearLayout, and slot
        // 1 is the included details binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Records that the view at index 0 includes main_nutrition_item_progress_details and that
        // its binding goes into bindings[1]. The string must match the include's tag in the
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {1},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionMealItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root and the include, as declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainNutritionMealItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no LiveData or Observable fields;
        // updates arrive only through setItem.
        super(bindingComponent, root, 0
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[1]
            );
        // Registers progress as a contained child, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.progress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but no work is lost. executeBindings tests
                // 0x3 for the item reads, so a full rebind still reads item.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also redraws every view of the
        // included layout.
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child is dirty, so executePendingBindings covers
        // the whole row.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of the wrong type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed. It is ORed in, so a pending full rebind (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the child, so both bindings observe under the same
        // owner.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.meal.NutritionMealItemProgress item = mItem;
        com.soldeto.core.data.NutritionMeal itemMeal = null;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        int itemMealCalorieIntake = 0;
        int itemMealProteinIntake = 0;
        int itemMealCarbsIntake = 0;
        int itemMealFatIntake = 0;
        int itemNutritionDetailsCalories = 0;
        int itemNutritionDetailsGramsProtein = 0;
        int itemNutritionDetailsGramsCarbs = 0;
        int itemNutritionDetailsGramsFat = 0;

        // 0x3 is 0x1 (item changed) or 0x2 (full rebind). If neither bit is set, all locals keep
        // their zero defaults, but the write step below uses the same mask and then writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both itemMeal and itemNutritionDetails null, so every goal
                // and value is sent as 0.
                if (item != null) {
                    // read item.meal
                    itemMeal = item.getMeal();
                    // read item.nutritionDetails
                    itemNutritionDetails = item.getNutritionDetails();
                }


                if (itemMeal != null) {
                    // read item.meal.calorieIntake
                    itemMealCalorieIntake = itemMeal.getCalorieIntake();
                    // read item.meal.proteinIntake
                    itemMealProteinIntake = itemMeal.getProteinIntake();
                    // read item.meal.carbsIntake
                    itemMealCarbsIntake = itemMeal.getCarbsIntake();
                    // read item.meal.fatIntake
                    itemMealFatIntake = itemMeal.getFatIntake();
                }
                // The calorie goal comes from the getCalories getter, while the macro goals come
                // from the gramsProtein, gramsCarbs and gramsFat methods of NutritionDetails.
                if (itemNutritionDetails != null) {
                    // read item.nutritionDetails.calories
                    itemNutritionDetailsCalories = itemNutritionDetails.getCalories();
                    // read item.nutritionDetails.gramsProtein()
                    itemNutritionDetailsGramsProtein = itemNutritionDetails.gramsProtein();
                    // read item.nutritionDetails.gramsCarbs()
                    itemNutritionDetailsGramsCarbs = itemNutritionDetails.gramsCarbs();
                    // read item.nutritionDetails.gramsFat()
                    itemNutritionDetailsGramsFat = itemNutritionDetails.gramsFat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.progress.setShowGoal(true);
            // Both visibility flags are constant true, so they are written only on the full-rebind
            // bit 0x2 and not on every item change.
            this.progress.setShowProgress(true);
        }
        // Example: if the meal's calorieIntake is 450 and the calories goal is 2000, then
        // setCaloriesGoal receives 2000 and setCaloriesValue receives 450. Protein, carbs and fat
        // follow the same goal-then-value order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.progress.setCaloriesGoal(itemNutritionDetailsCalories);
            this.progress.setCaloriesValue(itemMealCalorieIntake);
            this.progress.setCarbsGoal(itemNutritionDetailsGramsCarbs);
            this.progress.setCarbsValue(itemMealCarbsIntake);
            this.progress.setFatGoal(itemNutritionDetailsGramsFat);
            this.progress.setFatValue(itemMealFatIntake);
            this.progress.setProteinGoal(itemNutritionDetailsGramsProtein);
            this.progress.setProteinValue(itemMealProteinIntake);
        }
        // Runs the child's pending bindings now, so the values just set reach its views in this
        // same pass rather than a later one.
        executeBindingsOn(this.progress);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
