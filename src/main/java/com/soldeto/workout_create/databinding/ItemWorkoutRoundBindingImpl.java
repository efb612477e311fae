/*
 * Concrete binding for the round item: it pulls the views out of the inflated tree, records which
 * inputs changed in a bit mask, and pushes them into the views in executeBindings. Bit 0x1 stands
 * for the exercise list and 0x4 for a full refresh. setExercises stores the list, sets its bit
 * under the instance lock and requests a rebind. executeBindings then copies and clears the mask,
 * so each pending change is applied once. The list drives the horizontal RecyclerView, and a full
 * refresh also applies the main font to both text views.
 */
package com.soldeto.workout_create.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.workout_create.BR;
import com.soldeto.workout_create.R;

import java.util.List;

public class ItemWorkoutRoundBindingImpl extends ItemWorkoutRoundBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rest card has an id but no binding expression, so it is found by id and stored in
        // slot 4. Slots 0 to 3 hold the root, tvRest, tvRound and horizontalRv.
        sViewsWithIds.put(R.id.card_rest, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor replaces this with 0x4 through invalidateAll
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkoutRoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots match the highest index used by the private constructor, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that were used to locate the bound views in the inflated tree.
        this.horizontalRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRest.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the fonts and the list even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because 0x4 alone already selects every
            // block in executeBindings.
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
        // Returns false for any id this layout does not declare, so callers can tell the value was
        // ignored.
        if (BR.exercises == variableId) {
            // Unchecked cast: a value of another type throws ClassCastException here.
            setExercises((List<WorkoutExercise>) variable);
        }
        else if (BR.round == variableId) {
            setRound((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setExercises(@Nullable List<WorkoutExercise> Exercises) {
        this.mExercises = Exercises;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercises);
        super.requestRebind();
    }
    @Override
    public void setRound(@Nullable String Round) {
        this.mRound = Round;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets a
        // fresh bit and requests another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<WorkoutExercise> exercises = mExercises;
        // Example: after setExercises alone, dirtyFlags is 0x1. That matches 0x5, so the list is
        // rebound, but the 0x4 font block is skipped. The first pass has 0x4, which matches both
        // blocks.
        if ((0x5L & dirtyFlags) != 0) {
            com.soldeto.core.util.BindingsOld.setItems(this.horizontalRv, exercises);
        }
        if ((0x4L & dirtyFlags) != 0) {
            com.soldeto.core.util.BindingsOld.setMainFont(this.tvRest, true);
                com.soldeto.core.util.BindingsOld.setMainFont(this.tvRound, true);
        }
    }
}
