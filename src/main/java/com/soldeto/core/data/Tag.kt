/*
 * A tag with an id and a name plus two mutable flags, able to travel in a Parcel; writeToParcel
 * and createFromParcel handle the four values in the same order.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Two tags are equal when their ids are equal, whatever their names or flags, so a list can be
 * searched with Tag(id, "").
 */
data class Tag(
    val id: Long,
    val name: String
) : Parcelable {

    /**
     * Declared in the body, so copy() resets it to false and toString omits it; the parcel does
     * carry it along.
     */
    var isSelected: Boolean = false

    /**
     * Java code sees this getter as isIsHardness(), not isHardness().
     */
    @get:JvmName("isIsHardness")
    var isHardness: Boolean = false

    override fun equals(other: Any?) = other is Tag && other.id == id

    override fun hashCode() = id.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isHardness) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag =
                Tag(parcel.readLong(), parcel.readString()!!).apply {
                    isSelected = parcel.readInt() != 0
                    isHardness = parcel.readInt() != 0
                }

            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
