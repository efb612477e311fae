/*
 * Binds one active-workout day row of a training plan. From the bound item it derives the day
 * number text, visibilities, alphas, a tint and the start-button label, then writes them to the
 * row's views. Setters store the item or listener, set a bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, and recomputes
 * everything when the item bit or the full-invalidate bit is set. The listener is read only when
 * the start button is clicked. The constructor maps the layout's nine views, creates the click
 * callback and calls invalidateAll so the first pass binds everything.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingActiveWorkoutBindingImpl extends MainPlanItemTrainingActiveWorkoutBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map; only
     * the views it collects by index end up in the bindings array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the nine views of the inflated layout into an array by index and hands that array
     * to the private constructor.
     */
    public MainPlanItemTrainingActiveWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 8, 2, 7, 6, 5 and 1 become btStart, fBox, tvExercises, tvName, vBottomDivider
        // and vTopDivider in the base class. The 0 is the local field count, so no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag of each mapped view; setRootTag then ties the root view to this binding.
        this.btStart.setTag(null);
        this.fBox.setTag(null);
        // The root, the day number text and the past-day image are kept only in these private
        // fields, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExercises.setTag(null);
        this.tvName.setTag(null);
        this.vBottomDivider.setTag(null);
        this.vTopDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Must stay last: it sets the full-invalidate bit and schedules the first executeBindings,
        // which is also what attaches mCallback22 (id 1) to btStart.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x8 rather than ORing it in. Pending item or listener bits are
     * dropped, but 0x8 falls inside every mask executeBindings tests, so all values are rebound
     * and the click listener is reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears them.
     */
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
     * Routes a variable id to its setter and returns false for any other id. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else if (BR.adapterPosition == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item; together with 0x8 it forms the 0x9 mask that makes executeBindings
     * recompute every view value.
     */
    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask executeBindings tests, so a listener change alone updates no view; the
     * new listener is used on the next click.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind, and executeBindings
     * never reads the value.
     */
    public void setAdapterPosition(@Nullable java.lang.Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
    }

    /**
     * Returns false: with zero local fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass marks a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.core.data.Workout itemWorkout = null;
        java.lang.String itemWorkoutName = null;
        boolean itemIsFirst = false;
        int itemCurrentDay = 0;
        java.lang.String itemStartWorkoutText = null;
        java.lang.String itemCurrentDayText = null;
        boolean isRest = false;
        boolean isPastDay = false;
        float itemCurrentDayStrike = 0;
        int itemShowRemainingExercises = 0;
        float itemCurrentDayActive = 0;
        int itemCurrentDayStartButton = 0;
        int itemPosition = 0;
        boolean itemIsLast = false;
        int itemCurrentDayNumber = 0;
        int itemCurrentDayImage = 0;
        int itemShowTopDivider = 0;
        int itemDayBoxColor = 0;
        int itemShowBottomDivider = 0;
        // Snapshot of mItem for this pass. A null item leaves every default in place: position and
        // currentDay of 0 make the row count as today, and no workout makes it a rest day.
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        java.lang.String itemCardBackground = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.workout
                    itemWorkout = item.getWorkout();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                    // read item.isLast
                    itemIsLast = item.isLast();
                    // read item.color
                    itemCardBackground = item.getColor();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.currentDay
                    itemCurrentDay = item.getCurrentDay();
                }
            // The bits ORed into the local dirtyFlags here and below only record which branch was
            // taken; every later check tests 0x9 or 0x8, so they change nothing written to views.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsLast) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Stays 0 when there is no workout, which makes isRest true below.
            long itemWorkoutAppId = 0;
            if (itemWorkout != null) {
                // read item.workout.name
                itemWorkoutName = itemWorkout.getName();
                // read item.workout.appId
                itemWorkoutAppId = itemWorkout.getAppId();
            }
            // read item.isFirst ? View.GONE : View.VISIBLE
            itemShowTopDivider = itemIsFirst ? View.GONE : View.VISIBLE;
            // read item.isLast ? View.GONE : View.VISIBLE
            itemShowBottomDivider = itemIsLast ? View.GONE : View.VISIBLE;
            // read item.position + 1
            int itemPositionPlus1 = itemPosition + 1;
            // read item.currentDay < item.position
            boolean isFutureDay = itemCurrentDay < itemPosition;
            // read item.currentDay == item.position
            boolean isToday = itemCurrentDay == itemPosition;
            // read item.currentDay > item.position
            isPastDay = itemCurrentDay > itemPosition;
            // Example with currentDay 2: position 3 is a future day, so the number "4" gets alpha
            // 0.8, name and exercises get 0.6, and the start button is gone. Position 2 is today,
            // with full alpha and a visible start button. Position 1 is past, which hides the
            // number and exercises, shows the image and tints fBox white.
            if((dirtyFlags & 0x9L) != 0) {
                if(isFutureDay) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isToday) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isPastDay) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read item.workout.appId == 0
            isRest = itemWorkoutAppId == 0;
            // read "" + (item.position + 1)
            itemCurrentDayText = "" + itemPositionPlus1;
            // read isFutureDay ? 0.8f : 1.0f
            itemCurrentDayStrike = isFutureDay ? 0.8f : 1.0f;
            // read isFutureDay ? 0.6f : 1.0f
            itemCurrentDayActive = isFutureDay ? 0.6f : 1.0f;
            // read isToday ? View.VISIBLE : View.GONE
            itemCurrentDayStartButton = isToday ? View.VISIBLE : View.GONE;
            // read isPastDay ? View.GONE : View.VISIBLE
            itemCurrentDayNumber = isPastDay ? View.GONE : View.VISIBLE;
            // read isPastDay ? R.color.white : R.color.dividerLight
            itemDayBoxColor = getColorFromResource(fBox, isPastDay ? R.color.white : R.color.dividerLight);
            // read isPastDay ? View.VISIBLE : View.GONE
            itemCurrentDayImage = isPastDay ? View.VISIBLE : View.GONE;
            // A workout with appId 0, or no workout at all, gets the plan_compleateRest label; any
            // other workout gets workout_start.
            if((dirtyFlags & 0x9L) != 0) {
                if(isRest) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isRest ? R.string.plan_compleateRest : R.string.workout_start
            itemStartWorkoutText = btStart.getResources().getString(isRest ? R.string.plan_compleateRest : R.string.workout_start);
        }
        // Must run after the block above because it needs both isPastDay and isRest; today and
        // future days that are not rest days show tvExercises.
        if ((dirtyFlags & 0x9L) != 0) {
            // exercises are hidden for past days and rest days
            boolean hideExercises = isPastDay || isRest;
            if((dirtyFlags & 0x9L) != 0) {
                if(hideExercises) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            itemShowRemainingExercises = hideExercises ? View.GONE : View.VISIBLE;
        }

        // Only a full invalidate attaches the click callback, so it is set after construction and
        // not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btStart.setOnClickListener(mCallback22);
        }


        // bindPlanCardColor and bindPlanWorkoutName receive the raw color string and workout, both
        // null when the item is null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btStart, itemStartWorkoutText);
            this.btStart.setVisibility(itemCurrentDayStartButton);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemCardBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDayText);
            this.mboundView3.setVisibility(itemCurrentDayNumber);
            this.mboundView4.setVisibility(itemCurrentDayImage);
            this.tvExercises.setVisibility(itemShowRemainingExercises);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanWorkoutName(this.tvExercises, itemWorkout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemWorkoutName);
            this.vBottomDivider.setVisibility(itemShowBottomDivider);
            this.vTopDivider.setVisibility(itemShowTopDivider);
            // setBackgroundTintList needs API 21, so older builds leave fBox untinted; setAlpha
            // needs API 11.
            if (getBuildSdkInt() >= 21) { 
                fBox.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemDayBoxColor));
            }
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(itemCurrentDayStrike);
                this.tvExercises.setAlpha(itemCurrentDayActive);
                this.tvName.setAlpha(itemCurrentDayActive);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout item = mItem;
        // listener
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Forwards the start click only when both listener and item are present. sourceId is not
        // checked because this binding creates a single callback, with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (listenerJavaLangObjectNull && itemJavaLangObjectNull) {
            listener.onStartWorkoutClick(item.getPlan(), item.getWorkout(), item.getTotalWorkouts());
        }
    }
}
