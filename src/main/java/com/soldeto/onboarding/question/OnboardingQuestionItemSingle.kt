/*
 * Choice row of a single-choice question, matched in list diffs by its stored value.
 */
package com.soldeto.onboarding.question

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.onboarding.R

/**
 * One choice of a single-choice question; value is what the question stores when it is picked.
 */
class OnboardingQuestionItemSingle(
    val value: String,
    val title: String,
    description: String,
    val icon: Int,
    var isSelected: Boolean
) : ListItem(R.layout.onboarding_question_item_single) {

    val des = description

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Only value is compared, so two choices with equal values but different titles count as
        // one row.
        return listItem is OnboardingQuestionItemSingle && listItem.value == value
    }

    /**
     * Always false: selection is changed in place, so a row is rebound on every list update.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
