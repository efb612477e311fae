/*
 * Describes a training or nutrition plan: constructor fields are parceled, while journey, tags,
 * workouts and active day and week are set afterwards and are not written to a parcel, so they
 * return to null, 0 or -1 after a round trip.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class Plan(
    var autoId: Long = 0,
    val appId: Long,
    val rawName: String = "",
    val type: String = "",
    val name: String = "",
    val description: String = "",
    val imageUrl: String = "",
    var color: String? = "400E0D",
    var isPurchased: Boolean = false,
    var kind: String? = ""
) : Parcelable {

    companion object {

        const val TYPE = "plan"

        const val TYPE_TRAINING = "training"
        const val TYPE_NUTRITION = "nutrition"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Plan> {

            override fun createFromParcel(parcel: Parcel): Plan = Plan(parcel)

            override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
        }
    }

    /**
     * kind is matched against literal strings; a null kind counts as neither free nor custom.
     */
    val isFree get() = kind == "free"

    val isCustom get() = kind == "custom"

    val isActive get() = activeDay >= 0

    var journey: List<PlanJourney>? = null
    var tags: List<Tag>? = null
    var nutritionPlan: String? = null

    var totalWorkouts = 0
    var trainingPlan: List<Workout>? = null

    // if activeDay < 0 then plan is not selected
    var activeDay = -1
    var activeWeek = -1

    /**
     * Requires tags to be set. Joins tag names with ", " and drops the last separator: A and B
     * give "A, B"; an empty list gives "".
     */
    fun getTagsString(): String {
        var result = ""
        if (tags!!.isNotEmpty()) {
            result = tags!!.fold(
                initial = result,
                operation = { ac, t -> "$ac${t.name}, " }
            )
            result = result.substring(0, result.length - 2)
        }
        return result
    }

    /**
     * Rounds up to whole weeks: 14 workouts give 2, 15 give 3.
     */
    val totalWeeks get() = totalWorkouts / 7 + if (totalWorkouts % 7 != 0) 1 else 0

    private constructor(parcel: Parcel) : this(
        autoId = parcel.readLong(),
        appId = parcel.readLong(),
        rawName = parcel.readString()!!,
        type = parcel.readString()!!,
        name = parcel.readString()!!,
        description = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        color = parcel.readString(),
        isPurchased = parcel.readInt() != 0,
        kind = parcel.readString()
    )


    override fun describeContents() = 0

    /**
     * Order here must match the parcel constructor; nullable color and kind go through
     * writeString, and readString returns them as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(autoId)
        parcel.writeLong(appId)
        parcel.writeString(rawName)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(color)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeString(kind)
    }
}
