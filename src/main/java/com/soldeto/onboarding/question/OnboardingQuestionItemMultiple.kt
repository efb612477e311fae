/*
 * Check row of a multiple-choice question; list diffs match rows by type and rebind every match.
 */
package com.soldeto.onboarding.question

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.onboarding.R

/**
 * One check row of a multiple-choice question; type is the code stored when it is checked.
 */
class OnboardingQuestionItemMultiple(
    val type: String,
    val title: String,
    var isSelected: Boolean
) : ListItem(R.layout.onboarding_question_item_multiple) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // A row of another class never matches, even with the same type string.
        return listItem is OnboardingQuestionItemMultiple && listItem.type == type
    }

    /**
     * Always false: selection is changed in place, so a row is rebound on every list update.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
