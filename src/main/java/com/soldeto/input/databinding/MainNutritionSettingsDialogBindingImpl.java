/*
 * Concrete binding for main_nutrition_settings_dialog that feeds type, typeData and three LiveData
 * values from a NutritionSettingsViewModel into overloads of
 * NutritionSettingsBinding.bindNutritionSettings. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers profileWeight, nutritionDetails and profile (local fields 0 to 2), and calls each
 * adapter only when one of its bits is set. The back icon depends on type, the text view on type
 * and typeData, and the list on every input.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;

public class MainNutritionSettingsDialogBindingImpl extends MainNutritionSettingsDialogBinding {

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
    private final android.widget.TextView mboundView2;

    public MainNutritionSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is ivBack, 2 is the unnamed TextView kept as
        // mboundView2, and 3 is settingsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingsList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x40, so the first pass calls all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside all three masks (0x50, 0x58, 0x7f), so this bit alone rebinds
                // every view.
                mDirtyFlags = 0x40L;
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
        if (BR.typeData == variableId) {
            setTypeData((java.lang.Object) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.input.nutrition.NutritionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeData(@Nullable java.lang.Object TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            // Example: after only setTypeData the flags are 0x8; 0x8 & 0x50 is 0, so the back icon
            // is skipped, while the text view (0x58) and the list (0x7f) are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.typeData);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x10 meets every mask, so a new type rebinds all three views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.input.nutrition.NutritionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The indices match the updateLiveDataRegistration calls: 0 is profileWeight, 1 is
                // nutritionDetails and 2 is profile.
                return onChangeViewModelProfileWeight((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WeightLog>) object, fieldId);
            case 1 :
                return onChangeViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileWeight(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WeightLog> ViewModelProfileWeight, int fieldId) {
        // Only BR._all marks the field dirty; bits 0x1 to 0x4 reach only the list binding, through
        // mask 0x7f.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> ViewModelProfile, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the setters' lock keeps any change made during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object typeData = mTypeData;
        java.lang.String type = mType;
        com.soldeto.core.data.WeightLog viewModelProfileWeightGetValue = null;
        com.soldeto.core.data.Profile viewModelProfileGetValue = null;
        com.soldeto.input.nutrition.NutritionSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.WeightLog> viewModelProfileWeight = null;
        com.soldeto.core.data.NutritionDetails viewModelNutritionDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> viewModelProfile = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> viewModelNutritionDetails = null;

        // 0x7f is every bit, so any change, even to type alone, re-reads all three LiveData
        // values.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.profileWeight
                viewModelProfileWeight = viewModel.getProfileWeight();
                // read viewModel.nutritionDetails
                viewModelNutritionDetails = viewModel.getNutritionDetails();
                // read viewModel.profile
                viewModelProfile = viewModel.getProfile();
            }
            // With no view model these registrations receive null and stop observing any earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelProfileWeight);
            updateLiveDataRegistration(1, viewModelNutritionDetails);
            updateLiveDataRegistration(2, viewModelProfile);


            if (viewModelProfileWeight != null) {
                // read viewModel.profileWeight.getValue()
                viewModelProfileWeightGetValue = viewModelProfileWeight.getValue();
            }
            if (viewModelNutritionDetails != null) {
                // read viewModel.nutritionDetails.getValue()
                viewModelNutritionDetailsGetValue = viewModelNutritionDetails.getValue();
            }
            if (viewModelProfile != null) {
                // read viewModel.profile.getValue()
                viewModelProfileGetValue = viewModelProfile.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The overload is chosen by view type and argument list; the icon receives only type.
            com.soldeto.input.nutrition.NutritionSettingsBinding.bindNutritionSettings(this.ivBack, type);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView2 has no public field, so it is only reachable through this binding call.
            com.soldeto.input.nutrition.NutritionSettingsBinding.bindNutritionSettings(this.mboundView2, type, typeData);
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // The LiveData values are passed as they are, so each may be null when the view model
            // is missing or the LiveData holds no value yet.
            com.soldeto.input.nutrition.NutritionSettingsBinding.bindNutritionSettings(this.settingsList, type, typeData, viewModelNutritionDetailsGetValue, viewModelProfileGetValue, viewModelProfileWeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileWeight
        flag 1 (0x2L): viewModel.nutritionDetails
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): typeData
        flag 4 (0x10L): type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
