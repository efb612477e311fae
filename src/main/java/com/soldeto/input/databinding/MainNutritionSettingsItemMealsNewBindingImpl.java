/*
 * Binds the row where a meal name is typed and saved. It fills the edit field from the item's meal
 * name, and passes the edit field, its layout, the listener and the item to bindMealEditTextSetup.
 * Save button clicks go to the listener together with the field's current text. Setters mark dirty
 * bits and request a rebind; executeBindings clears the bits under the lock and runs only the
 * steps whose bits are set. The single click callback reads the item, listener and edit text at
 * click time.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldeto.input.BR;
import com.soldeto.input.R;

public class MainNutritionSettingsItemMealsNewBindingImpl extends MainNutritionSettingsItemMealsNewBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ti_mealName has no binding expression of its own, so it is found by id into slot 3 and
        // reaches the setup adapter only through the field.
        sViewsWithIds.put(R.id.ti_mealName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 full rebind. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public MainNutritionSettingsItemMealsNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] viewIds) {
        // Indices: 2 save button, 1 edit field, 3 input layout; 0 is the root container.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) viewIds[2]
            , (com.google.android.material.textfield.TextInputEditText) viewIds[1]
            , (com.google.android.material.textfield.TextInputLayout) viewIds[3] );
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        this.tiEditName.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback11 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.soldeto.input.nutrition.NutritionSettingsItemMealsName) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.soldeto.input.nutrition.NutritionSettingsItemMealsName Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNutritionMealName = null;
        com.soldeto.input.nutrition.NutritionSettingsItemMealsName item = mItem;
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;
        com.soldeto.core.data.NutritionMeal itemNutritionMeal = null;

        // Mask 0x7 is any change. The inner 0x5 block reads the name only when the item changed or
        // a full rebind is pending. Example: a listener-only change sets 0x2, which skips the name
        // and setText and re-runs only bindMealEditTextSetup.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null item or meal leaves the name null before it is mapped through
                // getMealName.
                if (item != null) {
                    // read item.nutritionMeal
                    itemNutritionMeal = item.getNutritionMeal();
                }


                if (itemNutritionMeal != null) {
                    // read item.nutritionMeal.name
                    itemNutritionMealName = itemNutritionMeal.getName();
                }


                // read getRoot().getContext()
                android.content.Context getRootContext = getRoot().getContext();
                // read com.soldeto.core.util.NutritionUtil.INSTANCE.getMealName(getRoot().getContext(), item.nutritionMeal.name)
                itemNutritionMealName = com.soldeto.core.util.NutritionUtil.INSTANCE.getMealName(getRootContext, itemNutritionMealName);
            }


        }
        // The save listener is attached once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btPositive.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This overwrites text the user has typed whenever the item is set again.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEditName, itemNutritionMealName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a new listener or item reaches the edit setup; either may
            // be passed as null.
            com.soldeto.input.nutrition.NutritionSettingsBindingMeals.bindMealEditTextSetup(this.tiEditName, this.tiMealName, listener, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.input.nutrition.NutritionSettingsItemMealsName item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The text comes from the field at click time, so typed input that is never written back
        // to the item still reaches onMealNameSaveClick. A null listener makes the click do
        // nothing.
        if (listenerJavaLangObjectNull && this.tiEditName != null) {
            // the save is skipped while the field has no text
            if (this.tiEditName.getText() != null) {
                listener.onMealNameSaveClick(this.tiMealName, this.tiEditName.getText().toString(), item);
            }
        }
    }

}
