/*
 * List row for one profile detail, matched by type and never treated as unchanged.
 */
package com.soldeto.onboarding.question

import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.onboarding.R

/**
 * One detail row (birth date, weight or height); value is null while the detail is not set.
 */
class OnboardingQuestionItemDetail(
    val type: String,
    val title: String,
    val profile: Profile,
    val weight: WeightLog?
) : ListItem(R.layout.onboarding_question_item_detail) {

    /**
     * "date" gives the birth date in ms, "weight" the WeightLog, "height" the height in cm.
     */
    val value: Any?
        get() = when (type) {
            "date" -> profile.bday
            "weight" -> weight
            "height" -> profile.height
            else -> null
        }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Both rows must be detail rows of the same type, e.g. two "height" rows match, but
        // "height" and "date" do not.
        return listItem is OnboardingQuestionItemDetail && listItem.type == type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Always false, so a changed profile or weight always reaches the row on update.
        return false
    }
}
