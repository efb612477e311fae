/*
 * Models a meal as a list of foods plus an optional reminder stored as milliseconds past midnight.
 * notificationCalendar turns that offset into the next matching Calendar, and the intake getters
 * sum a scaled nutrient over the foods. Parcel writing and the private parcel constructor must
 * keep the same field order.
 */
package com.soldeto.core.data

import kotlin.math.roundToInt
import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.concurrent.TimeUnit

data class NutritionMeal(
    var id: String,
    var name: String = id,
    var notification: Long? = null,
    var foods: MutableList<NutritionFood> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NutritionMeal> {
            override fun createFromParcel(parcel: Parcel): NutritionMeal = NutritionMeal(parcel)
            override fun newArray(size: Int): Array<NutritionMeal?> = arrayOfNulls(size)
        }
    }

    val notificationCalendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            if (notification != null) {
                // Splits the offset: 30,600,000 ms gives hour 8 and 510 − 480 = 30 minutes.
                val hour = TimeUnit.MILLISECONDS.toHours(this.notification!!).toInt()
                val minutes = (TimeUnit.MILLISECONDS.toMinutes(this.notification!!) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(this.notification!!)
                )).toInt()
                // A time already reached today, including the current minute, moves to tomorrow:
                // at 9:00 a reminder for 8:30 yields 8:30 the next day.
                if (calendar[Calendar.HOUR_OF_DAY] > hour || (calendar[Calendar.HOUR_OF_DAY] == hour && calendar[Calendar.MINUTE] >= minutes)) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minutes
            } else {
                // Without a reminder only the minute is zeroed; the hour stays the current one.
                calendar[Calendar.MINUTE] = 0
            }
            return calendar
        }

    /**
     * Builds a new meal over each food's copy(), so changing the result's foods list leaves this
     * meal's list alone.
     */
    fun copy(): NutritionMeal {
        return NutritionMeal(this.id, this.name, this.notification, this.foods.map { it.copy() }.toMutableList())
    }

    /**
     * Each food adds nutrient × ration × serving amount × user amount, rounded before summing, as
     * in the three getters below: 50 × 0.5 × 2 × 1.5 adds 75, but two foods worth 0.4 each add 0.
     */
    val calorieIntake: Int
        get() {
            var result = 0
            for (food in this.foods) {
                result += (food.calories * food.userServingSize.ration *
                        food.userServingSize.amount.toDouble() * food.userAmount.toDouble()).roundToInt()
            }
            return result
        }
    val proteinIntake: Int
        get() {
            var result = 0
            for (food in this.foods) {
                result += (food.protein * food.userServingSize.ration *
                        food.userServingSize.amount.toDouble() * food.userAmount.toDouble()).roundToInt()
            }
            return result
        }
    val carbsIntake: Int
        get() {
            var result = 0
            for (food in this.foods) {
                result += (food.carbs * food.userServingSize.ration *
                        food.userServingSize.amount.toDouble() * food.userAmount.toDouble()).roundToInt()
            }
            return result
        }
    val fatIntake: Int
        get() {
            var result = 0
            for (food in this.foods) {
                result += (food.fat * food.userServingSize.ration *
                        food.userServingSize.amount.toDouble() * food.userAmount.toDouble()).roundToInt()
            }
            return result
        }

    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        notification = if (parcel.readInt() == 0) null else parcel.readLong(),
        foods = MutableList(parcel.readInt()) { NutritionFood.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notification!!)
        }
        parcel.writeInt(foods.size)
        for (food in foods) {
            food.writeToParcel(parcel, flags)
        }
    }
}
