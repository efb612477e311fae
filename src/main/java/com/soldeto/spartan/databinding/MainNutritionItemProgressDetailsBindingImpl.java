/*
 * Binds a nutrition progress-details layout. Ten nullable inputs drive four included category
 * bindings, four CircularProgress views and a progress frame: a value and a goal for each of
 * calories, protein, carbs and fat, plus showProgress and showGoal. Each setter stores its input,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x4000 means a full rebind and is part
 * of every mask, so the first pass writes every view. The four included bindings share this
 * binding's lifecycle owner, invalidation and pending-binding checks.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;

public class MainNutritionItemProgressDetailsBindingImpl extends MainNutritionItemProgressDetailsBinding  {

    /**
     * Layout index 0, the root, holds four copies of the same category layout at binding slots 6
     * to 9. The size 10 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is mapped by id alone; only the tagged views in slots 0 to 9 are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_nutrition_item_progress_category", "main_nutrition_item_progress_category", "main_nutrition_item_progress_category", "main_nutrition_item_progress_category"},
            new int[] {6, 7, 8, 9},
            new int[] {com.soldeto.spartan.R.layout.main_nutrition_item_progress_category,
                com.soldeto.spartan.R.layout.main_nutrition_item_progress_category,
                com.soldeto.spartan.R.layout.main_nutrition_item_progress_category,
                com.soldeto.spartan.R.layout.main_nutrition_item_progress_category});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 5 hold the circular progress views, which executeBindings feeds with calories,
     * protein, carbs and fats in that order.
     */
    @NonNull
    private final com.soldeto.spartan.util.CircularProgress mboundView2;
    @NonNull
    private final com.soldeto.spartan.util.CircularProgress mboundView3;
    @NonNull
    private final com.soldeto.spartan.util.CircularProgress mboundView4;
    @NonNull
    private final com.soldeto.spartan.util.CircularProgress mboundView5;

    /**
     * Walks the root view with mapBindings into a ten-slot array and hands that array to the
     * private constructor. The count must equal the sIncludes size.
     */
    public MainNutritionItemProgressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the progress FrameLayout, slots 2 to 5 the
     * progress views and slots 6 to 9 the included category bindings. The 4 passed up is the
     * number of local fields that onFieldChange handles.
     */
    private MainNutritionItemProgressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[6]
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[8]
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) bindings[7]
            );
        // Registers each included binding as a child of this one, so this binding tracks it.
        setContainedBinding(this.cal);
        setContainedBinding(this.carbs);
        setContainedBinding(this.fat);
        // Clears the tag that each mapped view carried for mapBindings once the view is held in a
        // field.
        this.flProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.soldeto.spartan.util.CircularProgress) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.soldeto.spartan.util.CircularProgress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soldeto.spartan.util.CircularProgress) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.soldeto.spartan.util.CircularProgress) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.protein);
        // Tags the root with this binding so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so views show defaults before any
        // setter runs. With all inputs null, each progress view gets a goal and a value of 0 and
        // the progress frame is hidden.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x4000 instead of ORing it in. Every mask in
     * executeBindings includes that bit, so the next pass rewrites all views. The four children
     * are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        cal.invalidateAll();
        protein.invalidateAll();
        carbs.invalidateAll();
        fat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings does. Only the check on its own flags runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cal.hasPendingBindings()) {
            return true;
        }
        if (protein.hasPendingBindings()) {
            return true;
        }
        if (carbs.hasPendingBindings()) {
            return true;
        }
        if (fat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong boxed type throws ClassCastException at the cast, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fatValue == variableId) {
            setFatValue((java.lang.Integer) variable);
        }
        else if (BR.carbsValue == variableId) {
            setCarbsValue((java.lang.Integer) variable);
        }
        else if (BR.carbsGoal == variableId) {
            setCarbsGoal((java.lang.Integer) variable);
        }
        else if (BR.fatGoal == variableId) {
            setFatGoal((java.lang.Integer) variable);
        }
        else if (BR.caloriesValue == variableId) {
            setCaloriesValue((java.lang.Integer) variable);
        }
        else if (BR.caloriesGoal == variableId) {
            setCaloriesGoal((java.lang.Integer) variable);
        }
        else if (BR.proteinValue == variableId) {
            setProteinValue((java.lang.Integer) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.showGoal == variableId) {
            setShowGoal((java.lang.Boolean) variable);
        }
        else if (BR.proteinGoal == variableId) {
            setProteinGoal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here works in the same order: store the value, set its own dirty bit under the
     * lock, notify observers of the BR property, then request a rebind. The bits run from 0x10 for
     * fatValue to 0x2000 for proteinGoal. A null value is stored as is and becomes 0 or false only
     * when executeBindings unboxes it.
     */
    public void setFatValue(@Nullable java.lang.Integer FatValue) {
        this.mFatValue = FatValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fatValue);
        super.requestRebind();
    }
    public void setCarbsValue(@Nullable java.lang.Integer CarbsValue) {
        this.mCarbsValue = CarbsValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.carbsValue);
        super.requestRebind();
    }
    public void setCarbsGoal(@Nullable java.lang.Integer CarbsGoal) {
        this.mCarbsGoal = CarbsGoal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.carbsGoal);
        super.requestRebind();
    }
    public void setFatGoal(@Nullable java.lang.Integer FatGoal) {
        this.mFatGoal = FatGoal;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fatGoal);
        super.requestRebind();
    }
    public void setCaloriesValue(@Nullable java.lang.Integer CaloriesValue) {
        this.mCaloriesValue = CaloriesValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.caloriesValue);
        super.requestRebind();
    }
    public void setCaloriesGoal(@Nullable java.lang.Integer CaloriesGoal) {
        this.mCaloriesGoal = CaloriesGoal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.caloriesGoal);
        super.requestRebind();
    }
    public void setProteinValue(@Nullable java.lang.Integer ProteinValue) {
        this.mProteinValue = ProteinValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.proteinValue);
        super.requestRebind();
    }
    /**
     * showProgress picks the frame's visibility: true gives VISIBLE, while false or null gives
     * GONE.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    public void setShowGoal(@Nullable java.lang.Boolean ShowGoal) {
        this.mShowGoal = ShowGoal;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showGoal);
        super.requestRebind();
    }
    public void setProteinGoal(@Nullable java.lang.Integer ProteinGoal) {
        this.mProteinGoal = ProteinGoal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.proteinGoal);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four included bindings so they observe against the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cal.setLifecycleOwner(lifecycleOwner);
        protein.setLifecycleOwner(lifecycleOwner);
        carbs.setLifecycleOwner(lifecycleOwner);
        fat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 3 to the carbs, fat, cal and protein bindings. Any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarbs((com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) object, fieldId);
            case 1 :
                return onChangeFat((com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) object, fieldId);
            case 2 :
                return onChangeCal((com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) object, fieldId);
            case 3 :
                return onChangeProtein((com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), setting this child's bit 0x1 and returning
     * true. A change to a single property of the child returns false and sets nothing. The three
     * handlers below work the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeCarbs(com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding CarbsGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFat(com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding FatGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCal(com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding CaloriesGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtein(com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBinding ProteinGoal, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter that runs during this pass
        // sets bits for the next pass and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs to locals so the whole pass uses one set of values even if a setter
        // changes a field meanwhile.
        java.lang.Integer fatValue = mFatValue;
        java.lang.Integer carbsValue = mCarbsValue;
        java.lang.Integer carbsGoal = mCarbsGoal;
        java.lang.Integer fatGoal = mFatGoal;
        java.lang.Integer caloriesValue = mCaloriesValue;
        java.lang.Integer caloriesGoal = mCaloriesGoal;
        java.lang.Integer proteinValue = mProteinValue;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showGoal = mShowGoal;
        java.lang.Integer proteinGoal = mProteinGoal;

        // These unboxed locals default to 0 and false. Each is filled only when its mask matches
        // and is read later only under the same mask.
        int valFatValue = 0;
        int valFatGoal = 0;
        int valCarbsValue = 0;
        int valCarbsGoal = 0;
        int valCaloriesValue = 0;
        int valCaloriesGoal = 0;
        int valProteinValue = 0;
        int valProteinGoal = 0;
        boolean valShowProgress = false;
        int valShowProgressViewVISIBLEViewGONE = 0;

        // Each mask here is 0x4000 plus the bits of one value-and-goal pair, in this case 0x80 for
        // fatGoal and 0x10 for fatValue, so a change to either recomputes both. safeUnbox turns
        // null into 0: fatValue null with fatGoal 60 becomes 0 and 60.
        if ((dirtyFlags & 0x4090L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(fatValue)
                valFatValue = androidx.databinding.ViewDataBinding.safeUnbox(fatValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fatGoal)
                valFatGoal = androidx.databinding.ViewDataBinding.safeUnbox(fatGoal);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(carbsValue)
                valCarbsValue = androidx.databinding.ViewDataBinding.safeUnbox(carbsValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(carbsGoal)
                valCarbsGoal = androidx.databinding.ViewDataBinding.safeUnbox(carbsGoal);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(caloriesValue)
                valCaloriesValue = androidx.databinding.ViewDataBinding.safeUnbox(caloriesValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(caloriesGoal)
                valCaloriesGoal = androidx.databinding.ViewDataBinding.safeUnbox(caloriesGoal);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(proteinValue)
                valProteinValue = androidx.databinding.ViewDataBinding.safeUnbox(proteinValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(proteinGoal)
                valProteinGoal = androidx.databinding.ViewDataBinding.safeUnbox(proteinGoal);
        }
        // 0x800 is the showProgress bit, and safeUnbox maps a null showProgress to false.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                valShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x4800L) != 0) {
                if(valShowProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                valShowProgressViewVISIBLEViewGONE = valShowProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

            // Type names and dividers never change, so they are set only on a full rebind. Fat is
            // the one category drawn without a divider.
            this.cal.setDivider(true);
            this.cal.setType("calories");
            this.carbs.setDivider(true);
            this.carbs.setType("carbs");
            this.fat.setDivider(false);
            this.fat.setType("fats");
            this.protein.setDivider(true);
            this.protein.setType("protein");
        }
        // The included bindings get the boxed inputs, so a null goal or value reaches them as
        // null, unlike the unboxed ints that bindCircular gets below.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.cal.setGoal(caloriesGoal);
        }
        // 0x5000 is 0x4000 plus the showGoal bit, so one flag drives all four categories.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.cal.setShowGoal(showGoal);
            this.carbs.setShowGoal(showGoal);
            this.fat.setShowGoal(showGoal);
            this.protein.setShowGoal(showGoal);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.cal.setValue(caloriesValue);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.carbs.setGoal(carbsGoal);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.carbs.setValue(carbsValue);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.fat.setGoal(fatGoal);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.fat.setValue(fatValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Uses the visibility worked out above: VISIBLE when showProgress is true and GONE
            // otherwise.
            this.flProgressBar.setVisibility(valShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // Each progress view gets its type name, goal, value and a fixed 5.0f. With
            // caloriesGoal 2000 and caloriesValue 1500, this call receives 2000 and 1500.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.mboundView2, "calories", valCaloriesGoal, valCaloriesValue, 5.0f);
        }
        // Protein's mask 0x6400 combines 0x2000 for proteinGoal with 0x400 for proteinValue.
        // Unlike the other pairs, its two bits are not adjacent.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.mboundView3, "protein", valProteinGoal, valProteinValue, 5.0f);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.mboundView4, "carbs", valCarbsGoal, valCarbsValue, 5.0f);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            com.soldeto.spartan.main.nutrition.NutritionBinding.bindCircular(this.mboundView5, "fats", valFatGoal, valFatValue, 5.0f);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.protein.setGoal(proteinGoal);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.protein.setValue(proteinValue);
        }
        // Runs the four children's pending bindings now, after their inputs were set above, so
        // they show the new values in this same pass.
        executeBindingsOn(cal);
        executeBindingsOn(protein);
        executeBindingsOn(carbs);
        executeBindingsOn(fat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carbs
        flag 1 (0x2L): fat
        flag 2 (0x4L): cal
        flag 3 (0x8L): protein
        flag 4 (0x10L): fatValue
        flag 5 (0x20L): carbsValue
        flag 6 (0x40L): carbsGoal
        flag 7 (0x80L): fatGoal
        flag 8 (0x100L): caloriesValue
        flag 9 (0x200L): caloriesGoal
        flag 10 (0x400L): proteinValue
        flag 11 (0x800L): showProgress
        flag 12 (0x1000L): showGoal
        flag 13 (0x2000L): proteinGoal
        flag 14 (0x4000L): null
        flag 15 (0x8000L): showProgress false -> View.GONE
        flag 16 (0x10000L): showProgress true -> View.VISIBLE
    flag mapping end*/
}
