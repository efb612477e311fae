/*
 * Keeps the weight dialog's views in step with a WeightDialogViewModel and routes their clicks to
 * a WeightDialogListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later swaps those bits out under the lock, re-reads the view
 * model's currentWeight, unit and date LiveData, and re-registers observers for them. It then
 * pushes the values into the pickers, the date text, the unit label and the kg/lbs toggles. Click
 * listeners are installed on a pass that follows invalidateAll, and each forwards a numbered
 * source id to _internalCallbackOnClick, which looks up the current listener at click time.
 */
package com.soldeto.input.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.core.util.TextBinding;
import com.soldeto.input.BR;
import com.soldeto.input.R;
import com.soldeto.input.weight.WeightDialogBindings;
import com.soldeto.input.weight.WeightDialogViewModel;

import java.util.Calendar;

public class WeightDialogBindingImpl extends WeightDialogBinding implements com.soldeto.input.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 9 to 11 of the bindings
        // array; slots 0 to 8 go to the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_commaDivider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, eight tagged views and the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched LiveData fields, matching local ids 0 to 2 used in
        // onFieldChange and executeBindings; each cast relies on the slot order mapBindings used.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags served to locate these views; they are cleared once resolved, while the
        // title, divider and comma divider, found by id, are left alone.
        this.btDismiss.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.np1.setTag(null);
        this.np2.setTag(null);
        this.tvDate.setTag(null);
        this.tvKg.setTag(null);
        this.tvLbs.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root so the base bind method can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.soldeto.input.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.soldeto.input.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.soldeto.input.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.soldeto.input.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.soldeto.input.generated.callback.OnClickListener(this, 3);
        // Must follow creation of the callbacks, because the pass it schedules installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just 0x20; that
                // one bit lies inside every mask executeBindings tests (0x37, 0x33, 0x32, 0x34,
                // 0x20), so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a listener change alone also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // does not declare them; a matching id with an object of the wrong type throws
        // ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.input.weight.WeightDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.input.weight.WeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.input.weight.WeightDialogListener Listener) {
        // No view reads the listener until a click, so bit 0x8 drives no executeBindings branch;
        // notifyPropertyChanged still informs observers of this binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.input.weight.WeightDialogViewModel ViewModel) {
        // Bit 0x10 is in masks 0x33, 0x32 and 0x34, so a new view model makes the next pass
        // re-fetch and re-register all three LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 weight, 1 unit, 2 date;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCurrentWeight, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model.
        WeightDialogViewModel viewModel = mViewModel;
        String viewModelUnitGetValue = null;
        // Defaults apply when the view model or a LiveData value is null: weight 0.0, unit null,
        // both toggles off, date null.
        double currentWeight = 0.0;
        boolean viewModelUnitEqualsLbs = false;
        boolean viewModelUnitEqualsKg = false;
        Drawable kgBackground = null;
        Drawable lbsBackground = null;
        Calendar date = null;

        // 0x37 covers weight, unit, date, view model and the full-refresh bit; the listener bit
        // 0x8 on its own skips all value reading.
        if ((dirtyFlags & 0x37L) != 0) {

            // Weight and unit are fetched together because both feed the two pickers; for example
            // a unit-only change (0x2) still re-reads weight, while a date-only change (0x4) skips
            // this block.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<Double> viewModelCurrentWeight = null;
                MutableLiveData<String> viewModelUnit = null;
                if (viewModel != null) {
                    viewModelCurrentWeight = viewModel.getCurrentWeight();
                    viewModelUnit = viewModel.getUnit();
                }
                // Re-registering with the current LiveData objects moves the observers to the
                // current view model's fields; passing null drops the earlier registration for
                // that id.
                updateLiveDataRegistration(0, viewModelCurrentWeight);
                updateLiveDataRegistration(1, viewModelUnit);

                Double currentWeightGetValue = null;
                if (viewModelCurrentWeight != null) {
                    // read viewModel.currentWeight.getValue()
                    currentWeightGetValue = viewModelCurrentWeight.getValue();
                }
                if (viewModelUnit != null) {
                    // read viewModel.unit.getValue()
                    viewModelUnitGetValue = viewModelUnit.getValue();
                }
                // safeUnbox turns a null Double into 0.0, so the pickers always receive a number.
                currentWeight = ViewDataBinding.safeUnbox(currentWeightGetValue);

                // Toggle styling depends only on the unit, so a weight-only change (0x1) does not
                // redo it.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelUnitGetValue != null) {
                        // Match is exact and case-sensitive: a unit of "kg" gives the kg view
                        // bg_border_solid and the lbs view bg_border, while "KG" or null leaves
                        // both toggles off with plain backgrounds.
                        viewModelUnitEqualsKg = viewModelUnitGetValue.equals("kg");
                        viewModelUnitEqualsLbs = viewModelUnitGetValue.equals("lbs");
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelUnitEqualsKg) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelUnitEqualsLbs) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.unit.equals("kg") ? R.drawable.bg_border_solid : R.drawable.bg_border
                    kgBackground = viewModelUnitEqualsKg ? AppCompatResources.getDrawable(this.tvKg.getContext(), R.drawable.bg_border_solid) : AppCompatResources.getDrawable(this.tvKg.getContext(), R.drawable.bg_border);
                    // read viewModel.unit.equals("lbs") ? R.drawable.bg_border_solid : R.drawable.bg_border
                    lbsBackground = viewModelUnitEqualsLbs ? AppCompatResources.getDrawable(this.tvLbs.getContext(), R.drawable.bg_border_solid) : AppCompatResources.getDrawable(this.tvLbs.getContext(), R.drawable.bg_border);
                }
            }

            // The date is read only when bit 0x4, the view model bit or the full-refresh bit is
            // set.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Calendar> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(2, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    date = viewModelDate.getValue();
                }
            }
        }
        // Only bit 0x20 installs click listeners; replacing the listener needs no reinstall
        // because each callback reads mListener when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btDismiss.setOnClickListener(mCallback20);
            this.btDone.setOnClickListener(mCallback19);
            this.tvDate.setOnClickListener(mCallback16);
            this.tvKg.setOnClickListener(mCallback18);
            this.tvLbs.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Both pickers receive the raw unit string, null included, plus the unboxed weight.
            WeightDialogBindings.bindWeightDialogN1(this.np1, viewModelUnitGetValue, currentWeight);
            WeightDialogBindings.bindWeightDialogN2(this.np2, viewModelUnitGetValue, currentWeight);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when the view model or its date value is missing.
            WeightDialogBindings.bindWeightDialogDate(this.tvDate, date);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.tvKg, kgBackground);
            // Text colour follows the same kg test as the background, choosing between the two
            // named theme attributes.
            TextBinding.bindTextColorConditional(this.tvKg, "textColorPrimaryInverse", "colorControlActivated", viewModelUnitEqualsKg, null);
            ViewBindingAdapter.setBackground(this.tvLbs, lbsBackground);
            TextBinding.bindTextColorConditional(this.tvLbs, "textColorPrimaryInverse", "colorControlActivated", viewModelUnitEqualsLbs, null);
            // Shows the raw unit string; a null unit leaves the label empty.
            TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.soldeto.input.weight.WeightDialogListener listener = mListener;
        // Each case re-reads mListener and does nothing when it is null, so clicks before
        // setListener, or after it is cleared, are dropped.
        switch(sourceId) {
            case 1: {
                // listener + listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateClick();
                }
                break;
            }
            case 2: {
                // listener + listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLbsClick();
                }
                break;
            }
            case 3: {
                // listener + listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onKgClick();
                }
                break;
            }
            case 4: {
                // listener + listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDoneClick();
                }
                break;
            }
            case 5: {
                // listener + listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The dismiss button (source id 5) reaches onCancelClick.
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // callbacks
    private com.soldeto.input.generated.callback.OnClickListener mCallback17;
    /**
     * Created once in the constructor and kept for the binding's life; each wraps this binding
     * plus its source id.
     */
    private com.soldeto.input.generated.callback.OnClickListener mCallback19;
    private com.soldeto.input.generated.callback.OnClickListener mCallback20;
    private com.soldeto.input.generated.callback.OnClickListener mCallback16;
    private com.soldeto.input.generated.callback.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWeight
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.unit.equals("lbs") ? R.drawable.bg_border_solid : R.drawable.bg_border
        flag 7 (0x80L): viewModel.unit.equals("lbs") ? R.drawable.bg_border_solid : R.drawable.bg_border
        flag 8 (0x100L): viewModel.unit.equals("kg") ? R.drawable.bg_border_solid : R.drawable.bg_border
        flag 9 (0x200L): viewModel.unit.equals("kg") ? R.drawable.bg_border_solid : R.drawable.bg_border
    flag mapping end*/
}
