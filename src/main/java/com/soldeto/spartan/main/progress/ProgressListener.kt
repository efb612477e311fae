/*
 * Declares the tap callbacks raised by the progress list rows on top of the generic list-item
 * listener; empty-row callbacks take a type string, and opening an image takes a possibly null
 * file.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.util.list_item.ListItemListener
import java.io.File

interface ProgressListener : ListItemListener {

    fun onPlanClick()
    fun onPlanBtClick(item: ProgressItemPlan)
    fun onEmptyClick(type: String)
    fun onEmptyBtClick(type: String)
    fun onHistoryClick()
    fun onAllImagesClick()
    fun onAddImageClick()
    fun onOpenImageClick(file: File?)
    fun onAllWeightClick()
    fun onAddWeightClick()
    fun onBadgesClick()
    fun onDiscountTimerClick()
    fun onGoProClick()

}
