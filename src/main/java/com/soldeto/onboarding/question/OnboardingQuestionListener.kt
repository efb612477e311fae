/*
 * Callbacks for the question screen and its rows; extending ListItemListener lets the same object
 * be handed to ListItemAdapter.
 */
package com.soldeto.onboarding.question

import com.soldeto.core.util.list_item.ListItemListener

/**
 * Click callbacks of the question screen and of its item rows.
 */
interface OnboardingQuestionListener : ListItemListener {
    fun onBackClick()
    fun onNextClick()
    fun onSingleItemClick(item: OnboardingQuestionItemSingle)
    fun onMultipleItemClick(item: OnboardingQuestionItemMultiple)
    fun onDetailItemClick(item: OnboardingQuestionItemDetail)
}
