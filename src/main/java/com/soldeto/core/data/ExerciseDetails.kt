/*
 * Carries one exercise's round, type, duration, rest and behavior through a Parcel, writing and
 * reading them in one fixed order. Nullable numbers are sent as an int flag, 0 for null or 1
 * followed by the value, while the two strings are written as they are and may come back null.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class ExerciseDetails(
    var round: Int? = 0,
    var type: String? = "", //'time' or 'reps', 'circuit'
    var duration: Long? = 0,
    var rest: Long? = 0,
    var behavior: String? = ""
): Parcelable {
    /**
     * This field and the two circuit flags are never parcelled and are left out of equals, so a
     * recreated copy resets them to defaults.
     */
    var position: Int = 0

    var circuitActive: Boolean = false
    var circuitActivePosition: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(round!!)
        }
        parcel.writeString(type)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }

        if (rest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rest!!)
        }
        parcel.writeString(behavior)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val TYPE_TIME = "time"
        const val TYPE_REPS = "reps"
        const val TYPE_CIRCUIT = "circuit"
        const val BEHAVIOUR_STRETCHING = "stretching"
        const val BEHAVIOUR_WARM_UP = "warm_up"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseDetails> {
            override fun createFromParcel(parcel: Parcel): ExerciseDetails {
                // The read order must mirror writeToParcel; for example, a null round reads as
                // flag 0, and a duration of 30 reads as flag 1 then 30.
                return ExerciseDetails(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<ExerciseDetails>(size)
        }
    }
}
