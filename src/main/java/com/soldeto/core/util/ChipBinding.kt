/*
 * Data binding adapter that fills a ChipGroup with one plain chip per tag name.
 */
package com.soldeto.core.util

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldeto.core.data.Tag
import timber.log.Timber

object ChipBinding {

    @JvmStatic
    @BindingAdapter("app:chipTags")
    fun ChipGroup.bindTags(tags: List<Tag>?) {
        // Clears earlier chips, so rebinding replaces them instead of appending.
        removeAllViews()
        Timber.e("Size: ${tags!!.size}")
        for (tag in tags) {
            addView(Chip(context).also {
                it.text = tag.name
            })
        }
    }

}
