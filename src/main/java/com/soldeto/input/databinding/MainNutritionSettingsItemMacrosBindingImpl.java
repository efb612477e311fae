/*
 * Binds one macros settings row by taking a nutrition item and a listener, pushing grams and
 * percentages for protein, carbs and fat into three included picker bindings and a percentage
 * text, and routing the button click to the listener's save callback. Each setter only records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock, updates only the views whose inputs are flagged, then runs the pending bindings of
 * the three child pickers. Bit 0x20 stands for the first full pass, which also sets the fixed
 * colors, titles and click listener.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;
import com.soldeto.input.R;

/**
 * Implementing the callback listener lets the click wrapper built with source id 1 call back into
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class MainNutritionSettingsItemMacrosBindingImpl extends MainNutritionSettingsItemMacrosBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array that mapBindings fills and the private constructor unpacks:
        // 0 is the root layout, 1 the percentage text, 2 the button, 3 to 5 the included pickers
        // and 6 the description text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Three copies of the same picker layout are included under the root (slot 0) and mapped
        // to slots 3, 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_settings_item_macros_picker", "main_nutrition_settings_item_macros_picker", "main_nutrition_settings_item_macros_picker"},
            new int[] {3, 4, 5},
            new int[] {com.soldeto.input.R.layout.main_nutrition_settings_item_macros_picker, com.soldeto.input.R.layout.main_nutrition_settings_item_macros_picker,
                com.soldeto.input.R.layout.main_nutrition_settings_item_macros_picker});
        // The description view is found only by its id and has no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.input.R.id.tv_description, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public MainNutritionSettingsItemMacrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and its result is handed straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMacrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[4]
            , (com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[5]
            , (com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags, which mark views for mapping, leaves them free once the views are
        // held in fields.
        this.btPositive.setTag(null);
        this.clRoot.setTag(null);
        // Registering the pickers as contained bindings ties their rebinds to this binding, which
        // runs them through executeBindingsOn.
        setContainedBinding(this.itemCarbs);
        setContainedBinding(this.itemFat);
        setContainedBinding(this.itemProtein);
        this.tvPercentage.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same view find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass even if no variable is ever set, so the fixed colors, titles
        // and click listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because each mask in executeBindings (0x28,
                // 0x20, 0x30) includes 0x20, so every update branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them.
        itemProtein.invalidateAll();
        itemCarbs.invalidateAll();
        itemFat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child still counts as pending here, since its work only runs inside this
        // binding's executeBindings.
        if (itemProtein.hasPendingBindings()) {
            return true;
        }
        if (itemCarbs.hasPendingBindings()) {
            return true;
        }
        if (itemFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for ids this layout does not declare; a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.input.nutrition.NutritionSettingsItemMacros) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the change: the views are updated on the next executeBindings pass. A null item
     * is allowed and binds all six amounts as 0.
     */
    public void setItem(@Nullable com.soldeto.input.nutrition.NutritionSettingsItemMacros Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the pickers' listeners; the save click reads mListener at click time,
     * so it needs no rebind.
     */
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so that all three pickers share the row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemProtein.setLifecycleOwner(lifecycleOwner);
        itemCarbs.setLifecycleOwner(lifecycleOwner);
        itemFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the protein, fat and carbs pickers; returning true reports that
        // the change dirtied this binding, and any other id reports nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProtein((com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) object, fieldId);
            case 1 :
                return onChangeItemFat((com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) object, fieldId);
            case 2 :
                return onChangeItemCarbs((com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProtein(com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding ItemProtein, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; a change to a single property of the
        // picker is ignored. No mask in executeBindings tests bit 0x1 on its own, so setting it
        // just makes a pass run, which re-executes the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFat(com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding ItemFat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarbs(com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBinding ItemCarbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.input.nutrition.NutritionSettingsItemMacros item = mItem;
        com.soldeto.core.data.NutritionDetails itemNutritionDetails = null;
        int itemNutritionDetailsProtein = 0;
        int itemNutritionDetailsFat = 0;
        int itemNutritionDetailsGramsFat = 0;
        int itemNutritionDetailsCarbs = 0;
        int itemNutritionDetailsGramsProtein = 0;
        int itemNutritionDetailsGramsCarbs = 0;
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;

        // The 0x28 mask means the item changed (0x8) or this is the first pass (0x20). A null item
        // or null details leave all six amounts at 0.
        if ((dirtyFlags & 0x28L) != 0) {
                // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item.getNutritionDetails()
            com.soldeto.core.data.NutritionDetails itemNutritionDetails1 = null;
            // read item
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemNutritionDetails1 = item.getNutritionDetails();
            }
            itemNutritionDetails = itemNutritionDetails1;

            // For example, details whose gramsFat() returns 70 and getFat() returns 30 give the
            // fat picker an initial value of 70 and a percentage of 30.
            if (itemNutritionDetails != null) {
                // read item.nutritionDetails.protein
                itemNutritionDetailsProtein = itemNutritionDetails.getProtein();
                // read item.nutritionDetails.fat
                itemNutritionDetailsFat = itemNutritionDetails.getFat();
                // read item.nutritionDetails.gramsFat()
                itemNutritionDetailsGramsFat = itemNutritionDetails.gramsFat();
                // read item.nutritionDetails.carbs
                itemNutritionDetailsCarbs = itemNutritionDetails.getCarbs();
                // read item.nutritionDetails.gramsProtein()
                itemNutritionDetailsGramsProtein = itemNutritionDetails.gramsProtein();
                // read item.nutritionDetails.gramsCarbs()
                itemNutritionDetailsGramsCarbs = itemNutritionDetails.gramsCarbs();
            }
        }
        // Only the first pass (0x20) wires the click listener and loads colors and titles from
        // resources, since these do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btPositive.setOnClickListener(mCallback5);
            this.itemCarbs.setColor(getColorFromResource(getRoot(), R.color.carbs));
            this.itemCarbs.setTitle(getRoot().getResources().getString(R.string.carbs));
            this.itemFat.setColor(getColorFromResource(getRoot(), R.color.fat));
            this.itemFat.setTitle(getRoot().getResources().getString(R.string.fat));
            this.itemProtein.setColor(getColorFromResource(getRoot(), R.color.protein));
            this.itemProtein.setTitle(getRoot().getResources().getString(R.string.protein));
        }
        // This uses the same mask as the read block, so the values pushed here are the ones just
        // read. The percentage text gets the whole item, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.itemCarbs.setInitialValue(itemNutritionDetailsGramsCarbs);
            this.itemCarbs.setPercentage(itemNutritionDetailsCarbs);
            this.itemFat.setInitialValue(itemNutritionDetailsGramsFat);
            this.itemFat.setPercentage(itemNutritionDetailsFat);
            this.itemProtein.setInitialValue(itemNutritionDetailsGramsProtein);
            this.itemProtein.setPercentage(itemNutritionDetailsProtein);
            com.soldeto.input.nutrition.NutritionSettingsBindingMacros.bindNutritionMacrosPercentage(this.tvPercentage, item);
        }
        // 0x30 is the listener bit (0x10) or the first pass (0x20); all three pickers receive the
        // same listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemCarbs.setListener(listener);
            this.itemFat.setListener(listener);
            this.itemProtein.setListener(listener);
        }
        // Children run after their variables are set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(itemProtein);
        executeBindingsOn(itemCarbs);
        executeBindingsOn(itemFat);
    }
    /**
     * Reads mListener once into a local, so a setListener call between the null check and the call
     * cannot swap it out. With no listener the click does nothing, and sourceId and the view are
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onMacrosSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemProtein
        flag 1 (0x2L): itemFat
        flag 2 (0x4L): itemCarbs
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
