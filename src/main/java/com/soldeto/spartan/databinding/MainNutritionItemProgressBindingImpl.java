/*
 * Binds the daily progress header. An included details binding receives the calorie, carb, fat and
 * protein goal and intake numbers from the item's nutrition day. Two chips show the goal and the
 * current weight, and their group is shown only for today. The item (bit 0x1) drives every value
 * and the listener (bit 0x2) is read only when a tap arrives. Bit 0x4, the full pass, also
 * attaches three click listeners and turns on the details' goal and progress display.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding, and
 * executeBindings ends by running its pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainNutritionItemProgressBindingImpl extends MainNutritionItemProgressBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the 5 binding slots. setIncludes(0, ...) places the included
        // details layout inside the view in slot 0, the root, and puts its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {4},
            new int[] {R.layout.main_nutrition_item_progress_details});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.ChipGroup nutritionChipGroup;
    @NonNull
    private final com.google.android.material.chip.Chip tvGoal;
    @NonNull
    private final com.google.android.material.chip.Chip tvWeight;
    @Nullable
    private final com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainNutritionItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the chip group, 2 the goal chip, 3 the weight chip,
        // and 4 the included details binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView4 = (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[4];
        // Registers this binding as the container of the included one, so the child's rebind
        // requests are handled through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nutritionChipGroup = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.nutritionChipGroup.setTag(null);
        this.tvGoal = (com.google.android.material.chip.Chip) bindings[2];
        this.tvGoal.setTag(null);
        this.tvWeight = (com.google.android.material.chip.Chip) bindings[3];
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise a full pass here would leave the included
        // binding's own views unrefreshed.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, because
        // executeBindings finishes it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemProgress) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps pending bits from other setters, and the same monitor guards the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is never tested in executeBindings, so a new listener only changes which object
        // the next tap calls.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes inside the item appear only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by another thread afterwards survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemProgress item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        int visibleProgressItemTodayViewGONE = 0;
        com.soldeto.core.data.Profile itemProfile = null;
        int itemNutritionDayIntCarbsIntake = 0;
        int itemNutritionDayIntCalorieIntake = 0;
        int itemNutritionDayFatIntake = 0;
        int itemNutritionDayIntGramsProtein = 0;
        int itemNutritionDayIntGramsFat = 0;
        int itemNutritionDayIntGramsCarbs = 0;
        int itemNutritionDayIntProteinIntake = 0;
        int itemNutritionDayIntCalories = 0;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        com.soldeto.core.data.NutritionDay itemNutritionDay = null;
        com.soldeto.core.data.WeightLog itemCurrentWeight = null;
        boolean itemToday = false;

        // Runs on an item change or a full pass. Example: setItem leaves flags at 0x1, and 0x1 &
        // 0x5 = 1, so all values and the chip texts refresh, while the listeners and the fixed
        // goal and progress flags are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // A null item leaves the profile, details, weight and day null and today false.
                // The chip group then goes GONE and all eight numbers stay 0.
                if (itemJavaLangObjectNull) {
                    // read item.nutritionDay
                    itemNutritionDay = item.getNutritionDay();
                    // read item.currentWeight
                    itemCurrentWeight = item.getCurrentWeight();
                    // read item.nutritionDetails
                    itemNutritionDetails = item.getNutritionDetails();
                    // read item.today
                    itemToday = item.isToday();
                    // read item.profile
                    itemProfile = item.getProfile();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemToday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Goals come from getCalories and the grams methods, and values from the intake
            // getters. A null nutrition day leaves all eight numbers at 0.
            if ((itemNutritionDay) != (null)) {
                // read item.nutritionDay.proteinIntake
                itemNutritionDayIntProteinIntake = itemNutritionDay.getProteinIntake();
                // read item.nutritionDay.calorieIntake
                itemNutritionDayIntCalorieIntake = itemNutritionDay.getCalorieIntake();
                // read item.nutritionDay.fatIntake
                itemNutritionDayFatIntake = itemNutritionDay.getFatIntake();
                // read item.nutritionDay.gramsProtein()
                itemNutritionDayIntGramsProtein = itemNutritionDay.gramsProtein();
                // read item.nutritionDay.gramsFat()
                itemNutritionDayIntGramsFat = itemNutritionDay.gramsFat();
                // read item.nutritionDay.gramsCarbs()
                itemNutritionDayIntGramsCarbs = itemNutritionDay.gramsCarbs();
                // read item.nutritionDay.calories
                itemNutritionDayIntCalories = itemNutritionDay.getCalories();
                // read item.nutritionDay.carbsIntake
                itemNutritionDayIntCarbsIntake = itemNutritionDay.getCarbsIntake();
            }

                // read item.today ? View.VISIBLE : View.GONE
                visibleProgressItemTodayViewGONE = ((itemToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Full pass only: the included root gets callback 1, and showGoal and showProgress are
            // fixed to true here rather than taken from the item.
            this.mboundView4.getRoot().setOnClickListener(mCallback55);
            this.mboundView4.setShowGoal(true);
            this.mboundView4.setShowProgress(true);
            this.tvGoal.setOnClickListener(mCallback56);
            this.tvWeight.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each nutrient receives a goal and a value. Example: the calories goal is
            // nutritionDay.getCalories(), and the calories value is getCalorieIntake().
            this.mboundView4.setCaloriesGoal(itemNutritionDayIntCalories);
            this.mboundView4.setCaloriesValue(itemNutritionDayIntCalorieIntake);
            this.mboundView4.setCarbsGoal(itemNutritionDayIntGramsCarbs);
            this.mboundView4.setCarbsValue(itemNutritionDayIntCarbsIntake);
            this.mboundView4.setFatGoal(itemNutritionDayIntGramsFat);
            this.mboundView4.setFatValue(itemNutritionDayFatIntake);
            this.mboundView4.setProteinGoal(itemNutritionDayIntGramsProtein);
            this.mboundView4.setProteinValue(itemNutritionDayIntProteinIntake);
            // VISIBLE only when item.isToday() is true. For any other day, or with no item, the
            // group is GONE and hides both chips.
            this.nutritionChipGroup.setVisibility(visibleProgressItemTodayViewGONE);
            // Both helpers can receive null details, weight or profile when the item is null.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionGoal(this.tvGoal, itemNutritionDetails, itemProfile);
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionCurrentWeight(this.tvWeight, itemCurrentWeight, itemProfile);
        }
        // Runs the included binding's pending work right after the values above are pushed into
        // it, instead of leaving it for a separate pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the tap. None of these handlers needs the item, so mItem is not
        // read.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Each case must match the id given to the callback attached to that view in the
            // constructor.
            switch(sourceId) {
                case 1: {
                    // listener.onCalMacrosClick()
                    listener.onCalMacrosClick();
                    break;
                }
                case 3: {
                    // listener.onCurrentWeightClick()
                    listener.onCurrentWeightClick();
                    break;
                }
                case 2: {
                    // listener.onGoalClick()
                    listener.onGoalClick();
                    break;
                }
            }
        }
    }
}
