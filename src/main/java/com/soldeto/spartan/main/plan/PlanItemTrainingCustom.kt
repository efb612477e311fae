/*
 * Row offering a custom plan, carrying the subscription flag; any two such rows match as item and
 * content whatever that flag holds.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingCustom(val isSubscribed: Boolean) : ListItem(R.layout.main_plan_item_training_custom) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingCustom
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingCustom
    }

}
