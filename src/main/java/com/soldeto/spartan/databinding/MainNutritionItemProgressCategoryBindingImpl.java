/*
 * Concrete row binding that stores the five inputs and records each change as a bit in
 * mDirtyFlags. It applies those changes to the views in one pass when the framework runs
 * executeBindings after requestRebind. The constructor maps the layout's five views, clears their
 * tags and calls invalidateAll, so the first pass refreshes everything. executeBindings copies and
 * clears the flags under the object lock and unboxes nulls to 0 or false. It then updates only the
 * views whose inputs changed: divider sets the separator's visibility, showGoal sets the goal
 * text's visibility, and goal, value and type go through NutritionBinding.bindMacroType into the
 * three text views.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;

public class MainNutritionItemProgressCategoryBindingImpl extends MainNutritionItemProgressCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public MainNutritionItemProgressCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout, indexes 1 to 3 are the
        // type, value and goal texts, and index 4 is the separator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionItemProgressCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has located each view through them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoal.setTag(null);
        this.tvType.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here. Every block in executeBindings tests that bit, so one
                // pass rebinds every view, and the starting value of all ones is replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goal == variableId) {
            setGoal((Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((Integer) variable);
        }
        else if (BR.showGoal == variableId) {
            setShowGoal((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.divider == variableId) {
            setDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable Integer goal) {
        // Each setter stores the value first, marks its own bit under the lock, then notifies
        // observers and schedules a rebind. Goal's bit 0x1 is tested by both the goal-text block
        // and the value-text block.
        this.mGoal = goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable Integer value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setShowGoal(@Nullable Boolean showGoal) {
        this.mShowGoal = showGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGoal);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setDivider(@Nullable Boolean divider) {
        this.mDivider = divider;
        synchronized(this) {
            // Bit 0x10 only reaches the separator visibility block, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is an observable object and the local field count is 0, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goal = mGoal;
        java.lang.Integer value = mValue;
        java.lang.Boolean showGoal = mShowGoal;
        java.lang.String type = mType;
        java.lang.Boolean divider = mDivider;

        int androidxDatabindingViewDataBindingSafeUnboxGoal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxValue = 0;
        // Mask 0x2b covers goal, value, type and the 0x20 full refresh, which are the blocks that
        // read these two numbers. For example, after only setType the flags are 0x8, so both
        // numbers are unboxed while the visibility blocks are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {



                // read ViewDataBinding.safeUnbox(goal)
                androidxDatabindingViewDataBindingSafeUnboxGoal = ViewDataBinding.safeUnbox(goal);
                // read ViewDataBinding.safeUnbox(value)
                androidxDatabindingViewDataBindingSafeUnboxValue = ViewDataBinding.safeUnbox(value);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGoal = false;
        int tvGoalAndroidVisibilityShowGoal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDivider = false;
        int mboundView4AndroidVisibilityDivider = 0;

        // Runs for showGoal (0x4) or a full refresh. A null showGoal unboxes to false, which hides
        // the goal text with GONE so it takes no layout space.
        if ((dirtyFlags & 0x24L) != 0) {


                // read ViewDataBinding.safeUnbox(showGoal)
                androidxDatabindingViewDataBindingSafeUnboxShowGoal = ViewDataBinding.safeUnbox(showGoal);
            // The bits 0x100 and 0x200, which record the branch taken, are set only on the local
            // copy.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowGoal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(showGoal) ? View.VISIBLE : View.GONE
                tvGoalAndroidVisibilityShowGoal = ((androidxDatabindingViewDataBindingSafeUnboxShowGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for divider (0x10): null or false makes the separator view GONE.
        if ((dirtyFlags & 0x30L) != 0) {


                // read ViewDataBinding.safeUnbox(divider)
                androidxDatabindingViewDataBindingSafeUnboxDivider = ViewDataBinding.safeUnbox(divider);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDivider) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(divider) ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityDivider = ((androidxDatabindingViewDataBindingSafeUnboxDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every input is computed. Each block's mask is covered by
        // the mask that computed its input, so no block writes a default 0 or false in place of a
        // real value.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityDivider);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvGoal.setVisibility(tvGoalAndroidVisibilityShowGoal);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The goal text receives type, the goal and a fixed 0. Its mask 0x29 means a change to
            // value alone leaves it untouched.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindMacroType(this.tvGoal, type, androidxDatabindingViewDataBindingSafeUnboxGoal, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The type label depends only on type, so it reruns on 0x8 or on a full refresh.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindMacroType(this.tvType, type);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The value text receives both value and goal. For example, setValue(1500) sets 0x2,
            // which passes mask 0x2b here but neither 0x29 nor 0x28.
            com.soldeto.spartan.main.nutrition.NutritionBinding.bindMacroType(this.tvValue, type, androidxDatabindingViewDataBindingSafeUnboxValue, androidxDatabindingViewDataBindingSafeUnboxGoal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): value
        flag 2 (0x4L): showGoal
        flag 3 (0x8L): type
        flag 4 (0x10L): divider
        flag 5 (0x20L): null
        flag 6 (0x40L): divider ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): divider ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): showGoal ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): showGoal ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
