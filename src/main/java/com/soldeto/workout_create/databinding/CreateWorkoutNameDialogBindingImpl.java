/*
 * Keeps the dialog's name field in step with the name variable. setName stores the value, sets bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the object
 * lock and writes the name into etName. mDirtyFlags is the state shared between the setters and
 * the binding pass: 0x1 marks a name change and 0x2 a full refresh.
 */
package com.soldeto.workout_create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

/**
 * Binds the workout name dialog: the name variable fills the name field.
 */
public class CreateWorkoutNameDialogBindingImpl extends CreateWorkoutNameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array.
        // etName at slot 1 and the root at slot 0 are not listed, so they are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 2);
        sViewsWithIds.put(R.id.bt_done, 3);
        sViewsWithIds.put(R.id.bt_dismiss, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateWorkoutNameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, etName 1, tilName 2, btDone 3, btDismiss 4. The private constructor
        // casts by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags used to locate the views, so they don't stay on the views after binding.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes etName even if setName is never called; with mName
        // still null, the field gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone passes the 0x3 test in
                // executeBindings (0x2 & 0x3 = 0x2).
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.name, so a caller setting variables by id can tell
     * this layout lacks that variable. A non-String value for name throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor, so a full refresh isn't lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the name change before the rebind runs.
        notifyPropertyChanged(BR.name);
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
            // Flags are read and reset in one locked step. A setName arriving during the pass sets
            // 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set: 0x1 from setName or 0x2 from invalidateAll. For
            // example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
