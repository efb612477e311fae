/*
 * Fills a progress-list plan card from a ProgressItemPlan and routes its three clickable views to
 * a ProgressListener. Setting the item or the listener marks a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the lock, derives texts,
 * visibilities and the colour from the item, and pushes them to the views through the PlanBinding
 * and ProgressBinding adapters. Click handlers are attached on a full rebind and forward to
 * _internalCallbackOnClick with a source id; that method reads mListener at click time.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainProgressItemPlanBindingImpl extends MainProgressItemPlanBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Only fl_header, at slot 7, is looked up by id; the other seven of the eight mapBindings
     * slots are views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public MainProgressItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices must match the layout: 7 is the header frame, 3 the progress row, 5 and
     * 4 the two workout texts, 0 the card root, 1 the week text, and 2 and 6 the two buttons.
     */
    private MainProgressItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once mapBindings has located the views, and setRootTag records this
        // binding on the root view.
        this.llProgress.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWorkoutExercises.setTag(null);
        this.tvWorkoutName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // The field starts with every bit set, but invalidateAll overwrites it with the
        // full-rebind bit 0x4, so the first executeBindings applies every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or listener bits, which loses
                // nothing because 0x4 alone makes executeBindings recompute every item-derived
                // view.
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
        // Returns false for any variable id other than item and listener; a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemPlan) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemPlan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the item and rewrite every
            // item-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this rebind changes no view; a new
            // listener still takes effect because each click reads mListener when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running meanwhile records
        // its bit for the following pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemPlan item = mItem;
        java.lang.String itemPlanColor = null;
        java.lang.String tvWorkoutNameContextgetResourcesStringPlanLockedMessageCustom = null;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        int tvWorkoutNameViewVisible = 0;
        int itemCompleteWeekViewGoneViewVisible = 0;
        boolean listenerItemAccess = false;
        boolean itemCompleteWeek = false;
        int itemPlanActiveWeek = 0;
        com.soldeto.core.data.Plan itemPlan = null;
        boolean itemCurrentWorkoutRestDay = false;
        com.soldeto.core.data.Workout itemCurrentWorkout = null;
        java.lang.String itemCurrentWorkoutName = null;

        // Mask 0x5 matches an item change or a full rebind. A null item leaves every derived value
        // at its default: access is false, so the name text shows the locked message; completeWeek
        // is false, so the name stays visible; and the exercises text is hidden because access is
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.access
                    listenerItemAccess = item.getAccess();
                    // read item.completeWeek
                    itemCompleteWeek = item.getCompleteWeek();
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.currentWorkout
                    itemCurrentWorkout = item.getCurrentWorkout();
                }
            // Bits from 0x8 upward exist only in this local copy and record which branch each
            // condition took; 0x10, for access granted, is what later allows the workout name to
            // be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(listenerItemAccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompleteWeek) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.completeWeek ? View.GONE : View.VISIBLE
            itemCompleteWeekViewGoneViewVisible = ((itemCompleteWeek) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            if (itemPlan != null) {
                // read item.plan.color
                itemPlanColor = itemPlan.getColor();
                // read item.plan.activeWeek
                itemPlanActiveWeek = itemPlan.getActiveWeek();
            }
            // A null current workout counts as not a rest day.
            if (itemCurrentWorkout != null) {
                // read item.currentWorkout.restDay
                itemCurrentWorkoutRestDay = itemCurrentWorkout.isRestDay();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurrentWorkoutRestDay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The workout name is read only when access is granted, because otherwise the locked
        // message replaces it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemCurrentWorkout != null) {
                    // read item.currentWorkout.name
                    itemCurrentWorkoutName = itemCurrentWorkout.getName();
                }
        }

        // Example: with access true, the name text shows the current workout's name, or null when
        // there is no current workout; with access false, it shows the plan_lockedMessageCustom
        // string from tvWorkoutName's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.access ? item.currentWorkout.name : tvWorkoutName.getResources().getString(R.string.plan_lockedMessageCustom)
                tvWorkoutNameContextgetResourcesStringPlanLockedMessageCustom = ((listenerItemAccess) ? (itemCurrentWorkoutName) : (tvWorkoutName.getResources().getString(R.string.plan_lockedMessageCustom)));

            if((dirtyFlags & 0x5L) != 0) {
                // The exercises text is visible only when it is not a rest day, the week is not
                // complete and access is granted. Example: access true, restDay false and
                // completeWeek true give GONE.
                if(itemCurrentWorkoutRestDay || itemCompleteWeek || !listenerItemAccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read (item.currentWorkout.restDay || item.completeWeek || !item.access) ? View.GONE : View.VISIBLE
            tvWorkoutNameViewVisible = (((itemCurrentWorkoutRestDay) || (itemCompleteWeek) || (!listenerItemAccess)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All item-derived views are written in one block; bindProgressPlanBt receives the whole
        // item, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProgress(this.llProgress, itemPlan);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanCardColor(this.mboundView0, itemPlanColor);
            com.soldeto.core.util.PlanBinding.bindPlanActiveWeek(this.mboundView1, itemPlanActiveWeek);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProgressPlanBt(this.mboundView6, item);
            this.tvWorkoutExercises.setVisibility(tvWorkoutNameViewVisible);
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanWorkoutName(this.tvWorkoutExercises, itemCurrentWorkout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutName, tvWorkoutNameContextgetResourcesStringPlanLockedMessageCustom);
            this.tvWorkoutName.setVisibility(itemCompleteWeekViewGoneViewVisible);
        }
        // Click listeners are attached only under the full-rebind bit, because the callbacks never
        // change and they look up the current listener and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView6.setOnClickListener(mCallback62);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case does nothing, and a null listener turns every click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // listener.onPlanClick
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                // listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPlanClick();
                }
                break;
            }
            // The first button reports the same onPlanClick as the card.
            case 2: {
                // listener.onPlanClick
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                // listener != null

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPlanClick();
                }
                break;
            }
            // The second button passes the item held at click time, which may be null, to
            // onPlanBtClick.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // item
                com.soldeto.spartan.main.progress.ProgressItemPlan item = mItem;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPlanBtClick(item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
