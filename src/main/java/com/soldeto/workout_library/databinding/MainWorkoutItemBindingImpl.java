/*
 * Binds one Workout to a card layout: name, tags, equipment and duration text, a lock overlay and
 * a coloured badge view. setWorkout or invalidateAll records a dirty bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * the workout once, derives visibility, colour, alpha and text values, and applies them to the
 * views only when bit 0x1 or 0x2 was set. No observable fields are tracked, so changes made inside
 * a Workout show only after setWorkout is called again or the binding is invalidated.
 */
package com.soldeto.workout_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.workout_library.BR;
import com.soldeto.workout_library.R;

public class MainWorkoutItemBindingImpl extends MainWorkoutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null, as this layout has no included layouts and no id table;
        // mapBindings fills all seven slots without one.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card of the item, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Badge view in slot 6, whose background colour and visibility are both bound below.
     */
    @NonNull
    private final android.view.View mboundView6;

    public MainWorkoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root card, 1 to 5 go to the superclass views and 6 is the
        // badge view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainWorkoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched; bindings[5] is the one
        // FrameLayout, exposed as fLocked, and slots 4 down to 1 are the four text views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are in the array, so each view's tag is free afterwards.
        this.fLocked.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEquipmentTags.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, distinct from the 0x1 that setWorkout sets;
                // either one passes the 0x3 mask in executeBindings. Assigning instead of OR-ing
                // loses nothing, since 0x2 alone makes every value be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value before the
        // constructor's invalidateAll replaces it with 0x2.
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
        // Only BR.workout is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a Workout fails the cast with ClassCastException.
        if (BR.workout == variableId) {
            setWorkout((com.soldeto.core.data.Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.soldeto.core.data.Workout Workout) {
        // The field is written before the dirty bit, and executeBindings reads mWorkout only after
        // taking the bits, so a pass started by this call sees the new value.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters, so a setWorkout arriving
        // during this pass sets a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean workoutCustom = false;
        java.lang.String workoutTagsString = null;
        com.soldeto.core.data.Workout workout = mWorkout;
        java.lang.String workoutKind = null;
        java.lang.String workoutEquipmentString = null;
        boolean workoutPurchased = false;
        java.lang.String workoutName = null;
        long workoutDuration = 0;
        int flagWorkoutCustomViewGoneViewVisible0 = 0;
        int flagWorkoutCustomCustomWorkoutRColorPremiumWorkoutCustomRColorCustomWorkoutRColorPremium = 0;
        int flagWorkoutPurchasedViewGoneViewVisible1 = 0;
        float flagWorkoutPurchased13WorkoutPurchased10 = 0.0f;
        long durationL60000 = 0;
        boolean flagWorkoutKindEqualsPro = false;
        java.lang.String durationL60000WorkoutDuration60000 = null;
        java.lang.String tvDurationGetResourcesGetStringRStringMinutesShort = null;
        java.lang.String workoutDuration60000TvDurationGetResourcesGetStringRStringMinutesShort = null;
        boolean flagWorkoutKindEqualsPremium3 = false;
        boolean flagWorkoutKindEqualsPro3 = false;
        int flagWorkoutBadgeViewVisibleViewGone = 0;

        // Runs only when the workout changed (0x1) or everything was invalidated (0x2). With a
        // null workout every local keeps its default: not custom, not purchased, duration 0 and
        // null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workout != null) {
                    // read workout.custom
                    workoutCustom = workout.getCustom();
                    // read workout.purchased
                    workoutPurchased = workout.getPurchased();
                    // read workout.tagsString
                    workoutTagsString = workout.getTagsString();
                    // read workout.kind
                    workoutKind = workout.getKind();
                    // read workout.duration
                    workoutDuration = workout.getDuration();
                    // read workout.equipmentString
                    workoutEquipmentString = workout.getEquipmentString();
                    // read workout.name
                    workoutName = workout.getName();
                }
            // The bits OR-ed into the local copy from here on only record which branch each
            // condition took; of these, only 0x4000, meaning the kind is not "pro", is read again
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutCustom) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutPurchased) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read workout.custom ? View.GONE : View.VISIBLE
            flagWorkoutCustomViewGoneViewVisible0 = (workoutCustom) ? (8) : (0);
            // read color of workout.custom ? R.color.customWorkout : R.color.premium
            flagWorkoutCustomCustomWorkoutRColorPremiumWorkoutCustomRColorCustomWorkoutRColorPremium = getColorFromResource(this.mboundView6, (workoutCustom) ? (R.color.customWorkout) : (R.color.premium));
            // read workout.purchased ? View.GONE : View.VISIBLE
            flagWorkoutPurchasedViewGoneViewVisible1 = (workoutPurchased) ? (8) : (0);
            // read workout.purchased ? 1 : 0.3
            flagWorkoutPurchased13WorkoutPurchased10 = (workoutPurchased) ? (1.0f) : (0.3f);
            // read workout.duration / 60000
            durationL60000 = (workoutDuration) / (60000L);
            // A null kind leaves the "pro" flag false; neither "pro" nor "premium" then matches,
            // and the badge depends on custom alone.
            if (workoutKind != null) {
                // read workout.kind.equals("pro")
                flagWorkoutKindEqualsPro = workoutKind.equals("pro");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagWorkoutKindEqualsPro) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (workout.duration / 60000) + " "
            durationL60000WorkoutDuration60000 = (durationL60000) + (" ");
            // read tvDuration.getResources().getString(R.string.minutes_short)
            tvDurationGetResourcesGetStringRStringMinutesShort = tvDuration.getResources().getString(R.string.minutes_short);
            // read (workout.duration / 60000) + " " + tvDuration.getResources().getString(R.string.minutes_short)
            workoutDuration60000TvDurationGetResourcesGetStringRStringMinutesShort = (durationL60000WorkoutDuration60000) + (tvDurationGetResourcesGetStringRStringMinutesShort);
        }
        // workout.kind is "pro" or "premium"
        if ((dirtyFlags & 0x4000L) != 0) {
            // Kind is not "pro" here, so the combined flag becomes whether it equals "premium"; it
            // stays false for a null kind.
            flagWorkoutKindEqualsPro3 = false;
            if (workoutKind != null) {
                // read workout.kind.equals("premium")
                flagWorkoutKindEqualsPremium3 = workoutKind.equals("premium");
                flagWorkoutKindEqualsPro3 = flagWorkoutKindEqualsPremium3;

            }
        }
        else {
            // Reached when the kind is "pro", or when nothing was dirty, in which case the flag is
            // false and no view is touched below.
            flagWorkoutKindEqualsPro3 = flagWorkoutKindEqualsPro;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flagWorkoutKindEqualsPro3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(workoutCustom || flagWorkoutKindEqualsPro3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Badge example: custom false with kind "premium" gives 0 (VISIBLE); custom false with any
        // other kind gives 8 (GONE); custom true always gives 0.
        if((dirtyFlags & 0x3L) != 0) {
                // read (workout.custom || kind is pro/premium) ? View.VISIBLE : View.GONE
                flagWorkoutBadgeViewVisibleViewGone = (workoutCustom || flagWorkoutKindEqualsPro3) ? (0) : (8);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The lock overlay shows only for unpurchased workouts and is GONE once purchased.
            this.fLocked.setVisibility(flagWorkoutPurchasedViewGoneViewVisible1);
            // Badge colour is the customWorkout colour for custom workouts and the premium colour
            // otherwise, turned into a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(flagWorkoutCustomCustomWorkoutRColorPremiumWorkoutCustomRColorCustomWorkoutRColorPremium));
            this.mboundView6.setVisibility(flagWorkoutBadgeViewVisibleViewGone);
            // Shows whole minutes, truncated: a duration of 150000 gives 150000 / 60000 = 2, so
            // the text is "2 " followed by the minutes_short string; with a null workout it reads
            // "0 " plus that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, workoutDuration60000TvDurationGetResourcesGetStringRStringMinutesShort);
            // Duration and equipment are both hidden for custom workouts.
            this.tvDuration.setVisibility(flagWorkoutCustomViewGoneViewVisible0);
            // Each text view gets two colour attribute names and the purchased flag; the choice
            // between them is left to TextBinding.
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvDuration, "textColorSecondary", "textColorPrimaryDisableOnly", workoutPurchased, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTags, workoutEquipmentString);
            this.tvEquipmentTags.setVisibility(flagWorkoutCustomViewGoneViewVisible0);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvEquipmentTags, "textColorSecondary", "textColorPrimaryDisableOnly", workoutPurchased, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workoutName);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvName, "textColorPrimary", "textColorPrimaryDisableOnly", workoutPurchased, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, workoutTagsString);
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvTags, "colorControlActivated", "textColorPrimaryDisableOnly", workoutPurchased, null);
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // Alpha is 1.0 when purchased and 0.3 otherwise; the SDK check skips it only below
                // API 11.
                this.tvDuration.setAlpha(flagWorkoutPurchased13WorkoutPurchased10);
            }
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
