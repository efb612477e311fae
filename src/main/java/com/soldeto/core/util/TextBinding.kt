/*
 * Data-binding adapters for text. They handle emoji processing, toggling strikethrough, and
 * picking between two theme text colors from one or two boolean conditions.
 */
package com.soldeto.core.util

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.emoji.text.EmojiCompat

import com.google.android.material.color.MaterialColors

import kotlin.jvm.JvmStatic

object TextBinding {

    @JvmStatic
    @BindingAdapter("app:emojiText")
    fun TextView.bindEmojiText(emojiText: String?) {
        // A null string is shown as empty text. EmojiCompat must be initialized before this runs,
        // or get() throws.
        text = EmojiCompat.get().process(emojiText ?: "")
    }

    @JvmStatic
    @BindingAdapter("app:strikethrough")
    fun TextView.strikethrough(strikethrough: Boolean) {
        // Only the strikethrough flag changes; other paint flags are kept.
        paintFlags = if (strikethrough) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Clears only the strikethrough bit, so other paint flags such as underline survive.
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Maps a ThemeColorUtil name to the color of the same-named attribute in the current theme.
     * The last argument of each call is used only when the theme lacks the attribute. Unrecognised
     * names fall back to textColorPrimary, and null leaves the color unchanged.
     */
    private fun TextView.filterColor(color: String?) {
        if (color != null) {
            val color1 = when (color) {
                ThemeColorUtil.TEXT_COLOR_PRIMARY -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorPrimary,
                    Color.BLACK
                )
                ThemeColorUtil.TEXT_COLOR_PRIMARY_DISABLE_ONLY -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorPrimaryDisableOnly,
                    Color.BLACK
                )
                ThemeColorUtil.TEXT_COLOR_PRIMARY_INVERSE -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorPrimaryInverse,
                    Color.WHITE
                )
                ThemeColorUtil.TEXT_COLOR_PRIMARY_INVERSE_DISABLE_ONLY -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorPrimaryInverseDisableOnly,
                    Color.WHITE
                )
                ThemeColorUtil.TEXT_COLOR_SECONDARY -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorSecondary,
                    Color.BLACK
                )
                ThemeColorUtil.TEXT_COLOR_SECONDARY_INVERSE -> MaterialColors.getColor(
                    context,
                    android.R.attr.textColorSecondaryInverse,
                    Color.WHITE
                )
                ThemeColorUtil.COLOR_CONTROL_ACTIVATED -> MaterialColors.getColor(
                    context,
                    android.R.attr.colorControlActivated,
                    Color.BLUE
                )
                else -> MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK)
            }
            setTextColor(color1)
        }
    }

    /**
     * With requireAll false, any attribute may be omitted and arrives as null. If only
     * conditionOne is set, it chooses between the two colors. If both are set, they are ORed: for
     * example, false and true selects textColorOne. A null conditionOne changes nothing.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["app:textColorConditionalOne", "app:textColorConditionalTwo", "app:conditionOne", "app:conditionTwo"])
    fun TextView.bindTextColorConditional(
        textColorOne: String?,
        textColorTwo: String?,
        conditionOne: Boolean? = null,
        conditionTwo: Boolean? = null) {
        if (conditionOne != null && conditionTwo == null) {
            if (conditionOne) {
                filterColor(textColorOne)
            } else {
                filterColor(textColorTwo)
            }
        } else if (conditionOne != null && conditionTwo != null) {
            if (conditionOne || conditionTwo) {
                filterColor(textColorOne)
            } else {
                filterColor(textColorTwo)
            }
        }
    }
}
