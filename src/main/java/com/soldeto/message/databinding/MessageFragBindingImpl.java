/*
 * Binds a message screen layout to a view model and a click listener. It looks up the layout's
 * views once, then on each rebind reads the view model's LiveData for playback state,
 * play-when-ready, purchase, media items and volume, and pushes visibility, text, an icon and
 * progress bars onto those views. Setters and LiveData change handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then recomputes only
 * the outputs whose inputs changed. Clicks on seven views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each click to the current listener.
 */
package com.soldeto.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.message.BR;
import com.soldeto.message.R;

public class MessageFragBindingImpl extends MessageFragBinding implements com.soldeto.message.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array
     * (13, 14, 15). The constructor hands these slots to the superclass; slots 0 to 12 hold the
     * views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * Bound views without an id are kept only in these fields, and each suffix is the view's slot
     * in the bindings array. mboundView8 is the button wired to onSubscribeClick, and it is hidden
     * once a purchase exists.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Visible only in playback state 2.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Container handed to bindMessageAnimVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Visible only in playback state 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the replay string, or the tryAgain string in playback state 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a fixed id from 1 to 7 that _internalCallbackOnClick switches on. The
     * callbacks are created once in the constructor and attached to views only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree into a 16-slot array, one slot per bound or listed
     * view, and the private constructor then unpacks that array.
     */
    public MessageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MessageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tag on each view taken from the bindings array.
        this.btNext.setTag(null);
        this.ivCancel.setTag(null);
        this.ivVolume.setTag(null);
        this.llContinue.setTag(null);
        this.llProgress.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.playerViewClick.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldeto.message.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.soldeto.message.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.soldeto.message.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.soldeto.message.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.soldeto.message.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.soldeto.message.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.soldeto.message.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty through bit 0x80, so the first executeBindings attaches the
        // listeners and computes every output. This replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x80 stands for every input: each input mask tested in executeBindings includes it, so
     * setting this single bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings, which
     * clears the bits.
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
     * Generic setter keyed by BR ids. It returns false for any other id, so a caller can tell that
     * the variable does not belong to this layout. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.message.MessageListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is read at click time, so bit 0x20 drives no output in executeBindings. The
     * rebind requested here still runs for any other pending bits.
     */
    @Override
    public void setListener(@Nullable com.soldeto.message.MessageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every input mask, so a new or null view model recomputes all outputs and
     * moves each LiveData registration over to the LiveData of the new model.
     */
    @Override
    public void setViewModel(@Nullable com.soldeto.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 playWhenReady, 1 playbackState, 2 purchase, 3 mediaItems, 4
     * volume. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayWhenReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPurchase((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase>) object, fieldId);
            case 3 :
                return onChangeViewModelMediaItems((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.exoplayer2.MediaItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id reported for a LiveData change, and
     * returns true to mark the change as taken. For any other id it returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelPlayWhenReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayWhenReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the progress bar, the message text, the llContinue visibility and, through
     * mask 0xcb, the message animation.
     */
    private boolean onChangeViewModelPlaybackState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaybackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the visibility of mboundView8.
     */
    private boolean onChangeViewModelPurchase(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> ViewModelPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the progress bars and the message animation.
     */
    private boolean onChangeViewModelMediaItems(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.exoplayer2.MediaItem>> ViewModelMediaItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only swaps the volume icon.
     */
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock. Changes that arrive while the views are
        // being updated set fresh bits for a later pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. A null model leaves every LiveData null, and those nulls
        // unbox below to 0, false or an empty count.
        com.soldeto.message.MessageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPlayWhenReadyGetValue = null;
        boolean messageAnimVisible = true;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaybackState = null;
        java.lang.Integer viewModelPlaybackStateGetValue = null;
        boolean viewModelPlaybackStateInt4 = false;
        boolean viewModelPlaybackStateInt1 = false;
        int viewModelPlaybackStateInt2ViewVISIBLEViewGONE = 0;
        int viewModelPlaybackStateInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlaybackStateInt1AndroidStringTryAgainAndroidStringReplay = null;
        int viewModelPurchaseGetValueNullViewGONEViewVISIBLE = 0;
        int viewModelMediaItemsSize = 0;
        boolean viewModelMediaItemsSizeInt0 = false;
        android.graphics.drawable.Drawable viewModelVolumeFloat1fIvVolumeIcVolUnmuteIvVolumeIcVolMute = null;

        // 0xdf covers every input bit except the listener bit 0x20. Bits from 0x100 upward are set
        // only on the local copy, to record which branch each condition took, and they steer the
        // later blocks.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackState
                        viewModelPlaybackState = viewModel.getPlaybackState();
                    }
                // Re-registering slot 1 on each pass keeps the observed LiveData in step with the
                // current view model.
                updateLiveDataRegistration(1, viewModelPlaybackState);


                if (viewModelPlaybackState != null) {
                    // read viewModel.playbackState.getValue()
                    viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playbackState.getValue())
                int viewModelPlaybackStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue);
                boolean viewModelPlaybackStateInt2 = viewModelPlaybackStateUnboxed == 2;
                viewModelPlaybackStateInt4 = viewModelPlaybackStateUnboxed == 4;
                viewModelPlaybackStateInt1 = viewModelPlaybackStateUnboxed == 1;
                boolean viewModelPlaybackStateNotInt1 = viewModelPlaybackStateUnboxed != 1;


                // Records each comparison as a pair of branch bits. The outer mask test already
                // holds at this point, so each inner test passes.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlaybackStateInt2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlaybackStateInt4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlaybackStateInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPlaybackStateNotInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.playbackState == 2 ? View.VISIBLE : View.GONE
                viewModelPlaybackStateInt2ViewVISIBLEViewGONE = (viewModelPlaybackStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.playbackState == 1 ? View.VISIBLE : View.GONE
                viewModelPlaybackStateInt1ViewVISIBLEViewGONE = (viewModelPlaybackStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.playbackState != 1 ? @string/replay : @string/tryAgain
                viewModelPlaybackStateInt1AndroidStringTryAgainAndroidStringReplay = (viewModelPlaybackStateNotInt1) ? (mboundView6.getResources().getString(R.string.replay)) : (mboundView6.getResources().getString(R.string.tryAgain));
            }
            // Example: a non-null Purchase yields GONE and hides mboundView8. A null value, or no
            // view model, yields VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<com.android.billingclient.api.Purchase> viewModelPurchase = null;
                com.android.billingclient.api.Purchase viewModelPurchaseGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.purchase
                        viewModelPurchase = viewModel.getPurchase();
                    }
                updateLiveDataRegistration(2, viewModelPurchase);


                if (viewModelPurchase != null) {
                    // read viewModel.purchase.getValue()
                    viewModelPurchaseGetValue = viewModelPurchase.getValue();
                }


                // read viewModel.purchase.getValue() != null
                boolean viewModelPurchaseGetValueNull = (viewModelPurchaseGetValue) != (null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelPurchaseGetValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.purchase.getValue() != null ? View.GONE : View.VISIBLE
                viewModelPurchaseGetValueNullViewGONEViewVISIBLE = (viewModelPurchaseGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // This block runs when playWhenReady, playbackState or mediaItems changes, not only
            // mediaItems. The message animation at the end depends on all three, and it needs the
            // size check and the 0x2000/0x1000 branch bit set here.
            if ((dirtyFlags & 0xcbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.exoplayer2.MediaItem>> viewModelMediaItems = null;
                java.util.List<com.google.android.exoplayer2.MediaItem> viewModelMediaItemsGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.mediaItems
                        viewModelMediaItems = viewModel.getMediaItems();
                    }
                updateLiveDataRegistration(3, viewModelMediaItems);


                if (viewModelMediaItems != null) {
                    // read viewModel.mediaItems.getValue()
                    viewModelMediaItemsGetValue = viewModelMediaItems.getValue();
                }


                // A null LiveData or a null list leaves the size at 0, which counts as empty.
                if (viewModelMediaItemsGetValue != null) {
                    // read viewModel.mediaItems.getValue().size()
                    viewModelMediaItemsSize = viewModelMediaItemsGetValue.size();
                }


                // read viewModel.mediaItems.getValue().size() != 0
                viewModelMediaItemsSizeInt0 = (viewModelMediaItemsSize) != (0);
                // 0x2000 (non-empty) gates the playWhenReady read below. 0x1000 (empty) skips that
                // read and keeps the animation off.
                if ((dirtyFlags & 0xcbL) != 0) {
                    if(viewModelMediaItemsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Uses exact float equality: only a value of exactly 1f picks ic_vol_unmute. Values
            // such as 0.5f or 0f, and null (unboxed to 0f), pick ic_vol_mute.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelVolume = null;
                java.lang.Float viewModelVolumeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.volume
                        viewModelVolume = viewModel.getVolume();
                    }
                updateLiveDataRegistration(4, viewModelVolume);


                if (viewModelVolume != null) {
                    // read viewModel.volume.getValue()
                    viewModelVolumeGetValue = viewModelVolume.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue()) == 1f
                boolean viewModelVolumeFloat1f = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeGetValue)) == (1f);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelVolumeFloat1f) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.volume == 1f ? @drawable/ic_vol_unmute : @drawable/ic_vol_mute
                viewModelVolumeFloat1fIvVolumeIcVolUnmuteIvVolumeIcVolMute = ((viewModelVolumeFloat1f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.ic_vol_unmute)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVolume.getContext(), R.drawable.ic_vol_mute)));
            }
        }


        // playWhenReady is read, and slot 0 registered, only when the list is non-empty. A null
        // value unboxes to false, so notViewModelPlayWhenReady becomes true and counts as not
        // playing.
        boolean notViewModelPlayWhenReady = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayWhenReady = null;


            if (viewModel != null) {
                // read viewModel.playWhenReady
                viewModelPlayWhenReady = viewModel.getPlayWhenReady();
            }
            updateLiveDataRegistration(0, viewModelPlayWhenReady);


            if (viewModelPlayWhenReady != null) {
                // read viewModel.playWhenReady.getValue()
                viewModelPlayWhenReadyGetValue = viewModelPlayWhenReady.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playWhenReady.getValue())
            notViewModelPlayWhenReady = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayWhenReadyGetValue);
            // 0x800 means not playing; 0x400 means playing.
            if ((dirtyFlags & 0x2000L) != 0) {
                if(notViewModelPlayWhenReady) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // While playing, the combined check below needs the state-4 result. playbackState is read
        // again because the first block runs only if 0x2, 0x40 or 0x80 is set. If only
        // playWhenReady changed, viewModelPlaybackStateInt4 would otherwise keep its default of
        // false.
        if ((dirtyFlags & 0x400L) != 0) {


            if (viewModel != null) {
                // read viewModel.playbackState
                viewModelPlaybackState = viewModel.getPlaybackState();
            }
            updateLiveDataRegistration(1, viewModelPlaybackState);


            if (viewModelPlaybackState != null) {
                // read viewModel.playbackState.getValue()
                viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playbackState.getValue()) == 4
            viewModelPlaybackStateInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue)) == (4);
            // These branch bits are recorded only when the playback inputs are dirty. With only
            // playWhenReady dirty, they stay unset.
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModelPlaybackStateInt4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // True when not playing, or when in state 4. The ternary consults state 4 only while
        // playing, which is why the read above is limited to bit 0x400.
        boolean notViewModelPlayWhenReadyViewModelPlaybackStateInt4 = false;
        if ((dirtyFlags & 0x2000L) != 0) {

            // read !viewModel.playWhenReady ? true : viewModel.playbackState == 4
            notViewModelPlayWhenReadyViewModelPlaybackStateInt4 = (notViewModelPlayWhenReady) ? (true) : (viewModelPlaybackStateInt4);
            if ((dirtyFlags & 0x2000L) != 0) {
                if(notViewModelPlayWhenReadyViewModelPlaybackStateInt4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // State 1 is needed when the combined check is false (0x400000) or the state is not 4
        // (0x40000). It is read again for the same reason as the state-4 read.
        if ((dirtyFlags & 0x440000L) != 0) {


            if (viewModel != null) {
                // read viewModel.playbackState
                viewModelPlaybackState = viewModel.getPlaybackState();
            }
            updateLiveDataRegistration(1, viewModelPlaybackState);


            if (viewModelPlaybackState != null) {
                // read viewModel.playbackState.getValue()
                viewModelPlaybackStateGetValue = viewModelPlaybackState.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playbackState.getValue()) == 1
            viewModelPlaybackStateInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateGetValue)) == (1);
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModelPlaybackStateInt1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Example: state 4 or 1 hides llContinue, while state 2, state 3 or a null state (0) shows
        // it.
        int viewModelPlaybackStateInt4ViewModelPlaybackStateInt1ViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0xc2L) != 0) {

            // read viewModel.playbackState == 4 ? true : viewModel.playbackState == 1
            boolean viewModelPlaybackStateInt4ViewModelPlaybackStateInt1 = (viewModelPlaybackStateInt4) ? (true) : (viewModelPlaybackStateInt1);
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModelPlaybackStateInt4ViewModelPlaybackStateInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (viewModel.playbackState == 4 || viewModel.playbackState == 1) ? View.GONE : View.VISIBLE
            viewModelPlaybackStateInt4ViewModelPlaybackStateInt1ViewGONEViewVISIBLE = (viewModelPlaybackStateInt4ViewModelPlaybackStateInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // paused or ended keeps the message visible, otherwise only playback state 1 does
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example with a non-empty list: playing in state 3 gives false, playing in state 1
            // gives true, and not playing keeps the initial true.
            if (!notViewModelPlayWhenReadyViewModelPlaybackStateInt4) {
                messageAnimVisible = viewModelPlaybackStateInt1;
            }
        }
        else {
            // An empty list, or a pass where bit 0x2000 was not set, leaves the animation flag
            // false.
            messageAnimVisible = false;
        }
        // Needs both the dirty mask and a non-empty list. The value is used only under the same
        // mask in the bind step below.
        boolean viewModelMediaItemsSizeInt0MessageAnimVisible = ((dirtyFlags & 0xcbL) != 0 && viewModelMediaItemsSizeInt0) ? (messageAnimVisible) : (false);

        // Listeners are attached only on the full-rebind bit 0x80, because the callback objects
        // never change. The id each view receives decides its handler in _internalCallbackOnClick.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btNext.setOnClickListener(mCallback5);
            this.ivCancel.setOnClickListener(mCallback6);
            this.ivVolume.setOnClickListener(mCallback7);
            this.llContinue.setOnClickListener(mCallback3);
            this.llReplay.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback4);
            this.playerViewClick.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVolume, viewModelVolumeFloat1fIvVolumeIcVolUnmuteIvVolumeIcVolMute);
        }
        // All four playback-driven outputs are written together. Example for state 1: llContinue
        // GONE, mboundView2 GONE, mboundView4 VISIBLE, and the text set to tryAgain.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llContinue.setVisibility(viewModelPlaybackStateInt4ViewModelPlaybackStateInt1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelPlaybackStateInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelPlaybackStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPlaybackStateInt1AndroidStringTryAgainAndroidStringReplay);
        }
        // Mask 0xc8 covers mediaItems, the view model or a full pass. The item count passed here
        // is 0 for a null or empty list.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.soldeto.message.MessageBinding.bindProgressBars(this.llProgress, viewModelMediaItemsSize);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // Receives the combined flag, so this call runs whenever playWhenReady, playbackState,
            // mediaItems or the model changes.
            com.soldeto.message.MessageBinding.bindMessageAnimVisibility(this.mboundView3, viewModelMediaItemsSizeInt0MessageAnimVisible, this.rootView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(viewModelPurchaseGetValueNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Single entry point for all seven click callbacks. The listener is read at click time, so a
     * listener set after binding takes effect without a rebind, and with no listener every click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.soldeto.message.MessageListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);




        // Ids 1 and 3 both call onVideoClick, from playerViewClick and from llContinue. An id
        // outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // listener.onCloseClick();
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener.onReplayClick();
                if (listenerJavaLangObjectNull) {
                    listener.onReplayClick();
                }
                break;
            }
            case 5: {
                // listener.onDoneClick();
                if (listenerJavaLangObjectNull) {
                    listener.onDoneClick();
                }
                break;
            }
            case 1: {
                // listener.onVideoClick();
                if (listenerJavaLangObjectNull) {
                    listener.onVideoClick();
                }
                break;
            }
            case 4: {
                // listener.onSubscribeClick();
                if (listenerJavaLangObjectNull) {
                    listener.onSubscribeClick();
                }
                break;
            }
            case 7: {
                // listener.onMuteClick();
                if (listenerJavaLangObjectNull) {
                    listener.onMuteClick();
                }
                break;
            }
            // Same handler as id 1, reached from llContinue through mCallback3.
            case 3: {
                // listener.onVideoClick();
                if (listenerJavaLangObjectNull) {
                    listener.onVideoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playWhenReady
        flag 1 (0x2L): viewModel.playbackState
        flag 2 (0x4L): viewModel.purchase
        flag 3 (0x8L): viewModel.mediaItems
        flag 4 (0x10L): viewModel.volume
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
