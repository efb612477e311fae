/*
 * Implements the section header binding. The title text goes into titleText, and the collapsed
 * flag sets the rotation of arrowIcon. Setters set bit 0x1 (isCollapsed) or 0x2 (text) under the
 * lock and request a rebind. invalidateAll sets 0x4, which is in both masks of executeBindings, so
 * the first pass applies both values.
 */
package com.soldeto.workout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldeto.workout.BR;

public class WorkoutRowHeaderBindingImpl extends WorkoutRowHeaderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    /**
     * Starts at -1, so a pass is pending from construction. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public WorkoutRowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views (root, title, arrow) are found and then read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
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
        if (BR.isCollapsed == variableId) {
            setIsCollapsed((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCollapsed(@Nullable Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCollapsed);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollapsed = mIsCollapsed;
        boolean isCollapsedJavaLangObjectNull = false;
        java.lang.String text = mText;

        int isCollapsedJavaLangObjectNull180 = 0;

        // 0x5 means a full rebind or a change to isCollapsed, and null counts as not collapsed.
        // Example: isCollapsed=true gives 0 degrees; false or null gives 180, turning the arrow
        // half way round.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isCollapsed != null) {
                    // read isCollapsed
                    isCollapsedJavaLangObjectNull = isCollapsed;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCollapsedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !isCollapsed ? 180f : 0f
                isCollapsedJavaLangObjectNull180 = ((isCollapsedJavaLangObjectNull) ? (0) : (180));
        }
        // 0x6 means a full rebind or a change to text. A null text is handed to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setRotation exists from API 11, so below that the arrow keeps its current rotation.
            if(getBuildSdkInt() >= 11) {

                this.arrowIcon.setRotation(isCollapsedJavaLangObjectNull180);
            }
        }
    }
}
