/*
 * Declares typed references to the views of the workout_frag layout, covering an app bar, buttons,
 * two RecyclerViews, rest and pause panels, a PlayerView and a ViewPager2. It also holds two
 * bindable variables, a WorkoutListener and a WorkoutViewModel. A concrete subclass passes every
 * view into the constructor, which stores each one in a final field, and implements the abstract
 * setters. The static inflate and bind overloads inflate or attach R.layout.workout_frag through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.soldeto.workout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.R;

public abstract class WorkoutFragBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and annotated as non-null.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton btQuit;
    @NonNull
    public final com.google.android.material.button.MaterialButton btResume;
    @NonNull
    public final com.google.android.material.button.MaterialButton btStartCircuit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView circuitList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPause;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRest;
    @NonNull
    public final android.widget.FrameLayout flCircuitRoundDescription;
    @NonNull
    public final android.widget.FrameLayout flSwipeBackground;
    @NonNull
    public final android.widget.ImageView ivAlternative;
    @NonNull
    public final android.widget.ImageView ivListArrow;
    @NonNull
    public final android.widget.ImageView ivNextExercise;
    /**
     * Typed as a FrameLayout, not an ImageView, so only FrameLayout methods are available on it.
     */
    @NonNull
    public final android.widget.FrameLayout ivNextRest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llStart;
    @NonNull
    public final android.widget.LinearLayout llSwipeBack;
    @NonNull
    public final android.widget.LinearLayout llSwipeNext;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView nativeAd;
    @NonNull
    public final android.widget.TextView playerOverlay;
    /**
     * A PlayerView from the ExoPlayer UI library.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.ProgressBar progressBarRest;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCircuitExerciseDuration;
    @NonNull
    public final android.widget.TextView tvCircuitExercisename;
    @NonNull
    public final android.widget.TextView tvNextExercise;
    @NonNull
    public final android.widget.TextView tvNextUp;
    @NonNull
    public final android.widget.TextView tvPause;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSwipe;
    // variables
    @Bindable
    protected com.soldeto.workout.WorkoutListener mListener;
    /**
     * Written through the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.soldeto.workout.WorkoutViewModel mViewModel;

    /**
     * The views must arrive in exactly this order, because several share a type, such as the four
     * MaterialButtons and the five TextViews, and a swap would compile but store the wrong view.
     */
    protected WorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton btBack
        , com.google.android.material.button.MaterialButton btQuit
        , com.google.android.material.button.MaterialButton btResume
        , com.google.android.material.button.MaterialButton btStartCircuit
        , androidx.recyclerview.widget.RecyclerView circuitList
        , androidx.constraintlayout.widget.ConstraintLayout clNext
        , androidx.constraintlayout.widget.ConstraintLayout clPause
        , androidx.constraintlayout.widget.ConstraintLayout clRest
        , android.widget.FrameLayout flCircuitRoundDescription
        , android.widget.FrameLayout flSwipeBackground
        , android.widget.ImageView ivAlternative
        , android.widget.ImageView ivListArrow
        , android.widget.ImageView ivNextExercise
        , android.widget.FrameLayout ivNextRest
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout llStart
        , android.widget.LinearLayout llSwipeBack
        , android.widget.LinearLayout llSwipeNext
        , com.google.android.ads.nativetemplates.TemplateView nativeAd
        , android.widget.TextView playerOverlay
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.ProgressBar progressBarRest
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCircuitExerciseDuration
        , android.widget.TextView tvCircuitExercisename
        , android.widget.TextView tvNextExercise
        , android.widget.TextView tvNextUp
        , android.widget.TextView tvPause
        , androidx.viewpager2.widget.ViewPager2 vpSwipe
    ) {
        // _localFieldCount tells the runtime how many observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btBack = btBack;
        this.btQuit = btQuit;
        this.btResume = btResume;
        this.btStartCircuit = btStartCircuit;
        this.circuitList = circuitList;
        this.clNext = clNext;
        this.clPause = clPause;
        this.clRest = clRest;
        this.flCircuitRoundDescription = flCircuitRoundDescription;
        this.flSwipeBackground = flSwipeBackground;
        this.ivAlternative = ivAlternative;
        this.ivListArrow = ivListArrow;
        this.ivNextExercise = ivNextExercise;
        this.ivNextRest = ivNextRest;
        this.list = list;
        this.llStart = llStart;
        this.llSwipeBack = llSwipeBack;
        this.llSwipeNext = llSwipeNext;
        this.nativeAd = nativeAd;
        this.playerOverlay = playerOverlay;
        this.playerView = playerView;
        this.progressBarRest = progressBarRest;
        this.toolbar = toolbar;
        this.tvCircuitExerciseDuration = tvCircuitExerciseDuration;
        this.tvCircuitExercisename = tvCircuitExercisename;
        this.tvNextExercise = tvNextExercise;
        this.tvNextUp = tvNextUp;
        this.tvPause = tvPause;
        this.vpSwipe = vpSwipe;
    }
    /**
     * A subclass implementation stores the listener and schedules a rebind.
     */
    public abstract void setListener(@Nullable com.soldeto.workout.WorkoutListener Listener);
    @Nullable
    public com.soldeto.workout.WorkoutListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.soldeto.workout.WorkoutViewModel ViewModel);
    @Nullable
    public com.soldeto.workout.WorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
        // binding for the inflated view.
        return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, root, attachToRoot, component);
    }
    @NonNull
    public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the layout's root gets no layout parameters from a parent.
        return ViewDataBinding.<WorkoutFragBinding>inflateInternal(inflater, R.layout.workout_frag, null, false, component);
    }
    /**
     * Binds a view already inflated from workout_frag instead of inflating a new one.
     */
    public static WorkoutFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from workout_frag.
        return (WorkoutFragBinding)bind(component, view, R.layout.workout_frag);
    }
}
