/*
 * Fills the upgrade plan screen from a ProViewModel. It observes two LiveData values: the list of
 * ProductDetails and an upgrade-type string. When either value changes, onFieldChange sets a dirty
 * bit and the library schedules executeBindings. executeBindings then reads both values and hands
 * them to UpgradeBinding helpers for price, badge, title, background and visibility. Dirty bits
 * are: 0x1 product details, 0x2 upgrade type, 0x8 view model and 0x10 full invalidate; all are
 * guarded by synchronized(this).
 */
package com.soldeto.go_pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldeto.core.util.TextBinding;
import com.soldeto.go_pro.BR;
import com.soldeto.go_pro.ProViewModel;
import com.soldeto.go_pro.R;
import com.soldeto.go_pro.upgrade.UpgradeBinding;
import com.soldeto.go_pro.upgrade.UpgradePlanListener;

import java.util.List;

public class UpgradePlanFragBindingImpl extends UpgradePlanFragBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 15 are views found only by id; slots 0 to 6 carry binding tags because
    // expressions write to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerView, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.tv_heading, 9);
    sViewsWithIds.put(R.id.ll_desc, 10);
    sViewsWithIds.put(R.id.tv_desc, 11);
    sViewsWithIds.put(R.id.tv_nowYearly, 12);
    sViewsWithIds.put(R.id.cv_current, 13);
    sViewsWithIds.put(R.id.tv_current, 14);
    sViewsWithIds.put(R.id.tv_weekly, 15);
  }

  // views
  @NonNull
  private final MaterialTextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  // dirty flags
  private long mDirtyFlags = -1L;

  public UpgradePlanFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots, indices 0 to 15, match the highest index registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private UpgradePlanFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes the product-details LiveData and slot 1 observes the
    // upgrade type.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[13]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[10]
        , (PlayerView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[12]
        , (TextView) bindings[5]
        , (MaterialTextView) bindings[2]
        , (TextView) bindings[15]
        );
    // Tags are cleared only on the tag-located views; the id-only views keep theirs.
    this.clWrapper.setTag(null);
    this.cvAnnual.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBadge.setTag(null);
    this.tvPrice.setTag(null);
    this.tvWasYearly.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone is set, yet every check below includes 0x10, so a full invalidate reruns every
      // binding.
      mDirtyFlags = 0x10L;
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
    if (BR.listener == variableId) {
      setListener((UpgradePlanListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ProViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable UpgradePlanListener Listener) {
    // The listener is stored without a dirty bit or rebind, because executeBindings never reads
    // it.
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable ProViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 forces both LiveData values to be fetched again from the new view model and
      // re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubscriptionSkuDetails((MutableLiveData<List<ProductDetails>>) object, fieldId);
      case 1 :
        return onChangeViewModelTypeUpgrade((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubscriptionSkuDetails(
      MutableLiveData<List<ProductDetails>> ViewModelSubscriptionSkuDetails,
      int fieldId) {
    // Only BR._all, which is what a LiveData value change reports, marks the product details
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTypeUpgrade(
      MutableLiveData<String> ViewModelTypeUpgrade, int fieldId) {
    // The same rule applies to the upgrade type, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTypeUpgradeGetValue = null;
    List<ProductDetails>
        viewModelSubscriptionSkuDetailsGetValue = null;
    MutableLiveData<List<ProductDetails>> viewModelSubscriptionSkuDetails = null;
    MutableLiveData<String> viewModelTypeUpgrade = null;
    ProViewModel viewModel = mViewModel;

    // 0x1b is 0x10, 0x8, 0x2 and 0x1, so a change to either value, a new view model or a full
    // invalidate rereads both LiveData values.
    if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscriptionSkuDetails
                    viewModelSubscriptionSkuDetails = viewModel.getSubscriptionSkuDetails();
                    // read viewModel.typeUpgrade
                    viewModelTypeUpgrade = viewModel.getTypeUpgrade();
                }
                // Registration observes the current LiveData and drops the old observer, or drops
                // it when the LiveData is null; updates arrive only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewModelSubscriptionSkuDetails);
                updateLiveDataRegistration(1, viewModelTypeUpgrade);


                // A null LiveData or an unset value leaves the list null, and that null is passed
                // to the helpers.
                if (viewModelSubscriptionSkuDetails != null) {
                    // read viewModel.subscriptionSkuDetails.getValue()
                    viewModelSubscriptionSkuDetailsGetValue = viewModelSubscriptionSkuDetails.getValue();
                }
                if (viewModelTypeUpgrade != null) {
                    // read viewModel.typeUpgrade.getValue()
                    viewModelTypeUpgradeGetValue = viewModelTypeUpgrade.getValue();
                }
    }
    // 0x1a leaves out 0x1 because these three calls use only the upgrade type; flags 0x1 give 0x1
    // & 0x1a = 0, so they are skipped.
    if ((dirtyFlags & 0x1aL) != 0) {

        UpgradeBinding.bindingUpgradeBackground(this.cvAnnual, viewModelTypeUpgradeGetValue);
        UpgradeBinding.bindingUpgradeTitle(this.mboundView1, viewModelTypeUpgradeGetValue);
        UpgradeBinding.bindingUpgradeVisibility(this.tvWasYearly, viewModelTypeUpgradeGetValue);
    }
    // The price bindings take both values, so a product-details change alone (0x1 & 0x1b = 1)
    // reruns them.
    if ((dirtyFlags & 0x1bL) != 0) {

        // The second argument is a string key passed as is to the formatter.
        UpgradeBinding.bindingUpgradeStringFormat(this.mboundView3, "weekly_price", viewModelSubscriptionSkuDetailsGetValue, viewModelTypeUpgradeGetValue);
        UpgradeBinding.bindUpgradePriceSave(this.tvBadge, viewModelSubscriptionSkuDetailsGetValue, viewModelTypeUpgradeGetValue);
        UpgradeBinding.bindingUpgradeStringFormat(this.tvPrice, "yearly_price", viewModelSubscriptionSkuDetailsGetValue, viewModelTypeUpgradeGetValue);
        UpgradeBinding.bindingUpgradeStringFormat(this.tvWasYearly, "was_price", viewModelSubscriptionSkuDetailsGetValue, viewModelTypeUpgradeGetValue);
    }
    // Bit 0x10 is set only by invalidateAll, so the strike-through is applied after the
    // constructor and after later full invalidates, not on ordinary value changes.
    if ((dirtyFlags & 0x10L) != 0) {

        TextBinding.strikethrough(this.tvWasYearly, true);
    }
  }
}
