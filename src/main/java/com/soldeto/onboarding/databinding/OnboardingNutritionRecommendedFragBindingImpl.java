/*
 * Binds the recommended-nutrition screen to an OnboardingNutritionViewModel and a click listener.
 * The view model's nutritionDetails LiveData is observed in slot 0. When that value, the view
 * model or the whole binding is marked dirty, executeBindings reads calories, grams and
 * percentages from the current NutritionDetails. It passes calories and grams to
 * OnboardingNutritionRecommendedBinding's static methods and writes the percentage strings
 * directly. Four clickable views forward through callback objects with source ids 1 to 4 to
 * _internalCallbackOnClick, which calls the matching listener method. Setters and field changes
 * set dirty bits in mDirtyFlags, and executeBindings consumes them under the lock.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingNutritionRecommendedFragBindingImpl extends OnboardingNutritionRecommendedFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_toolbar and tv_message are found by id in slots 12 and 13 of the 14. Slots 0 to 11
        // hold the views that carry expressions or the root.
        sViewsWithIds.put(R.id.ll_toolbar, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A button with no public field, held here only to carry the edit click with source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public OnboardingNutritionRecommendedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 views, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionRecommendedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed LiveData slot. For example, bindings[11] becomes
        // btFinish, bindings[1] becomes ivBack and bindings[13] becomes tvMessage.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings. llToolbar and tvMessage were
        // found by id, so they are skipped.
        this.btFinish.setTag(null);
        this.btTut.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCal.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvCarbsPercentage.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatPercentage.setTag(null);
        this.tvProtein.setTag(null);
        this.tvProteinPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        // Placed last so the first executeBindings sees all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every test in executeBindings, so this forces listeners, texts
                // and adapters to be re-applied in one pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only 0x2 that leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything as it was and returns false.
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies outside the 0xd mask, so no view changes. The callbacks read mListener
     * when clicked.
     */
    public void setListener(@Nullable com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets 0x4, so the next pass re-reads nutritionDetails from the new view model and moves the
     * slot 0 observer to it.
     */
    public void setViewModel(@Nullable com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nutritionDetails LiveData registered in executeBindings. Any other
                // slot returns false.
                return onChangeViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        // Only a whole-value change sets 0x1. Returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNutritionDetailsFatJavaLangStringPercent = null;
        int viewModelNutritionDetailsProtein = 0;
        int viewModelNutritionDetailsCarbs = 0;
        java.lang.String viewModelNutritionDetailsProteinJavaLangStringPercent = null;
        java.lang.String viewModelNutritionDetailsCarbsJavaLangStringPercent = null;
        int viewModelNutritionDetailsFatGramsFat = 0;
        int viewModelNutritionDetailsCarbsGramsCarbs = 0;
        int viewModelNutritionDetailsProteinGramsProtein = 0;
        com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> viewModelNutritionDetails = null;
        com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel viewModel = mViewModel;
        int viewModelNutritionDetailsFat = 0;
        int viewModelNutritionDetailsCalories = 0;
        com.soldeto.core.data.NutritionDetails viewModelNutritionDetailsGetValue = null;

        // 0xd combines 0x1, 0x4 and 0x8: new details, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nutritionDetails
                    viewModelNutritionDetails = viewModel.getNutritionDetails();
                }
                // A null view model passes null here, which drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelNutritionDetails);


                if (viewModelNutritionDetails != null) {
                    // read viewModel.nutritionDetails.getValue()
                    viewModelNutritionDetailsGetValue = viewModelNutritionDetails.getValue();
                }


                // When no details are posted, all seven numbers stay 0. The adapters then receive
                // 0, and each percentage text becomes "0%".
                if (viewModelNutritionDetailsGetValue != null) {
                    // read viewModel.nutritionDetails.getValue().getFat()
                    viewModelNutritionDetailsFat = viewModelNutritionDetailsGetValue.getFat();
                    // read viewModel.nutritionDetails.getValue().gramsProtein()
                    viewModelNutritionDetailsProteinGramsProtein = viewModelNutritionDetailsGetValue.gramsProtein();
                    // read viewModel.nutritionDetails.getValue().getProtein()
                    viewModelNutritionDetailsProtein = viewModelNutritionDetailsGetValue.getProtein();
                    // read viewModel.nutritionDetails.getValue().getCalories()
                    viewModelNutritionDetailsCalories = viewModelNutritionDetailsGetValue.getCalories();
                    // read viewModel.nutritionDetails.getValue().gramsFat()
                    viewModelNutritionDetailsFatGramsFat = viewModelNutritionDetailsGetValue.gramsFat();
                    // read viewModel.nutritionDetails.getValue().getCarbs()
                    viewModelNutritionDetailsCarbs = viewModelNutritionDetailsGetValue.getCarbs();
                    // read viewModel.nutritionDetails.getValue().gramsCarbs()
                    viewModelNutritionDetailsCarbsGramsCarbs = viewModelNutritionDetailsGetValue.gramsCarbs();
                }


                // read (viewModel.nutritionDetails.getValue().getFat()) + ("%")
                viewModelNutritionDetailsFatJavaLangStringPercent = (viewModelNutritionDetailsFat) + ("%");
                // read (viewModel.nutritionDetails.getValue().getProtein()) + ("%")
                viewModelNutritionDetailsProteinJavaLangStringPercent = (viewModelNutritionDetailsProtein) + ("%");
                // read (viewModel.nutritionDetails.getValue().getCarbs()) + ("%")
                viewModelNutritionDetailsCarbsJavaLangStringPercent = (viewModelNutritionDetailsCarbs) + ("%");
        }
        // Click listeners are attached only on a full invalidate, because the callbacks look up
        // mListener themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btFinish.setOnClickListener(mCallback10);
            this.btTut.setOnClickListener(mCallback9);
            this.ivBack.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Calories and grams, from getCalories and gramsFat, gramsProtein and gramsCarbs, go
        // through the static adapters. Percentages come from getFat, getProtein and getCarbs as
        // int plus "%", so getFat() of 30 puts "30%" in tvFatPercentage.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedBinding.bindNutritionCal(this.tvCal, viewModelNutritionDetailsCalories);
            com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedBinding.bindNutritionCarbs(this.tvCarbs, viewModelNutritionDetailsCarbsGramsCarbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbsPercentage, viewModelNutritionDetailsCarbsJavaLangStringPercent);
            com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedBinding.bindNutritionFat(this.tvFat, viewModelNutritionDetailsFatGramsFat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatPercentage, viewModelNutritionDetailsFatJavaLangStringPercent);
            com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedBinding.bindNutritionProtein(this.tvProtein, viewModelNutritionDetailsProteinGramsProtein);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProteinPercentage, viewModelNutritionDetailsProteinJavaLangStringPercent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.onboarding.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;



        // Each case checks the listener first, so a click with no listener set does nothing. 4
        // calls finish, 3 calls tut, 1 calls back and 2 calls edit.
        switch(sourceId) {
            case 4: {
                // listener.onFinishClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onFinishClick();
                }
                break;
            }
            case 3: {
                // listener.onTutClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onTutClick();
                }
                break;
            }
            case 1: {
                // listener.onBackClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener.onEditClick();
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nutritionDetails
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
