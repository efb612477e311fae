/*
 * Shows or hides a RecyclerView and animates the change through the parent's layout. Other views
 * in the parent animate into the freed or taken space as well.
 */
package com.soldeto.core.util

import android.os.Build
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object RecyclerViewBinding {

    @JvmStatic
    @BindingAdapter("app:listVisibility")
    fun RecyclerView.bindWorkoutListVisibility(isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val set: Transition = AutoTransition()
            set.duration = 180
            set.startDelay = 100
            // The cast requires the RecyclerView's parent to be a ViewGroup. Each change waits 100
            // ms and then animates for 180 ms.
            val parent = parent as ViewGroup
            TransitionManager.beginDelayedTransition(parent, set)
        }
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
