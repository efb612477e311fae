/*
 * Implements the main_act binding. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags. executeBindings later rereads only the affected view-model values and pushes them
 * into the toolbar views, the premium card and the included splash binding. The bit layout is
 * listed in the mapping at the end; bit 0x800 means a full rebind and sits inside every mask that
 * executeBindings tests. Clicks on the profile, edit and premium views all reach one callback
 * method, keyed by source id, which forwards them to the current listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class MainActBindingImpl extends MainActBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root, slot 0, includes splash_act, and that the splash binding
     * goes into slot 6 of the 10-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"splash_act"},
            new int[] {6},
            new int[] {com.soldeto.core.R.layout.splash_act});
        // These views are found by id rather than by binding tag: appBar lands in slot 7,
        // fl_container in slot 8 and bottomNav in slot 9. Slots 1 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldeto.spartan.R.id.appBar, 7);
        sViewsWithIds.put(com.soldeto.spartan.R.id.fl_container, 8);
        sViewsWithIds.put(com.soldeto.spartan.R.id.bottomNav, 9);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public MainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 10 slots that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange. Each cast fixes which slot a view comes from, so a change to the slot
        // tables above must be mirrored here.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.soldeto.core.databinding.SplashActBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.ivEdit.setTag(null);
        this.ivPremium.setTag(null);
        this.ivProfile.setTag(null);
        // Registers splash as a child binding so that its changes and rebinds are driven through
        // this binding.
        setContainedBinding(this.splash);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 2);
        // Runs after the listeners are created, because the 0x800 pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x800 is enough: every mask in executeBindings includes this bit, so the
        // next pass rereads each value and rebinds each view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included splash binding is invalidated as well, so it also rebinds fully.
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
        // Work still pending in the included splash layout counts as pending here too.
        if (splash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. It returns false for any id this layout does
        // not declare, so the caller can tell the value was ignored. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.nutritionViewModel == variableId) {
            setNutritionViewModel((com.soldeto.spartan.main.nutrition.NutritionViewModel) variable);
        }
        else if (BR.currentPage == variableId) {
            setCurrentPage((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.MainListener) variable);
        }
        else if (BR.planViewModel == variableId) {
            setPlanViewModel((com.soldeto.spartan.main.plan.PlanViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionViewModel(@Nullable com.soldeto.spartan.main.nutrition.NutritionViewModel NutritionViewModel) {
        this.mNutritionViewModel = NutritionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nutritionViewModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentPage(@Nullable java.lang.String CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currentPage);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.soldeto.spartan.main.MainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPlanViewModel(@Nullable com.soldeto.spartan.main.plan.PlanViewModel PlanViewModel) {
        this.mPlanViewModel = PlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.planViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.splash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile>) object, fieldId);
            case 1 :
                return onChangeNutritionViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelPurchase((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase>) object, fieldId);
            case 3 :
                return onChangePlanViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSplash((com.soldeto.core.databinding.SplashActBinding) object, fieldId);
            case 5 :
                return onChangeNutritionViewModelCurrentCalendar((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> ViewModelUser, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1; any other field id is ignored. The
        // sibling handlers below apply the same rule to their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNutritionViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> NutritionViewModelNutritionDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchase(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> ViewModelPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> PlanViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so a change inside splash reruns nothing here.
     * The splash views are refreshed through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeSplash(com.soldeto.core.databinding.SplashActBinding Splash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNutritionViewModelCurrentCalendar(androidx.lifecycle.MutableLiveData<java.util.Calendar> NutritionViewModelCurrentCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.nutrition.NutritionViewModel nutritionViewModel = mNutritionViewModel;
        java.lang.String currentPage = mCurrentPage;
        // Each value stays null until its read block runs. Every view update below tests a mask
        // contained in the mask of the block that reads its inputs, so no view is given a value
        // that was skipped.
        com.soldeto.core.data.NutritionDetails nutritionDetails = null;
        com.soldeto.spartan.main.MainViewModel viewModel = mViewModel;
        java.util.Calendar currentCalendar = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> viewModelPurchase = null;
        com.android.billingclient.api.Purchase viewModelPurchaseGetValue = null;
        boolean viewModelPurchaseGetValueNotNull = false;
        int viewModelPurchaseNutritionViewModel = 0;
        com.soldeto.spartan.main.plan.PlanViewModel planViewModel = mPlanViewModel;
        com.soldeto.core.data.Profile viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.NutritionDetails> nutritionViewModelNutritionDetails = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> nutritionViewModelCurrentCalendar = null;
        androidx.lifecycle.MutableLiveData<com.soldeto.core.data.Profile> viewModelUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> planViewModelType = null;
        java.lang.String planViewModelTypeAllcaps = null;

        // 0xaea is the union of the edit (0x8c2), description (0x8e2) and title (0xaca) masks, the
        // three users of nutritionDetails. For example, a currentPage change (0x80) rereads it
        // because all three views also show the page.
        if ((dirtyFlags & 0xaeaL) != 0) {



                if (nutritionViewModel != null) {
                    // read nutritionViewModel.nutritionDetails
                    nutritionViewModelNutritionDetails = nutritionViewModel.getNutritionDetails();
                }
                // Moves the observer in slot 1 to the current LiveData, or drops it when that
                // LiveData is null, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(1, nutritionViewModelNutritionDetails);


                if (nutritionViewModelNutritionDetails != null) {
                    // read nutritionViewModel.nutritionDetails.getValue()
                    nutritionDetails = nutritionViewModelNutritionDetails.getValue();
                }
        }
        // 0x8e2 is the mask of the description, the only view that uses currentCalendar.
        if ((dirtyFlags & 0x8e2L) != 0) {



                if (nutritionViewModel != null) {
                    // read nutritionViewModel.currentCalendar
                    nutritionViewModelCurrentCalendar = nutritionViewModel.getCurrentCalendar();
                }
                updateLiveDataRegistration(5, nutritionViewModelCurrentCalendar);


                if (nutritionViewModelCurrentCalendar != null) {
                    // read nutritionViewModel.currentCalendar.getValue()
                    currentCalendar = nutritionViewModelCurrentCalendar.getValue();
                }
        }
        // 0xaca is the mask of the title, which receives the plan type's value.
        if ((dirtyFlags & 0xacaL) != 0) {



                if (planViewModel != null) {
                    // read planViewModel.type
                    planViewModelType = planViewModel.getType();
                }
                updateLiveDataRegistration(3, planViewModelType);


                if (planViewModelType != null) {
                    // read planViewModel.type.getValue()
                    planViewModelTypeAllcaps = planViewModelType.getValue();
                }
        }
        // 0xc05 covers user (0x1), purchase (0x4), the view model and a full rebind. The inner
        // checks split it, so a purchase change does not reread the user.
        if ((dirtyFlags & 0xc05L) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        updateLiveDataRegistration(0, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.getValue()
                            viewModelUserGetValue = viewModelUser.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.purchase
                            viewModelPurchase = viewModel.getPurchase();
                        }
                        updateLiveDataRegistration(2, viewModelPurchase);


                        if (viewModelPurchase != null) {
                            // read viewModel.purchase.getValue()
                            viewModelPurchaseGetValue = viewModelPurchase.getValue();
                        }


                        viewModelPurchaseGetValueNotNull = (viewModelPurchaseGetValue) != (null);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelPurchaseGetValueNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read !(viewModel.purchase.getValue() != null) ? View.VISIBLE : View.GONE
                        viewModelPurchaseNutritionViewModel = ((viewModelPurchaseGetValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Listeners are set only on a full rebind because the listener objects never change. The
        // MainListener they call is looked up at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivEdit.setOnClickListener(mCallback40);
            this.ivPremium.setOnClickListener(mCallback41);
            this.ivProfile.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x8c2L) != 0) {

            // 0x8c2 covers currentPage, the nutrition model, nutritionDetails and a full rebind.
            // Either value passed here may be null.
            com.soldeto.spartan.main.MainBindings.bind(this.ivEdit, currentPage, nutritionDetails);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.ivPremium.setVisibility(viewModelPurchaseNutritionViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives null when the view model, its user LiveData or that LiveData's value is
            // missing.
            com.soldeto.spartan.main.plan.PlanBinding.bindPlanProfileImage(this.ivProfile, viewModelUserGetValue);
        }
        if ((dirtyFlags & 0x8e2L) != 0) {

            com.soldeto.spartan.main.MainBindings.bindToolbarDescription(this.tvDes, currentPage, currentCalendar, nutritionDetails);
        }
        if ((dirtyFlags & 0xacaL) != 0) {

            com.soldeto.spartan.main.MainBindings.bindToolbarTitle(this.tvTitle, currentPage, planViewModelTypeAllcaps, nutritionDetails);
        }
        // Runs the included splash binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(splash);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.main.MainListener listener = mListener;
                boolean listenerOnToolbarProfileClick2 = false;

                listenerOnToolbarProfileClick2 = (listener != null);
                if (listenerOnToolbarProfileClick2) {

                    listener.onToolbarProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldeto.spartan.main.MainListener listener = mListener;
                boolean listenerOnToolbarPremiumClick2 = false;

                listenerOnToolbarPremiumClick2 = (listener != null);
                if (listenerOnToolbarPremiumClick2) {

                    listener.onToolbarPremiumClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String currentPage = mCurrentPage;
                com.soldeto.spartan.main.MainListener listener = mListener;
                boolean listenerOnToolbarMenuClickCurrentPage2 = false;

                listenerOnToolbarMenuClickCurrentPage2 = (listener != null);
                if (listenerOnToolbarMenuClickCurrentPage2) {



                    listener.onToolbarMenuClick(currentPage);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): nutritionViewModel.nutritionDetails
        flag 2 (0x4L): viewModel.purchase
        flag 3 (0x8L): planViewModel.type
        flag 4 (0x10L): splash
        flag 5 (0x20L): nutritionViewModel.currentCalendar
        flag 6 (0x40L): nutritionViewModel
        flag 7 (0x80L): currentPage
        flag 8 (0x100L): listener
        flag 9 (0x200L): planViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !(viewModel.purchase.getValue() != null) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !(viewModel.purchase.getValue() != null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
