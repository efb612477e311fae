/*
 * Binds the training activity layout by mapping the inflated tree into three slots and handing
 * them to the parent. Rebinding, pending-binding checks and the lifecycle owner are all forwarded
 * to the included splash binding. Besides the initial all-ones value, the dirty flags are set only
 * for a change of the splash binding or a full rebind. executeBindings clears them and runs the
 * splash binding's pending work.
 */
package com.soldeto.workout_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_notification.BR;

public class NotificationTrainingActBindingImpl extends NotificationTrainingActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included splash layout, 2 the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains one include, the splash_act layout, stored in slot 1 so the
        // constructor can cast bindings[1] to SplashActBinding.
        sIncludes.setIncludes(0, 
            new String[] {"splash_act"},
            new int[] {1},
            new int[] {com.soldeto.core.R.layout.splash_act});
        sViewsWithIds = new SparseIntArray();
        // The nav host view is found by id and stored in slot 2, matching the cast of bindings[2]
        // in the constructor.
        sViewsWithIds.put(com.soldeto.workout_notification.R.id.navHostFrag_base, 2);
    }

    public NotificationTrainingActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationTrainingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only splash is watched, as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.soldeto.core.databinding.SplashActBinding) bindings[1]
            );
        this.coordinatorRoot.setTag(null);
        // Marks splash as contained in this binding so its work is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.splash);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to null in the table below, meaning a full rebind rather
                // than a change of splash.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise a full rebind would leave the splash
        // views as they were.
        splash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings is
        // what runs it.
        if (splash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the included layout be observed with the same
        // lifecycle.
        splash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplash((com.soldeto.core.databinding.SplashActBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId equal to BR._all sets bit 0x1; any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeSplash(com.soldeto.core.databinding.SplashActBinding Splash, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read because each set bit leads to the same
            // work, delegating to splash.
            mDirtyFlags = 0;
        }
        executeBindingsOn(splash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splash
        flag 1 (0x2L): null
    flag mapping end*/
}
