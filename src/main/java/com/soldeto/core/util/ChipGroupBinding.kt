/*
 * Data binding adapter that rebuilds a ChipGroup from tags, giving each chip an optional style and
 * the tag name as its text.
 */
package com.soldeto.core.util

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.soldeto.core.R
import com.soldeto.core.data.Tag

object ChipGroupBinding {

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["app:tags", "app:style"])
    /**
     * With requireAll false, data binding passes 0 for a missing app:style, and that keeps the
     * default chip look.
     */
    fun ChipGroup.bindTags(tags: List<Tag>?, style: Int = 0) {
        // Rebinding with a list replaces the earlier chips, and an empty list clears them; a null
        // list (a bind that only sets the style) leaves them.
        if (tags == null)
            return
        removeAllViews()

        for (tag in tags) {
            addView(Chip(context).also {
                if (style != 0) {
                    it.setChipDrawable(
                        ChipDrawable.createFromAttributes(
                            it.context,
                            null,
                            0,
                            style
                        )
                    )

                    // Only this style also forces white text over its chip drawable.
                    if (style == R.style.Spartan_Chip_Tag)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                }
                with(TextBinding) { it.bindEmojiText(tag.name) }
                // Chips only display and do not react to clicks.
                it.isClickable = false
            })
        }
    }

}
