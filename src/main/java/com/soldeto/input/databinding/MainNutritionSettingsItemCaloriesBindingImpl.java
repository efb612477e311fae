/*
 * Keeps the daily-calories row in step with its item and listener. The setters set bits in a dirty
 * mask and ask for a rebind. executeBindings later clears the mask, reads the item's weight,
 * nutrition details, profile and recommended flag, and passes them to the two
 * NutritionSettingsBindingCalories adapters. Each adapter block runs only when a bit it depends on
 * is set. Clicks on the save button come back through _internalCallbackOnClick, which reads
 * mListener at the moment of the click.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;
import com.soldeto.input.R;

/**
 * Binds the daily calories row: the description built from profile, weight and goal, the calorie
 * field with its layout, and the save button, which hands field and layout to
 * NutritionSettingsListener.onDailyCaloriePositiveClick.
 */
public class MainNutritionSettingsItemCaloriesBindingImpl extends MainNutritionSettingsItemCaloriesBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ti_calories has no binding expression, so it is found by id alone, and its slot 4 is
        // where the constructor reads tiCalories from.
        sViewsWithIds.put(R.id.ti_calories, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainNutritionSettingsItemCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 5 slots: tagged views go by their tag
        // index and ti_calories goes through the id table. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so no change inside the item triggers a rebind;
        // new values show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.btPositive.setTag(null);
        this.etCalories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        // Setting the all-rebind bit here means the first pass attaches the click listener and
        // runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes every check in
                // executeBindings (0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells a caller setting variables by id that this
        // layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.soldeto.input.nutrition.NutritionSettingsItemCalories) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.input.nutrition.NutritionSettingsItemCalories Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and the 0x5 checks, so a new item redraws both the
            // calorie field and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 check; for example, after setListener the mask is 0x2,
            // so only the field adapter runs and the description is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.WeightLog itemWeight = null;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        com.soldeto.core.data.Profile itemProfile = null;
        boolean itemSetRecommended = false;
        com.soldeto.input.nutrition.NutritionSettingsItemCalories item = mItem;
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, the four values stay null or false and are still handed to the
                // adapters.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.nutritionDetails
                    itemNutritionDetails = item.getNutritionDetails();
                    // read item.profile
                    itemProfile = item.getProfile();
                    // read item.setRecommended
                    itemSetRecommended = item.getSetRecommended();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btPositive.setOnClickListener(mCallback1);
        }
        // Only the field adapter gets the listener and the setRecommended flag; the description
        // adapter below gets neither.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.soldeto.input.nutrition.NutritionSettingsBindingCalories.bindDailyCalories(this.etCalories, this.tiCalories, itemProfile, itemNutritionDetails, itemWeight, listener, itemSetRecommended);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.input.nutrition.NutritionSettingsBindingCalories.bindDailyCalories(this.tvDescription, itemProfile, itemNutritionDetails, itemWeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on the save button does nothing.
        if (listenerJavaLangObjectNull) {



            // The field and its layout are passed instead of their text, so the listener reads the
            // input as it stands at click time.
            listener.onDailyCaloriePositiveClick(etCalories, tiCalories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
