/*
 * Holds a possibly null native ad as a list row; any two ad rows count as the same item, but their
 * contents are always reported as different.
 */
package com.soldeto.exercise_library

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.core.util.list_item.ListItem

class ExerciseLibraryItemAd(var nativeAd: UnifiedNativeAd?) : ListItem(R.layout.exercise_library_item_ad) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ExerciseLibraryItemAd
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
