/*
 * Holds one exercise's data and lets it travel in a Parcel: writeToParcel and CREATOR must handle
 * the constructor fields in the same order, with each nullable modification id sent as an int flag
 * and then its value.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class Exercise(
    val id: Long = 0,
    val rawName: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val muscleImageUrl: String = "",
    val videoUrl: String = "",
    val hardness: Int = 0,
    val modificationEasier: Long? = null,
    val modificationHarder: Long? = null
): Parcelable {
    /**
     * Not in the constructor, so it is left out of equals and is never parcelled; a recreated copy
     * has null tags.
     */
    var tags: List<Tag>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(rawName)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(muscleImageUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(hardness)
        // Flag 0 means null and 1 means a Long follows; for example, easier null and harder 7
        // writes 0, 1, 7.
        if (modificationEasier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modificationEasier)
        }

        if (modificationHarder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modificationHarder)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        const val HARDNESS_EASY = 1
        const val HARDNESS_MEDIUM = 2
        const val HARDNESS_HARD = 3

        const val TYPE = "exercise"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel): Exercise {
                // Reads in write order; each flag int chooses between null and reading the Long
                // that follows.
                return Exercise(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong() )
            }

            override fun newArray(size: Int) = arrayOfNulls<Exercise>(size)
        }
    }
}
