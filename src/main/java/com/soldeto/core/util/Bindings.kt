/*
 * Data binding adapters that turn model values into TextView text, visibility and icons, and a
 * View's gradient background. For the same two badges, bindEmptyBadges and bindNextBadge show
 * exactly one of the two views.
 */
package com.soldeto.core.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.core.R
import com.soldeto.core.data.Badge
import com.soldeto.core.data.Exercise
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

object Bindings {

    /**
     * Prints at most one decimal and drops a trailing zero: 72.46 gives "72.5" and 70.0 gives
     * "70".
     */
    val decFormat = DecimalFormat("#.#")

    @JvmStatic
    @BindingAdapter("app:exerciseDetails")
    fun TextView.bindExerciseTags(exercise: Exercise?) {
        exercise?.let { exercise ->
            var tagsString = ""
            for (tag in exercise.tags!!)
                tagsString += "${tag.name}, "

            // Cuts the trailing ", " left by the loop: tags Arms and Core give "Arms, Core", and
            // no tags give an empty string.
            val finalString = if (tagsString.length  > 2)
                tagsString.substring(0, tagsString.length - 2)
            else
                ""

            text = finalString
        }
    }

    @JvmStatic
    @BindingAdapter("app:plan_dividerGradient")
    fun View.bindDividerGradient(planColor: String?) {
        planColor?.let {
            if (it.isEmpty())
                return
            // Fades from fully transparent at the top to the plan colour at the bottom. The value
            // must be six hex digits without '#', or parseColor throws: "FF5722" gives #00FF5722
            // to #FF5722.
            background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#00$it"),
                    Color.parseColor("#$it")
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:plan_weeks")
    fun TextView.bindPlanWeeks(planWeeks: Int) {
        // Only exactly one week uses the singular string; zero and counts above one use the
        // plural.
        text = if (planWeeks == 1)
            String.format(context.getString(R.string.plan_week), planWeeks.toString())
        else
            String.format(context.getString(R.string.plan_weeks), planWeeks.toString())
    }

    @JvmStatic
    @BindingAdapter("app:htmlText")
    fun TextView.bindHtmlText(html: String?) {

        // A null value leaves the current text unchanged.
        html?.let {
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            else {
                @Suppress("DEPRECATION")
                Html.fromHtml(it)
            }
        }
    }

    /**
     * Plain-function form of the same adapter that takes the view as an argument, exported to Java
     * as bindHtmlTextOf.
     */
    @JvmName("bindHtmlTextOf") fun bindHtmlText(view: TextView, html: String?) = view.bindHtmlText(html)

    @JvmStatic
    @BindingAdapter(
        "app:badge_emptyLatestBadge",
        "app:badge_emptyNextBadge")
    fun TextView.bindEmptyBadges(
        latestBadge: Badge?,
        nextBadge: Badge?
    ) {
        // A missing latest badge is checked first, so two nulls show the first empty message.
        if (latestBadge == null) {
            text = context.getString(R.string.progress_badgesEmpty)
            visibility = View.VISIBLE
        } else if (nextBadge == null) {
            text = context.getString(R.string.progress_badgesEmptyUnlocked)
            visibility = View.VISIBLE
        } else
            visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter(
        "app:badge_next",
        "app:badge_latest")
    fun TextView.bindNextBadge(
        nextBadge: Badge?,
        latestBadge: Badge?
    ) {
        // If there's a badge to unlock
        if (nextBadge != null && latestBadge != null) {
            text = String.format(
                context.getString(R.string.progress_nextBadgeDescription),
                nextBadge.workoutsDone.toString()
            )
            visibility = View.VISIBLE
        } else
            visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:iconLeft")
    fun TextView.bindIconLeft(icon: Int?) {
        // A null icon passes 0, which removes the start drawable; the other three sides are always
        // cleared.
        setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter("app:weight_date")
    fun TextView.bindWeightDate(date: Long) {
        // Uses the default time zone for the day and the default locale for the month name.
        val calendar = Calendar.getInstance().also {
            it.timeInMillis = date
        }

        text =
            "${calendar.get(Calendar.DAY_OF_MONTH)} ${
                calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    Locale.getDefault()
                )
            }"
    }

    @JvmStatic
    @BindingAdapter("app:weight", "app:unit")
    fun TextView.bindWeight(weight: Double, unit: String) {
        // The weight is stored in kilograms; any unit other than exactly "kg" is converted and
        // shown in pounds.
        text = if (unit == "kg")
            "${decFormat.format(weight)} ${context.getString(R.string.kg)}"
        else
            "${decFormat.format(UnitUtil.kgToLbs(weight))} ${context.getString(R.string.lbs)}"
    }
}
