/*
 * Declares the binding base for the badges card in the progress list. It exposes five views (an
 * inner card layout, the badge image and three text views) plus the ProgressItemBadges and
 * ProgressListener variables, and leaves both setters to a subclass. The static inflate and bind
 * methods load or attach R.layout.main_progress_item_badges. The overloads without a component use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressItemBadges;
import com.soldeto.spartan.main.progress.ProgressListener;

public abstract class MainProgressItemBadgesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout card;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNextBadgeAt;

    @Bindable
    protected ProgressItemBadges mItem;
    @Bindable
    protected ProgressListener mListener;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them
     * in the public final fields.
     */
    protected MainProgressItemBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout card
        , android.widget.ImageView ivBadge
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvNext
        , android.widget.TextView tvNextBadgeAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivBadge = ivBadge;
        this.tvEmpty = tvEmpty;
        this.tvNext = tvNext;
        this.tvNextBadgeAt = tvNextBadgeAt;
    }
    /**
     * Null is accepted; the implementation then hides the badge image and the next-badge label.
     */
    public abstract void setItem(@Nullable ProgressItemBadges Item);

    @Nullable
    public ProgressItemBadges getItem() {
        return mItem;
    }

    /**
     * The listener is consulted only when the card is clicked.
     */
    public abstract void setListener(@Nullable ProgressListener Listener);

    @Nullable
    public ProgressListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component and forwards to the deprecated four-argument overload.
     */
    @NonNull
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainProgressItemBadgesBinding>inflateInternal(inflater, R.layout.main_progress_item_badges, root, attachToRoot, component);
    }
    @NonNull
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<MainProgressItemBadgesBinding>inflateInternal(inflater, R.layout.main_progress_item_badges, null, false, component);
    }
    @NonNull
    public static MainProgressItemBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainProgressItemBadgesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from main_progress_item_badges.
        return (MainProgressItemBadgesBinding)bind(component, view, R.layout.main_progress_item_badges);
    }
}
