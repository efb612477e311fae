/*
 * A list row for one calendar day, built from a Calendar or from a yyyy-MM-dd string parsed to
 * local midnight. Diffing matches rows by day and compares contents by data-class equality. The
 * previousDay and nextDay extensions build neighbouring rows without a day record.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

data class NutritionItem(
    var profile: Profile,
    var nutritionDetails: NutritionDetails,
    var currentWeight: WeightLog?,
    val calendar: Calendar,
    var nutritionDay: NutritionDay? = null,
) : ListItem(R.layout.main_nutrition_item) {
    /**
     * Throws ParseException when the string does not begin with a parsable yyyy-MM-dd date.
     */
    @Throws(ParseException::class)
    constructor(
        profile: Profile,
        nutritionDetails: NutritionDetails,
        currentWeight: WeightLog?,
        date: String,
        nutritionDay: NutritionDay? = null
    ) : this(
        profile,
        nutritionDetails,
        currentWeight,
        parseDate(date),
        nutritionDay
    )

    /**
     * Any other ListItem type returns false through the elvis, so only the day of two
     * NutritionItems is compared.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean { return this.isSameDay((listItem as? NutritionItem)?.calendar ?: return false) }

    override fun areContentsTheSame(listItem: ListItem): Boolean =
        (listItem as? NutritionItem) == this

    /**
     * Era, year and day of year are compared, so two different times on the same day still match.
     */
    fun isSameDay(cal2: Calendar): Boolean {
        val cal1 = calendar
        return cal1!= null &&
                cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Shares the profile, details, weight and Calendar instances with this item; only the day
     * record is copied.
     */
    fun copy(): NutritionItem {
        return NutritionItem(
            this.profile,
            this.nutritionDetails,
            this.currentWeight,
            this.calendar,
            this.nutritionDay?.copy()
        )
    }

    companion object {
        private fun parseDate(date: String): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = SimpleDateFormat("yyyy-MM-dd").parse(date).time
            return calendar
        }

        /**
         * The millis go into a new Calendar so this item's calendar is left unchanged, and then
         * one day is subtracted.
         */
        fun NutritionItem.previousDay(): NutritionItem {
            val previous = Calendar.getInstance()
            previous.timeInMillis = this.calendar.timeInMillis
            previous.add(Calendar.DATE, -1)
            return NutritionItem(profile, nutritionDetails, currentWeight, previous)
        }

        fun NutritionItem.nextDay(): NutritionItem {
            val next = Calendar.getInstance()
            next.timeInMillis = calendar.timeInMillis
            next.add(Calendar.DATE, 1)
            return NutritionItem(profile, nutritionDetails, currentWeight, next)
        }
    }
}
