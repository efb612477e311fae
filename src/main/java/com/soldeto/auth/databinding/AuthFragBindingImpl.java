/*
 * Keeps the auth_frag views in step with an AuthViewModel and routes button clicks to a
 * BaseAuthListener. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags to zero under the lock and updates only the views whose
 * flag group is set. The view model's errorNetworkContent and authLoading LiveData are registered
 * under local field ids 0 and 1 again on each pass that touches them, and clicks go through four
 * callbacks that read mListener when they fire.
 */
package com.soldeto.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.auth.BR;
import com.soldeto.auth.R;

public class AuthFragBindingImpl extends AuthFragBinding implements com.soldeto.auth.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that executeBindings never updates to slots 9 to 12 of the 13-slot
   * bindings array; slots 0 to 8 hold the root and the views that it does update.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_signIn, 9);
    sViewsWithIds.put(R.id.iv_error, 10);
    sViewsWithIds.put(R.id.tv_errorTitle, 11);
    sViewsWithIds.put(R.id.tv_errorDes, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Group that shares contentVisibility with ivBack.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView5;
  /**
   * Visible only while authLoading holds true.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  /**
   * Group that takes errorVisibility.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  /**
   * The number given to each callback at construction matches a case in _internalCallbackOnClick:
   * 1 is Google, 2 is Facebook, 3 is Twitter and 4 is the error retry.
   */
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  public AuthFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AuthFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves the LiveData slots 0 and 1 that updateLiveDataRegistration
    // and onFieldChange use.
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      );
    this.btFacebook.setTag(null);
    this.btGoogle.setTag(null);
    this.btTry.setTag(null);
    this.btTwitter.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.soldeto.auth.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.soldeto.auth.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.soldeto.auth.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.soldeto.auth.generated.callback.OnClickListener(this, 1);
    // Comes after the callbacks are assigned, because the full-rebind pass it schedules sets them
    // as the buttons' click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 falls inside both the 0x63 and 0x62 masks, so a full rebind updates every view and
        // also attaches the click listeners.
        mDirtyFlags = 0x40L;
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
    // Returns false for any variable id this layout does not declare; a value of the wrong type
    // fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.soldeto.auth.BaseAuthListener) variable);
    }
    else if (BR.authListener == variableId) {
      setAuthListener((com.soldeto.auth.AuthListener) variable);
    }
    else if (BR.isSettings == variableId) {
      setIsSettings((java.lang.Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.soldeto.auth.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is tested by no mask in executeBindings; a new listener takes effect because each
   * click reads mListener at the moment it fires.
   */
  public void setListener(@Nullable com.soldeto.auth.BaseAuthListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setAuthListener(@Nullable com.soldeto.auth.AuthListener authListener) {
    this.mAuthListener = authListener;
  }
  public void setIsSettings(@Nullable java.lang.Boolean isSettings) {
    this.mIsSettings = isSettings;
  }
  /**
   * 0x20 lies inside both masks, so the next pass reads both LiveData objects from the new view
   * model and registers them again.
   */
  public void setViewModel(@Nullable com.soldeto.auth.AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for errorNetworkContent and
    // 1 for authLoading; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
    // Only a change reported with field id BR._all sets bit 0x1; any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 is in both masks, so a loading change updates the progress bar and both
          // content groups.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change flagged while the views
      // are updating stays set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldeto.auth.AuthViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelErrorNetworkContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
    java.lang.Boolean viewModelAuthLoadingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
    boolean viewModelErrorNetworkContentBooleanFalse = false;
    boolean viewModelAuthLoadingBooleanFalse = false;
    int viewModelAuthLoadingViewVISIBLEViewGONE = 0;
    int contentVisibility = 0;
    int errorVisibility = 0;

    // With only 0x4 set (a listener change), neither this block nor any later one runs, so no view
    // is touched.
    if ((dirtyFlags & 0x63L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorNetworkContent
          viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
          // read viewModel.authLoading
          viewModelAuthLoading = viewModel.getAuthLoading();
        }
        // When viewModel is null these calls get null, so each slot's earlier registration is
        // replaced rather than kept.
        updateLiveDataRegistration(0, viewModelErrorNetworkContent);
        updateLiveDataRegistration(1, viewModelAuthLoading);


        if (viewModelErrorNetworkContent != null) {
          // read viewModel.errorNetworkContent.getValue()
          viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
        }
        if (viewModelAuthLoading != null) {
          // read viewModel.authLoading.getValue()
          viewModelAuthLoadingGetValue = viewModelAuthLoading.getValue();
        }


        // safeUnbox turns a null value, or a missing LiveData, into false; an unset view model
        // therefore shows the sign-in content and hides both the progress bar and the error group.
        viewModelErrorNetworkContentBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
        viewModelAuthLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);


        // progress is shown only while signing in
        viewModelAuthLoadingViewVISIBLEViewGONE = ((viewModelAuthLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // sign-in content is hidden while loading or on a network error
        contentVisibility = ((viewModelAuthLoadingBooleanFalse || viewModelErrorNetworkContentBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // error content is shown on a network error, unless loading
        errorVisibility = ((viewModelErrorNetworkContentBooleanFalse && !viewModelAuthLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Click listeners are attached only on a full rebind; later passes leave them in place.
    if ((dirtyFlags & 0x40L) != 0) {
      this.btFacebook.setOnClickListener(mCallback2);
      this.btGoogle.setOnClickListener(mCallback1);
      this.btTry.setOnClickListener(mCallback4);
      this.btTwitter.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x63L) != 0) {

      // Example: with authLoading true and a network error, content and error are GONE while
      // progress is VISIBLE; once loading turns false, the error group becomes VISIBLE and content
      // stays GONE.
      this.ivBack.setVisibility(contentVisibility);
      this.mboundView5.setVisibility(contentVisibility);
      this.mboundView8.setVisibility(errorVisibility);
    }
    // 0x62 leaves out 0x1 because the progress bar depends only on authLoading.
    if ((dirtyFlags & 0x62L) != 0) {

      this.mboundView6.setVisibility(viewModelAuthLoadingViewVISIBLEViewGONE);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number of the callback that fired; any id outside 1 to 4 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.soldeto.auth.BaseAuthListener listener = mListener;
        // A click before setListener is called, or after it is given null, is ignored.
        if (listener != null) {
          listener.onGoogleClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.soldeto.auth.BaseAuthListener listener = mListener;
        if (listener != null) {
          listener.onFacebookClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.soldeto.auth.BaseAuthListener listener = mListener;
        if (listener != null) {
          listener.onTwitterClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.soldeto.auth.BaseAuthListener listener = mListener;
        if (listener != null) {
          listener.onErrorTryClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.errorNetworkContent
      0x2L: viewModel.authLoading
      0x4L: listener
      0x20L: viewModel
      0x40L: full rebind
    flag mapping end*/
}
