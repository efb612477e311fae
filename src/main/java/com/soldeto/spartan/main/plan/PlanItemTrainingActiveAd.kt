/*
 * List row holding the native ad; nativeAd is a var so the fragment can fill it in after loading.
 */
package com.soldeto.spartan.main.plan

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingActiveAd(var nativeAd: UnifiedNativeAd?) : ListItem(R.layout.main_plan_item_training_active_ad) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveAd
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Always false, so an ad assigned in place is rebound on each comparison.
        return false
    }
}
