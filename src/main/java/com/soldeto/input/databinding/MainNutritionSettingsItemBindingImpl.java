/*
 * Turns a settings row's item into icon, title, value text and visibilities, and sends row clicks
 * to the listener with the item. The setters store a variable, raise its bit in the dirty mask and
 * schedule a rebind. executeBindings takes and clears the mask under the lock and recomputes the
 * views when the item or catch-all bit is set. It installs the shared click callback only on the
 * catch-all bit. Clicks come back through mCallback1 to _internalCallbackOnClick, which reads the
 * current item and listener at that moment.
 */
package com.soldeto.input.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.input.BR;
import com.soldeto.input.R;

/**
 * Binds one settings row: icon, title, the value text on the right and the selected mark. A click
 * on the row goes to NutritionSettingsListener.onItemClick.
 */
public class MainNutritionSettingsItemBindingImpl extends MainNutritionSettingsItemBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainNutritionSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout in slot 0 and the four row views in slots 1 to 4,
        // all found by layout tag since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNutritionSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: ivIcon is 1, tvTitle 2,
        // tvIconData 3 and ivSelected 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // code.
        this.ivIcon.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIconData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        // Raises the 0x4 bit, so the first bind fills every view and installs mCallback1 on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.soldeto.input.nutrition.NutritionSettingsItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.input.nutrition.NutritionSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.input.nutrition.NutritionSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a new item gives 0x1, and 0x1 & 0x5 = 0x1, so all the view updates run, but
            // 0x1 & 0x4 = 0 leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.input.nutrition.NutritionSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so no view changes; the new listener is picked up
            // at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIconData = null;
        // These defaults hold when item is null: a null icon and a null value text hide their
        // views, and false hides the selected mark.
        boolean itemSelected = false;
        com.soldeto.input.nutrition.NutritionSettingsItem item = mItem;
        int itemIconJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemIconDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With item null nothing is read, so both icon and value views go GONE, ivSelected
                // goes GONE and the title is set to null.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconData
                    itemIconData = item.getIconData();
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // read item.icon == null ? View.GONE : View.VISIBLE
                itemIconJavaLangObjectNullViewGONEViewVISIBLE = ((itemIcon) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.iconData == null ? View.GONE : View.VISIBLE
                itemIconDataJavaLangObjectNullViewGONEViewVISIBLE = ((itemIconData) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = (itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.soldeto.core.util.ImageBinding.bindIcon(this.ivIcon, itemIcon);
            // Icon null gives GONE and any id gives VISIBLE; bindIcon has already run with the
            // same value, null included.
            this.ivIcon.setVisibility(itemIconJavaLangObjectNullViewGONEViewVISIBLE);
            // selected true gives VISIBLE and false gives GONE, the reverse of the null tests used
            // for the icon and value.
            this.ivSelected.setVisibility(itemSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIconData, itemIconData);
            // An empty string is not null, so it keeps tvIconData VISIBLE with no text.
            this.tvIconData.setVisibility(itemIconDataJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only the first bind or invalidateAll raise 0x4; mCallback1 never changes, so installing
        // it then is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldeto.input.nutrition.NutritionSettingsItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.input.nutrition.NutritionSettingsListener listener = mListener;



        // Listener and item are read at click time; sourceId is not checked because mCallback1, id
        // 1, is the only callback here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The item is not checked here, so onItemClick receives null when no item is set.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
