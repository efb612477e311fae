/*
 * Implements the picker row binding. Each of the five setters stores its value, sets one bit in
 * mDirtyFlags (0x1 for color through 0x10 for initialValue) and requests a rebind. executeBindings
 * then updates only the views whose inputs changed. The picker gets the percentage and listener
 * through a custom adapter, tvMacro gets the title and color, and tvValue gets the initial value
 * formatted with a string resource. Nothing is observed, so the row changes only through its
 * setters or invalidateAll.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;
import com.soldeto.input.R;

@SuppressWarnings("unchecked")
public class MainNutritionSettingsItemMacrosPickerBindingImpl extends MainNutritionSettingsItemMacrosPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, since all four views carry
        // bound expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MainNutritionSettingsItemMacrosPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for tvMacro, 2 for tvValue and 3 for the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMacrosPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np.setTag(null);
        this.tvMacro.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every view update even when no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit re-runs all view
                // updates.
                mDirtyFlags = 0x20L;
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
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.percentage == variableId) {
            setPercentage((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else if (BR.initialValue == variableId) {
            setInitialValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setColor followed by setTitle leaves bits 0x1 and 0x4 set, so the next pass
     * updates only tvMacro's color and text.
     */
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setPercentage(@Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percentage);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setInitialValue(@Nullable java.lang.Integer initialValue) {
        this.mInitialValue = initialValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.initialValue);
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
            // The bits are copied and cleared under the lock so that setters running during the
            // pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int percentageUnboxed = 0;
        java.lang.String title = mTitle;
        java.lang.Integer percentage = mPercentage;
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;
        java.lang.String tvValueJavaLangStringFormatRgJavaLangObjectInitialValue = null;
        java.lang.Integer initialValue = mInitialValue;
        int colorJavaLangObjectNullColor = 0;

        // The 0x21 mask covers a color change or the first pass. safeUnbox turns a null color into
        // 0, which sets the text color to 0.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(color)
                colorJavaLangObjectNullColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // The 0x2a mask covers a percentage change (0x2), a listener change (0x8) or the first
        // pass, because the picker adapter needs both values together.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read safeUnbox(percentage)
                percentageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(percentage);
        }
        // The resource string serves as the format pattern, and initialValue is passed to
        // String.format as it is, including when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
                // read @string/g
                java.lang.String tvValueJavaLangStringFormatRgJavaLangObjectInitialValue1 = (tvValue.getResources().getString(R.string.g));
                // read String.format(@string/g, initialValue)
                tvValueJavaLangStringFormatRgJavaLangObjectInitialValue = String.format(tvValueJavaLangStringFormatRgJavaLangObjectInitialValue1, initialValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The adapter always receives the current percentage and listener together, even if
            // only one of them changed.
            com.soldeto.input.nutrition.NutritionSettingsBindingMacros.bindNutritionMacrosPicker(this.np, percentageUnboxed, listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacro, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvMacro.setTextColor(colorJavaLangObjectNullColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueJavaLangStringFormatRgJavaLangObjectInitialValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): percentage
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): initialValue
        flag 5 (0x20L): null
    flag mapping end*/
}
