/*
 * Holds one journey step of a plan, with nullable id, title and description, and parcels it in a
 * fixed field order.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class PlanJourney(
    val id: Int?,
    var planId: Long,
    var title: String?,
    var description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanJourney> {
            override fun createFromParcel(parcel: Parcel): PlanJourney = PlanJourney(parcel)
            override fun newArray(size: Int): Array<PlanJourney?> = arrayOfNulls(size)
        }
    }

    /**
     * A leading int flag marks whether an id follows, so a null id writes only the 0 and reads
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        planId = parcel.readLong(),
        title = parcel.readString(),
        description = parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // planId is written next and must stay second in both directions.
        parcel.writeLong(planId)
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
