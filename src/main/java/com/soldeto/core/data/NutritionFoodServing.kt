/*
 * A serving option with a ration, an amount and a unit, made Parcelable so NutritionFood can write
 * it inline inside its own parcel.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class NutritionFoodServing(
    val ration: Float,
    val amount: Float,
    val unit: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionFoodServing> =
            object : Parcelable.Creator<NutritionFoodServing> {
                override fun createFromParcel(parcel: Parcel): NutritionFoodServing {
                    return NutritionFoodServing(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NutritionFoodServing?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel: two floats, then the unit string, which the
     * reader requires to be non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(ration)
        parcel.writeFloat(amount)
        parcel.writeString(unit)
    }
}
