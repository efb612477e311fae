/*
 * Binds one meal card in the nutrition list: a meal item supplies the name and calorie text, and a
 * listener receives taps from the card and its three buttons. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The click listeners are
 * attached once, on the full pass that invalidateAll schedules, and each tap reads mListener and
 * mItem at that moment. Bit 0x1 means item, 0x2 means listener and 0x4 means full pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implementing the callback Listener lets the four OnClickListener instances route every tap back
 * into _internalCallbackOnClick, together with the id each was created with.
 */
public class MainNutritionItemMealBindingImpl extends MainNutritionItemMealBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 6-slot array. Slot 0 is the card, 1 the
     * meal name, 2 the calories text, 3 add food, 4 more, and 5 an ImageView handed to the base
     * class.
     */
    public MainNutritionItemMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free, and
        // setRootTag links the root view back to this binding so that bind() can find it later.
        this.btAddFood.setTag(null);
        this.btMore.setTag(null);
        this.btScan.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalories.setTag(null);
        this.tvMealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: card 1, add
        // food 2, scan 3, more 4. Changing an id without changing the matching case sends a tap to
        // the wrong handler.
        mCallback28 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone already makes executeBindings redo every
                // view, because each check in it includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it contains no included bindings that
            // could hold pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied. Passing an object of the wrong type to a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.nutrition.NutritionItemMeal) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.NutritionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.nutrition.NutritionItemMeal Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that other setters already left pending. The same monitor guards
            // the read-and-clear in executeBindings, so no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.NutritionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new listener changes no view and
            // only affects which object the next tap calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks this binding dirty on its own.
        // Changes made inside the item show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a bit set by another thread after this point
            // survives and triggers the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionItemMeal item = mItem;
        com.soldeto.spartan.main.nutrition.NutritionListener listener = mListener;
        java.lang.String javaLangStringTvCaloriesAndroidStringCalMealItemCalorieIntake = null;
        java.lang.String mealName = null;

        // Runs on an item change (0x1) or a full pass (0x4). Example: setItem alone leaves flags
        // at 0x1, and 0x1 & 0x5 = 1, so both texts refresh while the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // read item.meal
                com.soldeto.core.data.NutritionMeal mealItem = null;
                // read item.meal.name
                java.lang.String mealItemMealName = null;
                // read item.meal.calorieIntake
                int mealItemMealCalorieIntake = 0;


                // If the item or its meal is null, the name stays null and the intake stays 0, so
                // tvCalories still receives the cal resource string formatted with 0.
                if (itemJavaLangObjectNull) {


                    mealItem = item.getMeal();
                }
            if((mealItem) != (null)) {
                // read item.meal.name
                mealItemMealName = mealItem.getName();
                // read item.meal.calorieIntake
                mealItemMealCalorieIntake = mealItem.getCalorieIntake();
            }


                // read @string/cal
                java.lang.String tvCaloriesAndroidStringCal = tvCalories.getResources().getString(R.string.cal);
                // read item.meal.calorieIntake
                java.lang.Integer mealItemCalorieIntake = (mealItemMealCalorieIntake);

                // read String.format(@string/cal, item.meal.calorieIntake)
                javaLangStringTvCaloriesAndroidStringCalMealItemCalorieIntake = java.lang.String.format(tvCaloriesAndroidStringCal, mealItemCalorieIntake);
            mealName = mealItemMealName;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full pass attaches listeners. The callback objects are final and read
            // current variables when tapped, so attaching them once is enough.
            this.btAddFood.setOnClickListener(mCallback28);
            this.btMore.setOnClickListener(mCallback30);
            this.btScan.setOnClickListener(mCallback29);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The meal name goes through NutritionBinding.bindNutritionMealName, which receives
            // null whenever there is no item or no meal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, javaLangStringTvCaloriesAndroidStringCalMealItemCalorieIntake);
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindNutritionMealName(this.tvMealName, mealName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mItem into locals once, so a setter running meanwhile
        // cannot swap them between the null check and the call. A tap is dropped when either one
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listenerOnMealClickListener = mListener;
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal itemOnMealClickItem = mItem;
                // listener != null && item != null
                if ((listenerOnMealClickListener) != (null) && (itemOnMealClickItem) != (null)) {
                    listenerOnMealClickListener.onMealClick(itemOnMealClickItem.getDay(), itemOnMealClickItem.getMeal());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listenerOnMealMoreClickListener = mListener;
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal itemOnMealMoreClickItem = mItem;
                // listener != null && item != null
                if ((listenerOnMealMoreClickListener) != (null) && (itemOnMealMoreClickItem) != (null)) {
                    // The more button passes the tapped view in place of the day, together with
                    // the meal.
                    listenerOnMealMoreClickListener.onMealMoreClick(callbackArg_0, itemOnMealMoreClickItem.getMeal());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listenerOnMealScanClickListener = mListener;
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal itemOnMealScanClickItem = mItem;
                // listener != null && item != null
                if ((listenerOnMealScanClickListener) != (null) && (itemOnMealScanClickItem) != (null)) {
                    listenerOnMealScanClickListener.onMealScanClick(itemOnMealScanClickItem.getDay(), itemOnMealScanClickItem.getMeal());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.nutrition.NutritionListener listenerOnMealAddFoodClickListener = mListener;
                // item
                com.soldeto.spartan.main.nutrition.NutritionItemMeal itemOnMealAddFoodClickItem = mItem;
                // listener != null && item != null
                if ((listenerOnMealAddFoodClickListener) != (null) && (itemOnMealAddFoodClickItem) != (null)) {
                    listenerOnMealAddFoodClickListener.onMealAddFoodClick(itemOnMealAddFoodClickItem.getDay(), itemOnMealAddFoodClickItem.getMeal());
                }
                break;
            }
        }
    }
}
