/*
 * Binds one image item in a grid or list. It shows the file's thumbnail and date and marks the
 * item when its file equals selected1 or selected2, using a foreground drawable, two marker views,
 * a slot label "1" or "2" and a date colour. Clicks on the card pass the item's file to the
 * listener. The four setters set bits in mDirtyFlags and request a rebind. executeBindings
 * recomputes only what depends on the changed inputs. No observables are tracked, so changes
 * arrive only through the setters.
 */
package com.soldeto.images.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.images.BR;
import com.soldeto.images.ImagesListener;
import com.soldeto.images.R;
import com.soldeto.images.generated.callback.OnClickListener;

import java.io.File;

public class ImagesImageBindingImpl extends ImagesImageBinding implements com.soldeto.images.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so every one of the six slots holds a view
        // with a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once in the constructor with source id 1. A click calls _internalCallbackOnClick on
     * this binding.
     */
    private final View.OnClickListener mCallback1;

    public ImagesImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 card, 2 image, 3 and 4 the selection markers, 5 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImagesImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 (0x10) belongs to no variable but sits in every mask tested by
            // executeBindings (0x10, 0x11, 0x1b, 0x19), so the first pass also attaches the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imageFile == variableId) {
            setImageFile((java.io.File) variable);
        } else if (BR.selected2 == variableId) {
            setSelected2((java.io.File) variable);
        } else if (BR.listener == variableId) {
            setListener((com.soldeto.images.ImagesListener) variable);
        } else if (BR.selected1 == variableId) {
            setSelected1((java.io.File) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageFile(@Nullable File ImageFile) {
        this.mImageFile = ImageFile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }

    public void setSelected2(@Nullable File Selected2) {
        this.mSelected2 = Selected2;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x1b, so a new selected2 refreshes the foreground, markers
            // and date colour but not the slot label, which uses 0x19.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected2);
        super.requestRebind();
    }

    public void setListener(@Nullable ImagesListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in none of the masks in executeBindings, so the rebind changes no view.
            // The click handler reads mListener at click time, so it still picks up the new
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setSelected1(@Nullable File Selected1) {
        this.mSelected1 = Selected1;
        synchronized (this) {
            // Bit 0x8 is in both 0x1b and 0x19, so a new selected1 refreshes the selection marks
            // and the slot label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedVisibility = 0;
        java.lang.String selectedNumber = null;
        boolean imageFileEqualsSelected1 = false;
        boolean imageFileEqualsSelected2 = false;
        boolean isSelected = false;
        Drawable selectedForeground = null;
        java.io.File imageFile = mImageFile;
        java.io.File selected2 = mSelected2;
        com.soldeto.images.ImagesListener listener = mListener;
        java.io.File selected1 = mSelected1;

        // Selection state depends on imageFile, selected1 and selected2, so it is computed when
        // any of those bits or the full-rebind bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // With a null imageFile both equality flags stay false and the item shows as
            // unselected. A null selected file never equals a real file.
            if (imageFile != null) {
                // read imageFile.equals(selected2)
                imageFileEqualsSelected2 = imageFile.equals(selected2);
                // read imageFile.equals(selected1)
                imageFileEqualsSelected1 = imageFile.equals(selected1);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (imageFileEqualsSelected1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (imageFileEqualsSelected1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // label of the selection slot this image fills
                selectedNumber = (imageFileEqualsSelected1) ? ("1") : ("2");
            }

            // For example, if imageFile equals selected2 but not selected1, isSelected is true and
            // the label is "2". If it equals neither, the label is still "2" but the markers are
            // GONE.
            isSelected = (imageFileEqualsSelected1) ? true : (imageFileEqualsSelected2);
            if (isSelected) {
                    dirtyFlags |= 0x40L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x800L;
            }
            if (isSelected) {
                // When the item is not selected the drawable stays null, so setForeground below
                // clears any earlier selection mark.
                selectedForeground = AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.fg_images_selected);
            }
            selectedVisibility = (isSelected) ? (View.VISIBLE) : (View.GONE);
        }
        // Only the full-rebind bit attaches the card's click listener, so this runs once after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only imageFile (or a full rebind) reloads the picture and the date, so a selection
            // change does not reload the image.
            com.soldeto.core.util.ImageBinding.bindImage(this.ivImage, imageFile, false, 0);
            com.soldeto.core.util.PhotoUtil.bindFileToDate(this.tvDate, imageFile);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // View.setForeground exists only from API 23. On older builds the foreground is
            // skipped but the markers and date colour still change.
            if (getBuildSdkInt() >= 23) {
                this.ivImage.setForeground(selectedForeground);
            }
            this.mboundView3.setVisibility(selectedVisibility);
            this.mboundView4.setVisibility(selectedVisibility);
            // Both equality flags are passed with the two theme attribute names, and
            // bindTextColorConditional picks the date colour from them.
            com.soldeto.core.util.TextBinding.bindTextColorConditional(this.tvDate, "colorControlActivated", "textColorPrimary", imageFileEqualsSelected1, imageFileEqualsSelected2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the slot label computed above on the badge view from slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ImageFile
        java.io.File imageFile = mImageFile;
        // listener
        com.soldeto.images.ImagesListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelectImage(imageFile);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFile
        flag 1 (0x2L): selected2
        flag 2 (0x4L): listener
        flag 3 (0x8L): selected1
        flag 4 (0x10L): null
    flag mapping end*/
}
