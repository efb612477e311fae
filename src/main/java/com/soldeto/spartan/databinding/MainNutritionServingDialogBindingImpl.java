/*
 * Binds a nutrition serving dialog layout to a food, a view model, a listener and two Boolean
 * switches, and pushes their values into the views and into an included progress-details binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. LiveData held
 * by the view model reports changes through onFieldChange, which sets its own bits.
 * executeBindings takes the bits and clears them under the object lock, then recomputes and
 * applies only the view groups whose bits are set, using the bit meanings listed in the flag
 * mapping at the end of the class. Clicks on the button go through a shared click callback into
 * _internalCallbackOnClick, which forwards them to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the callback's Listener interface so the click-listener object built in the
 * constructor with source id 1 can hand clicks back to this binding.
 */
public class MainNutritionServingDialogBindingImpl extends MainNutritionServingDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every view this binding tracks. The root sits in slot 0, and the
        // included progress-details layout goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_details"},
            new int[] {7},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_details});
        // These two views have ids but no expressions. They take slots 8 and 9, which the
        // constructor passes up as the two text input layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.ti_numberServing, 8);
        sViewsWithIds.put(com.soldeto.spartan.R.id.ti_servingSize, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is the dialog's button; executeBindings sets its text, icon and click listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public MainNutritionServingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 10-element array; the slot indexes it
        // uses are the same ones the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainNutritionServingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the included progress binding plus three
        // view-model LiveData values. They match localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once a bound view is captured in a field its tag is cleared, and setRootTag ties the
        // root view to this binding.
        this.actvServingSize.setTag(null);
        this.etNumberServing.setTag(null);
        this.listCustomServings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progress);
        this.tvName.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view. The click
        // callback must exist before this, because that pass installs mCallback34 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x200, flag 9. Every group mask
                // tested in executeBindings (0x2a6, 0x2ae, 0x220, 0x340, 0x300, 0x288, 0x200)
                // contains that bit, so the next pass rebuilds all views.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views also rebind fully.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included progress binding still
            // has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not use, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.nutrition.serving.NutritionServingListener) variable);
        }
        else if (BR.food == variableId) {
            setFood((com.soldeto.core.data.NutritionFood) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel) variable);
        }
        else if (BR.multipleSelect == variableId) {
            setMultipleSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in none of the masks tested by executeBindings, so a new listener updates
     * no view. _internalCallbackOnClick reads mListener at click time instead.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x220 group (name, verified badge, serving widgets) and the 0x2a6 group
     * (computed macro values).
     */
    public void setFood(@Nullable com.soldeto.core.data.NutritionFood Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches the 0x340 group, which calls bindNutritionServing on the button.
     */
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the 0x2a6 and 0x288 groups. Those groups read the view model's LiveData again
     * and re-register them in slots 1 to 3.
     */
    public void setViewModel(@Nullable com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the 0x300 group (button text and icon) and the 0x340 group.
     */
    public void setMultipleSelect(@Nullable java.lang.Boolean MultipleSelect) {
        this.mMultipleSelect = MultipleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.multipleSelect);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding, so both observe LiveData under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: 0 is the contained progress
        // binding, and 1 to 3 come from the updateLiveDataRegistration calls in executeBindings.
        // Returning true asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelServingSize((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFoodServing>) object, fieldId);
            case 3 :
                return onChangeViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. Any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeProgress(com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the amount lies inside mask 0x2a6, so a new amount recomputes the four macro
     * values.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the serving also lies inside mask 0x2a6 and recomputes the macro values.
     */
    private boolean onChangeViewModelServingSize(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFoodServing> ViewModelServingSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered by mask 0x288 only, so new nutrition details update the progress goals
     * and not the values.
     */
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so the whole pass works from one set of values even
        // if a setter runs at the same time.
        com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
        com.soldeto.core.data.NutritionFood food = mFood;
        java.lang.Boolean edit = mEdit;
        com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel viewModel = mViewModel;
        java.lang.Boolean multipleSelect = mMultipleSelect;
        // These defaults stand when food, the view model or a LiveData value is null: a null name,
        // a hidden verified badge and zero for every number.
        java.lang.String foodName = null;
        boolean foodVerified = false;
        float foodUserAmount = 0f;
        int foodVerifiedViewVISIBLEViewGONE = 0;
        float foodProtein = 0;
        float foodCarbs = 0;
        float foodCalories = 0;
        float foodFat = 0;
        boolean editUnboxed = false;
        boolean multipleSelectUnboxed = false;
        android.graphics.drawable.Drawable multipleSelectDrawable = null;
        java.lang.String multipleSelectText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAmount = null;
        java.lang.Float viewModelAmountGetValue = null;
        float viewModelAmountGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionFoodServing> viewModelServingSize = null;
        com.soldeto.core.data.NutritionFoodServing viewModelServingSizeGetValue = null;
        float viewModelServingSizeGetValueRation = 0;
        float viewModelServingSizeGetValueAmount = 0;
        int foodProteinValue = 0;
        int foodCarbsValue = 0;
        int foodCaloriesValue = 0;
        int foodFatValue = 0;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> viewModelNutritionDetails = null;
        com.soldeto.core.data.NutritionDetails viewModelNutritionDetailsGetValue = null;
        int viewModelNutritionDetailsGramsProtein = 0;
        int viewModelNutritionDetailsCalories = 0;
        int viewModelNutritionDetailsGramsFat = 0;
        int viewModelNutritionDetailsGramsCarbs = 0;

        // Mask 0x2a6 covers the first pass, the view model, the food, the serving and the amount.
        // Any of these changes the computed macros, so the food's macros are read here.
        if ((dirtyFlags & 0x2a6L) != 0) {
                // Name, verified state and user amount are read only when the food itself changed
                // or on the first pass.
                if ((dirtyFlags & 0x220L) != 0) {
                        if (food != null) {
                            // read food.name
                            foodName = food.getName();
                            // read food.verified
                            foodVerified = food.getVerified();
                            // read food.userAmount
                            foodUserAmount = food.getUserAmount();
                        }

                    if((dirtyFlags & 0x220L) != 0) {
                        if(foodVerified) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read food.verified ? View.VISIBLE : View.GONE
                        foodVerifiedViewVISIBLEViewGONE = ((foodVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // The macros are read even when only the amount or the serving changed,
                    // because the products below need them.
                    if (food != null) {
                        // read food.protein
                        foodProtein = food.getProtein();
                        // read food.carbs
                        foodCarbs = food.getCarbs();
                        // read food.calories
                        foodCalories = food.getCalories();
                        // read food.fat
                        foodFat = food.getFat();
                    }


        }
        // Mask 0x340 covers the first pass, multipleSelect and edit. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x340L) != 0) {
            // read safeUnbox(edit)
            editUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            // read safeUnbox(multipleSelect)
            multipleSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(multipleSelect);

                // Text and icon depend only on multipleSelect, so a change to edit alone skips
                // this block. With multipleSelect null or false the button gets ic_add and
                // addFood; with true it gets ic_done and selectFood.
                if((dirtyFlags & 0x300L) != 0) {
                    if(!multipleSelectUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }

                    // read !safeUnbox(multipleSelect) ? @drawable/ic_add : @drawable/ic_done
                    multipleSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), (!multipleSelectUnboxed) ? (com.soldeto.spartan.R.drawable.ic_add) : (com.soldeto.spartan.R.drawable.ic_done));
                    // read !safeUnbox(multipleSelect) ? @string/addFood : @string/selectFood
                    multipleSelectText = (!multipleSelectUnboxed) ? (this.mboundView6.getResources().getString(R.string.addFood)) : (this.mboundView6.getResources().getString(R.string.selectFood));
                }
        }
        // Mask 0x2ae is the union of the two view-model groups below.
        if ((dirtyFlags & 0x2aeL) != 0) {


                if ((dirtyFlags & 0x2a6L) != 0) {

                        // With a null view model, both LiveData references stay null.
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                            // read viewModel.servingSize
                            viewModelServingSize = viewModel.getServingSize();
                        }
                        // Slots 1 and 2 must match the cases in onFieldChange. Registering again
                        // with a new view model's LiveData replaces what those slots observed
                        // before.
                        updateLiveDataRegistration(1, viewModelAmount);
                        updateLiveDataRegistration(2, viewModelServingSize);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                        if (viewModelServingSize != null) {
                            // read viewModel.servingSize.getValue()
                            viewModelServingSizeGetValue = viewModelServingSize.getValue();
                        }


                        // read safeUnbox(viewModel.amount.getValue())
                        viewModelAmountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGetValue);

                        // A null serving leaves ration and amount at 0, which makes all four
                        // values 0. Example: protein 10, ration 1.5, serving amount 2 and
                        // view-model amount 3 give 10 × 1.5 × 2 × 3 = 90. The int cast truncates,
                        // so 90.9 would also show 90.
                        if (viewModelServingSizeGetValue != null) {
                            // read viewModel.servingSize.getValue().ration
                            viewModelServingSizeGetValueRation = viewModelServingSizeGetValue.getRation();
                            // read viewModel.servingSize.getValue().amount
                            viewModelServingSizeGetValueAmount = viewModelServingSizeGetValue.getAmount();
                        }


                        // read food.protein * ration * amount * viewModel.amount.getValue()
                        foodProteinValue = (int) (foodProtein * viewModelServingSizeGetValueRation * viewModelServingSizeGetValueAmount * viewModelAmountGetValueUnboxed);
                        // read food.carbs * ration * amount * viewModel.amount.getValue()
                        foodCarbsValue = (int) (foodCarbs * viewModelServingSizeGetValueRation * viewModelServingSizeGetValueAmount * viewModelAmountGetValueUnboxed);
                        // read food.calories * ration * amount * viewModel.amount.getValue()
                        foodCaloriesValue = (int) (foodCalories * viewModelServingSizeGetValueRation * viewModelServingSizeGetValueAmount * viewModelAmountGetValueUnboxed);
                        // read food.fat * ration * amount * viewModel.amount.getValue()
                        foodFatValue = (int) (foodFat * viewModelServingSizeGetValueRation * viewModelServingSizeGetValueAmount * viewModelAmountGetValueUnboxed);
                }

                // Mask 0x288 covers the first pass, the view model and the nutrition details.
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nutritionDetails
                            viewModelNutritionDetails = viewModel.getNutritionDetails();
                        }
                        // Slot 3 must match case 3 in onFieldChange.
                        updateLiveDataRegistration(3, viewModelNutritionDetails);


                        if (viewModelNutritionDetails != null) {
                            // read viewModel.nutritionDetails.getValue()
                            viewModelNutritionDetailsGetValue = viewModelNutritionDetails.getValue();
                        }


                        // With null details, all four goals stay at 0.
                        if (viewModelNutritionDetailsGetValue != null) {
                            // read viewModel.nutritionDetails.getValue().gramsProtein
                            viewModelNutritionDetailsGramsProtein = viewModelNutritionDetailsGetValue.gramsProtein();
                            // read viewModel.nutritionDetails.getValue().calories
                            viewModelNutritionDetailsCalories = viewModelNutritionDetailsGetValue.getCalories();
                            // read viewModel.nutritionDetails.getValue().gramsFat
                            viewModelNutritionDetailsGramsFat = viewModelNutritionDetailsGetValue.gramsFat();
                            // read viewModel.nutritionDetails.getValue().gramsCarbs
                            viewModelNutritionDetailsGramsCarbs = viewModelNutritionDetailsGetValue.gramsCarbs();
                        }


                }
        }

        // Food-dependent views are refreshed. The serving adapters receive the food object itself,
        // which may be null.
        if ((dirtyFlags & 0x220L) != 0) {

            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.bindNutritionServings(this.actvServingSize, food);
            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.amount(this.etNumberServing, foodUserAmount);
            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.customServings(this.listCustomServings, food);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, foodName);
            this.tvVerified.setVisibility(foodVerifiedViewVISIBLEViewGONE);
        }
        // Runs only when bit 0x200 is set, which happens in invalidateAll. It installs the click
        // callback and sets the progress view to show progress without a goal.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback34);
            this.progress.setShowGoal(false);
            this.progress.setShowProgress(true);
        }
        // Applies the text and icon computed in the 0x300 block.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, multipleSelectText);
            this.mboundView6.setIcon(multipleSelectDrawable);
        }
        // Runs on a change to edit or multipleSelect, using the unboxed values where null counts
        // as false.
        if ((dirtyFlags & 0x340L) != 0) {

            com.soldeto.spartan.main.nutrition.serving.NutritionServingBinding.bindNutritionServing(this.mboundView6, editUnboxed, multipleSelectUnboxed);
        }
        // Goals come from the view model's nutrition details, or 0 when they are missing.
        if ((dirtyFlags & 0x288L) != 0) {

            this.progress.setCaloriesGoal(viewModelNutritionDetailsCalories);
            this.progress.setCarbsGoal(viewModelNutritionDetailsGramsCarbs);
            this.progress.setFatGoal(viewModelNutritionDetailsGramsFat);
            this.progress.setProteinGoal(viewModelNutritionDetailsGramsProtein);
        }
        // The computed macro products are pushed to the progress view as its current values.
        if ((dirtyFlags & 0x2a6L) != 0) {

            this.progress.setCaloriesValue(foodCaloriesValue);
            this.progress.setCarbsValue(foodCarbsValue);
            this.progress.setFatValue(foodFatValue);
            this.progress.setProteinValue(foodProteinValue);
        }
        // Runs the included binding's pending work right away, so the values set on it above take
        // effect in this pass.
        executeBindingsOn(progress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.main.nutrition.serving.NutritionServingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAddClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.servingSize
        flag 3 (0x8L): viewModel.nutritionDetails
        flag 4 (0x10L): listener
        flag 5 (0x20L): food
        flag 6 (0x40L): edit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): multipleSelect
        flag 9 (0x200L): null
        flag 10 (0x400L): food.verified ? View.VISIBLE : View.GONE
        flag 11 (0x800L): food.verified ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !multipleSelect ? @drawable/ic_add : @drawable/ic_done
        flag 13 (0x2000L): !multipleSelect ? @drawable/ic_add : @drawable/ic_done
        flag 14 (0x4000L): !multipleSelect ? @string/addFood : @string/selectFood
        flag 15 (0x8000L): !multipleSelect ? @string/addFood : @string/selectFood
    flag mapping end*/
}
