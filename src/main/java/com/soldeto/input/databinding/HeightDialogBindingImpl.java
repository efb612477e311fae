/*
 * Concrete binding for height_dialog that keeps the views in step with a HeightViewModel and
 * forwards clicks to a HeightDialogListener. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * reapplies just the expressions that depend on them. Two LiveData fields of the view model, unit
 * and height, are observed as local fields 0 and 1 and are registered again whenever the view
 * model or either value changes. Four click callbacks built in the constructor route through
 * _internalCallbackOnClick, which reads mListener when the click happens.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;
import com.soldeto.input.R;

public class HeightDialogBindingImpl extends HeightDialogBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the bindings
        // array, after slots 0 to 6 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public HeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot view array, which the private
        // constructor then casts slot by slot into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registrations 0 (unit) and 1
        // (height) in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvCm.setTag(null);
        this.tvIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldeto.input.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.soldeto.input.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.soldeto.input.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags initializer has already run by now, so invalidateAll replaces its
        // all-ones value with only the invalidateAll bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone meets every mask in executeBindings (0x10,
                // 0x19, 0x1b), so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a pass that is requested but has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        if (BR.listener == variableId) {
            setListener((com.soldeto.input.height.HeightDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.input.height.HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.input.height.HeightDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 belongs to no mask in executeBindings, because clicks read mListener
            // directly; a new listener therefore updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.input.height.HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1b and 0x19, so a new view model re-reads both LiveData and
            // redraws the pickers and the unit backgrounds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateLiveDataRegistration, so 0 is the unit
                // LiveData and 1 is the height LiveData.
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that the change affects the bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitGetValue = null;
        com.soldeto.input.height.HeightDialogListener listener = mListener;
        boolean viewModelUnitEqualsCmViewModelUnitEqualsIn = false;
        boolean viewModelUnitEqualsCm = false;
        java.lang.Integer viewModelHeightGetValue = null;
        com.soldeto.input.height.HeightViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        android.graphics.drawable.Drawable tvCmAndroidxAppcompatContentResResourcesGetDrawableTvCmContextRIdBgBorderSolid = null;
        android.graphics.drawable.Drawable tvInAndroidxAppcompatContentResResourcesGetDrawableTvInContextRIdBgBorderSolid = null;

        // 0x1b covers unit, height, view model and invalidateAll; a change to the listener alone
        // (0x4) skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModel != null) {
                // read viewModel.unit
                viewModelUnit = viewModel.getUnit();
                // read viewModel.height
                viewModelHeight = viewModel.getHeight();
            }
            // This runs even when viewModel is null, so the registrations are then given null and
            // stop following the LiveData of an earlier view model.
            updateLiveDataRegistration(0, viewModelUnit);
            updateLiveDataRegistration(1, viewModelHeight);


            if (viewModelUnit != null) {
                // read viewModel.unit.getValue()
                viewModelUnitGetValue = viewModelUnit.getValue();
            }
            if (viewModelHeight != null) {
                // read viewModel.height.getValue()
                viewModelHeightGetValue = viewModelHeight.getValue();
            }


            // 0x19 leaves out height, so a change to height alone neither recomputes the cm/in
            // checks nor reloads the drawables; a null unit value leaves both checks false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelUnitGetValue != null) {
                        // read viewModel.unit.getValue().equals("cm")
                        viewModelUnitEqualsCm = viewModelUnitGetValue.equals("cm");
                        // read viewModel.unit.getValue().equals("in")
                        viewModelUnitEqualsCmViewModelUnitEqualsIn = viewModelUnitGetValue.equals("in");
                    }
                // These branch bits go into the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUnitEqualsCm) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUnitEqualsCmViewModelUnitEqualsIn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.unit.getValue().equals("cm") ? @drawable/bg_border_solid : @drawable/bg_border
                    tvCmAndroidxAppcompatContentResResourcesGetDrawableTvCmContextRIdBgBorderSolid = viewModelUnitEqualsCm ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCm.getContext(), R.drawable.bg_border_solid) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCm.getContext(), R.drawable.bg_border);
                    // read viewModel.unit.getValue().equals("in") ? @drawable/bg_border_solid : @drawable/bg_border
                    tvInAndroidxAppcompatContentResResourcesGetDrawableTvInContextRIdBgBorderSolid = viewModelUnitEqualsCmViewModelUnitEqualsIn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIn.getContext(), R.drawable.bg_border_solid) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIn.getContext(), R.drawable.bg_border);
            }


                // read safeUnbox(viewModel.height.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the invalidateAll bit installs the listeners; the callback objects never
            // change, so later passes have nothing to update here.
            this.btDismiss.setOnClickListener(mCallback9);
            this.btDone.setOnClickListener(mCallback8);
            this.tvCm.setOnClickListener(mCallback6);
            this.tvIn.setOnClickListener(mCallback7);

        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both pickers get the raw unit string and the height after safeUnbox, so a null
            // height or a missing view model arrives as 0.
            com.soldeto.input.height.HeightDialogBindings.bindHeightDialogN1(this.np1, viewModelUnitGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGetValue);
            com.soldeto.input.height.HeightDialogBindings.bindHeightDialogN2(this.np2, viewModelUnitGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHeightGetValue);
        }
        // Example: a unit value of "in" makes the cm check false and the in check true, so tvCm
        // gets bg_border and tvIn gets bg_border_solid; "cm" swaps the two, and any other value or
        // null gives both bg_border.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCm, tvCmAndroidxAppcompatContentResResourcesGetDrawableTvCmContextRIdBgBorderSolid);

            // The text color uses the same check result as the background, so each label's border
            // and text switch together.
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvCm, "textColorPrimaryInverse", "colorControlActivated", viewModelUnitEqualsCm, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIn, tvInAndroidxAppcompatContentResResourcesGetDrawableTvInContextRIdBgBorderSolid);

            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvIn, "textColorPrimaryInverse", "colorControlActivated", viewModelUnitEqualsCmViewModelUnitEqualsIn, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is copied into a local variable, so the null check and the call both use the
        // same listener even if setListener runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.input.height.HeightDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.input.height.HeightDialogListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.input.height.HeightDialogListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.input.height.HeightDialogListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 4 is attached to btDismiss, so the dismiss button reports as
                    // onCancelClick.
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.unit.getValue().equals("cm") is false
        flag 6 (0x40L): viewModel.unit.getValue().equals("cm") is true
        flag 7 (0x80L): viewModel.unit.getValue().equals("in") is false
        flag 8 (0x100L): viewModel.unit.getValue().equals("in") is true
    flag mapping end*/
}
