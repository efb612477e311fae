/*
 * Binds the graph layout, a ConstraintLayout holding a LineChart, to a unit and a list of weight
 * logs. Each setter stores its value, sets a dirty bit, raises the property change and requests a
 * rebind. executeBindings takes the bits and, when any are set, passes the chart with the current
 * list and unit to WeightHistoryBinding.bindWeight. Nothing is observed, so the values change only
 * through the setters.
 */
package com.soldeto.weight_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.weight_history.BR;

public class WeightHistoryGraphBindingImpl extends WeightHistoryGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.LineChart mboundView1;

    public WeightHistoryGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the chart. Both are found by binding tags,
        // since no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeightHistoryGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the variables are plain values rather than LiveData.
        // onFieldChange therefore always answers false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first bind and lies inside the 0x7 mask. bindWeight therefore runs
                // once even before either variable is set, and it receives two nulls.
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
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.weightLogs == variableId) {
            setWeightLogs((java.util.List<com.soldeto.core.data.WeightLog>) variable);
        }
        else {
            // Unknown ids return false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // If unit and then weightLogs are set before the next frame, the flags read 0x3 and
            // one executeBindings call handles both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setWeightLogs(@Nullable java.util.List<com.soldeto.core.data.WeightLog> WeightLogs) {
        this.mWeightLogs = WeightLogs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightLogs);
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
        // The fields are read after the flags are cleared. A setter that runs during the rebind
        // either lands in this pass or sets a new bit for the next one.
        java.lang.String unit = mUnit;
        java.util.List<com.soldeto.core.data.WeightLog> weightLogs = mWeightLogs;

        // 0x7 covers unit, weightLogs and the first-bind flag, so any pending change rebinds the
        // chart with both current values. For example, a lone setUnit gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            com.soldeto.weight_history.WeightHistoryBinding.bindWeight(this.mboundView1, weightLogs, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): weightLogs
        flag 2 (0x4L): null
    flag mapping end*/
}
