/*
 * Provides data-binding adapters for message layouts. One switches a view between VISIBLE and GONE
 * while animating the layout change across a given root. The other rebuilds a LinearLayout as a
 * row of equal-width horizontal progress bars, one per media item.
 */
package com.soldeto.message

import android.os.Build
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.core.util.UnitUtil

object MessageBinding {

    @BindingAdapter(
            "app:message_animVisibility",
            "app:message_animVisibility_root"
    )
    @JvmStatic
    fun View.bindMessageAnimVisibility(
            visible: Boolean,
            root: ViewGroup) {
        // The transition APIs need Lollipop; on older versions the visibility changes instantly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val transition = AutoTransition()
            transition.duration = 180L
            // This must be called before the visibility change, so the transition captures the old
            // layout and animates the root over 180 ms.
            TransitionManager.beginDelayedTransition(root, transition)
        }
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:message_progress")
    @JvmStatic
    fun bindProgressBars(linearLayout: LinearLayout, mediaItemCount: Int) {
        // Clearing first means rebinding with a new count replaces the bars rather than appending
        // to them. A count of zero or less leaves the layout empty.
        linearLayout.removeAllViews()
        for (i in 0 until mediaItemCount) {
            val progressBar =
                    ProgressBar(linearLayout.context, null, 0, R.style.Widget_AppCompat_ProgressBar_Horizontal)
            progressBar.progressDrawable = ContextCompat.getDrawable(
                    progressBar.context, R.drawable.bg_progress)
            // Zero width with weight 1 shares the width equally; with 4 items, each bar gets a
            // quarter of the width, less margins.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F)
            // Each bar gets 2dp on either side, so neighbouring bars sit 4dp apart.
            val margin = UnitUtil.dpToPx(2F, progressBar.context).toInt()
            layoutParams.setMargins(margin, 0, margin, 0)
            progressBar.layoutParams = layoutParams

            linearLayout.addView(progressBar)
        }
    }

}
