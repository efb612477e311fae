/*
 * Binds one meal row of the nutrition settings list (a name label, a notification icon, a
 * notification text and a delete icon) from two variables: the meal item and a click listener.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the item's values onto the views. Click
 * listeners are attached only on a full rebind, and every click goes through
 * _internalCallbackOnClick by a numeric source id. That method reads the current item and listener
 * at click time, so later setter calls need no reattaching.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldeto.input.BR;
import com.soldeto.input.R;

public class MainNutritionSettingsItemMealsBindingImpl extends MainNutritionSettingsItemMealsBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_actions is found by its id, into slot 5 of the view array, because it carries no
        // binding expression; the other bound views are located by the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_actions, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    /**
     * Bits: 0x1 item changed, 0x2 listener changed, 0x4 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainNutritionSettingsItemMealsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into indices 0 to 5, and the private constructor depends on
        // exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemMealsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] viewIds) {
        // The array index decides which view each field gets: 5 the actions frame, 4 the delete
        // icon, 2 the notify icon, 1 the name text; 0 is the root and 3 the notification text,
        // both kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) viewIds[5]
            , (android.widget.ImageView) viewIds[4]
            , (android.widget.ImageView) viewIds[2]
            , (android.widget.TextView) viewIds[1] );
        // Clears the binding tags that were used to find these views during mapping.
        this.ivDelete.setTag(null);
        this.ivNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) viewIds[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback4 = new com.soldeto.input.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.soldeto.input.generated.callback.OnClickListener(this, 3);
        this.mCallback2 = new com.soldeto.input.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
        // binds whatever item has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass, because executeBindings tests item work
                // with mask 0x5 and listener wiring with 0x4.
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
        // Matches on BR ids and returns false for any other id. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.input.nutrition.NutritionSettingsItemMeals) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.soldeto.input.nutrition.NutritionSettingsItemMeals Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2 alone. A listener change therefore triggers
            // a pass that updates no view, which is fine because clicks read mListener when they
            // happen.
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
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass marks a fresh bit for
        // the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemNutritionMealNotification = null;
        java.lang.String itemNutritionMealName = null;
        com.soldeto.input.nutrition.NutritionSettingsItemMeals item = mItem;
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;
        boolean itemIsLast = false;
        com.soldeto.core.data.NutritionMeal itemNutritionMeal = null;
        int itemNutritionMealNotificationNullViewGONEViewVISIBLE = 0;
        int itemNutritionMealNotificationNullViewVISIBLEViewGONE = 0;
        int __internal_1__itemIsLastViewVISIBLEViewGONE = 0;

        // Mask 0x5 means item changed or full rebind. With a null item every read keeps its
        // default: isLast false, so the delete icon shows; notification null, so the notify icon
        // shows and the text is hidden; and getMealName receives a null name.
        if ((dirtyFlags & 0x5L) != 0) {



                // The null checks on item and on its meal let a missing item or meal bind the
                // defaults instead of throwing.
                if (item != null) {
                    // read item.nutritionMeal
                    itemNutritionMeal = item.getNutritionMeal();
                    // read item.isLast
                    itemIsLast = item.isLast();
                }


                if (itemNutritionMeal != null) {
                    // read item.nutritionMeal.notification
                    itemNutritionMealNotification = itemNutritionMeal.getNotification();
                    // read item.nutritionMeal.name
                    itemNutritionMealName = itemNutritionMeal.getName();
                }


            // read !item.isLast
            boolean __internal_1__itemIsLast = !itemIsLast;
            if((dirtyFlags & 0x5L) != 0) {
                if(__internal_1__itemIsLast) {
                        dirtyFlags |= 0x40L;

                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.nutritionMeal.notification == null
            boolean itemNutritionMealNotificationNull = (itemNutritionMealNotification) == (null);
            // read getRoot().getContext()
            android.content.Context getRootContext = getRoot().getContext();
            // read com.soldeto.core.util.NutritionUtil.INSTANCE.getMealName(getRoot().getContext(), item.nutritionMeal.name)
            itemNutritionMealName = com.soldeto.core.util.NutritionUtil.INSTANCE.getMealName(getRootContext, itemNutritionMealName);
            // read !item.isLast ? View.VISIBLE : View.GONE
            __internal_1__itemIsLastViewVISIBLEViewGONE = (__internal_1__itemIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNutritionMealNotificationNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;

                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;

                }
            }


            // read item.nutritionMeal.notification == null ? View.GONE : View.VISIBLE
            itemNutritionMealNotificationNullViewGONEViewVISIBLE = (itemNutritionMealNotificationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.nutritionMeal.notification == null ? View.VISIBLE : View.GONE
            itemNutritionMealNotificationNullViewVISIBLEViewGONE = (itemNutritionMealNotificationNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: an item with isLast true and a non-null notification value gives delete icon
        // GONE, notify icon GONE and notification text VISIBLE, filled by bindMealsNotification.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDelete.setVisibility(__internal_1__itemIsLastViewVISIBLEViewGONE);
            this.ivNotify.setVisibility(itemNutritionMealNotificationNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNutritionMealNotificationNullViewGONEViewVISIBLE);
            // bindMealsNotification is also called with null when the meal has no notification,
            // while this text view is being hidden.
            com.soldeto.input.nutrition.NutritionSettingsBindingMeals.bindMealsNotification(this.mboundView3, itemNutritionMealNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNutritionMealName);
        }
        // Listeners are set only on a full rebind, because the callback objects are final and read
        // the item and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(this.mCallback4);
            this.ivNotify.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.tvName.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.input.nutrition.NutritionSettingsItemMeals item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;



        // Source ids match the constructor: 1 name text for edit name, 2 notify icon and 3
        // notification text both for notification click, 4 delete icon for delete. A null listener
        // makes the click do nothing, and a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMealEditNameClick(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMealNotificationClick(item);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMealNotificationClick(item);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMealDeleteClick(item);
                }
                break;
            }
        }
    }
}
