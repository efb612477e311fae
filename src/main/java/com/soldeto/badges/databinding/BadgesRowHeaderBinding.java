/*
 * Declares the view fields and bindable variables of the badge list header layout, for use by a
 * concrete subclass. It holds seven views from badges_row_header, plus three variables: a
 * show-header flag and the latest and next badges. Getters read the stored fields; setting them is
 * left to the subclass. Static factories either inflate that layout or bind an existing view, and
 * they return the binding typed as this class.
 */
package com.soldeto.badges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.badges.R;
import com.soldeto.core.data.Badge;

/**
 * The fields are final and set once in the constructor, so a binding object always refers to the
 * same views for its whole life.
 */
public abstract class BadgesRowHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNextBadgeAt;
    @NonNull
    public final TextView tvTitle;
    /**
     * The show-header flag is a boxed Boolean, so it can be null. Readers must unbox it with care.
     */
    @Bindable
    protected Boolean mShowHeader;
    @Bindable
    protected Badge mLatestBadge;
    @Bindable
    protected Badge mNextBadge;

    /**
     * The local field count is handed to the base class. The seven views arrive already resolved,
     * in the order declared above.
     */
    protected BadgesRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout card, ImageView ivBadge, ImageView ivIcon,
        TextView tvEmpty, TextView tvNext, TextView tvNextBadgeAt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvEmpty = tvEmpty;
        this.tvNext = tvNext;
        this.tvNextBadgeAt = tvNextBadgeAt;
        this.tvTitle = tvTitle;
    }

    public abstract void setShowHeader(@Nullable Boolean showHeader);
    @Nullable
    public Boolean getShowHeader() {
        return mShowHeader;
    }

    public abstract void setLatestBadge(@Nullable Badge latestBadge);
    @Nullable
    public Badge getLatestBadge() {
        return mLatestBadge;
    }

    public abstract void setNextBadge(@Nullable Badge nextBadge);
    @Nullable
    public Badge getNextBadge() {
        return mNextBadge;
    }

    @NonNull
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers don't have to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates badges_row_header under the given parent, attaching it only when attachToRoot
        // is true. It returns the binding created for that layout.
        return ViewDataBinding.<BadgesRowHeaderBinding>inflateInternal(inflater, R.layout.badges_row_header, root, attachToRoot, component);
    }
    @NonNull
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgesRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<BadgesRowHeaderBinding>inflateInternal(inflater, R.layout.badges_row_header, null, false, component);
    }
    @NonNull
    public static BadgesRowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgesRowHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view that has already been inflated from badges_row_header,
        // then casts the result to this type.
        return (BadgesRowHeaderBinding)bind(component, view, R.layout.badges_row_header);
    }
}
