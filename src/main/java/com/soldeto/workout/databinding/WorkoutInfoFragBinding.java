/*
 * Holds typed references to the views of the workout info layout, plus two bindable values: a
 * nullable progress flag and a WorkoutInfoListener. Instances come from the inflate overloads,
 * which inflate R.layout.workout_info_frag, or from bind on a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * forms that take one. The view fields are final and set once by the constructor; the bindable
 * values are only read here, while the concrete subclass supplies the setters that store them and
 * schedule a rebind.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.soldeto.workout.R;
import com.soldeto.workout.info.WorkoutInfoListener;

public abstract class WorkoutInfoFragBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btDone;

    @NonNull
    public final Chip cGym;

    @NonNull
    public final Chip cHome;

    @NonNull
    public final Chip cOutdoor;

    @NonNull
    public final ChipGroup cgWhere;

    @NonNull
    public final MaterialCardView cvImage;

    @NonNull
    public final TextInputEditText etNote;

    @NonNull
    public final ImageView ivIconAdd;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivNote;

    @NonNull
    public final NestedScrollView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvImageDescription;

    @NonNull
    public final TextView tvImageTitle;

    @NonNull
    public final TextView tvWhereTitle;

    /**
     * Boxed so it can be null; the getter returns it unchanged, null included, and the subclass
     * treats null as false when it applies it to the views.
     */
    @Bindable
    protected Boolean mIsProgress;

    @Bindable
    protected WorkoutInfoListener mListener;

    /**
     * Receives the views already cast by the subclass, in this parameter order, and keeps each in
     * its field; _localFieldCount sizes the base class's tracking of observable fields, and the
     * subclass passes 0.
     */
    protected WorkoutInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btDone, Chip cGym, Chip cHome, Chip cOutdoor, ChipGroup cgWhere,
            MaterialCardView cvImage, TextInputEditText etNote, ImageView ivIconAdd,
            ImageView ivImage, ImageView ivNote, NestedScrollView list, Toolbar toolbar,
            TextView tvImageDescription, TextView tvImageTitle, TextView tvWhereTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.cGym = cGym;
        this.cHome = cHome;
        this.cOutdoor = cOutdoor;
        this.cgWhere = cgWhere;
        this.cvImage = cvImage;
        this.etNote = etNote;
        this.ivIconAdd = ivIconAdd;
        this.ivImage = ivImage;
        this.ivNote = ivNote;
        this.list = list;
        this.toolbar = toolbar;
        this.tvImageDescription = tvImageDescription;
        this.tvImageTitle = tvImageTitle;
        this.tvWhereTitle = tvWhereTitle;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind,
     * so the visibility changes appear on the next binding pass.
     */
    public abstract void setIsProgress(@Nullable Boolean isProgress);

    @Nullable
    public Boolean getIsProgress() {
        return mIsProgress;
    }

    /**
     * Implemented by the subclass; the listener is read when a click arrives, so a replacement
     * takes effect for the next click.
     */
    public abstract void setListener(@Nullable WorkoutInfoListener listener);

    @Nullable
    public WorkoutInfoListener getListener() {
        return mListener;
    }

    @NonNull
    public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // serves as the parent for layout parameters.
        return ViewDataBinding.<WorkoutInfoFragBinding>inflateInternal(inflater, R.layout.workout_info_frag, root, attachToRoot, component);
    }

    @NonNull
    public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutInfoFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<WorkoutInfoFragBinding>inflateInternal(inflater, R.layout.workout_info_frag, null, false, component);
    }

    public static WorkoutInfoFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutInfoFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a workout_info_frag layout.
        return (WorkoutInfoFragBinding)bind(component, view, R.layout.workout_info_frag);
    }
}
