/*
 * Describes one food with its macros, its serving options and the amount and serving a user
 * picked, and lets Android pass it between components as a Parcelable. writeToParcel writes every
 * field in constructor order and CREATOR reads them back in that same order, so the two must
 * change together. Each serving list is written as a count followed by each serving's own parcel
 * form.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A unit equal to QUICK_ADD makes userAmount default to 1 instead of 100; with no servings,
 * userServingSize defaults to a QUICK_ADD serving with ration 1 and amount 1.
 */
data class NutritionFood(
    val id: String,
    val name: String,
    val brand: String?,
    val verified: Boolean,
    val calories: Int,

    val protein: Int,
    val carbs: Int,
    val fat: Int,

    val serving: Int,
    val unit: String,

    val servings: MutableList<NutritionFoodServing>,
    val customServings: MutableList<NutritionFoodServing>,

    var userAmount: Float = if (unit != QUICK_ADD) 100F else 1F,
    var userServingSize: NutritionFoodServing = if (servings.isNotEmpty()) servings[0] else NutritionFoodServing(1f, 1f, QUICK_ADD)

) : Parcelable {

    companion object {
        const val QUICK_ADD = "quick_add"

        @JvmField
        val CREATOR: Parcelable.Creator<NutritionFood> = object : Parcelable.Creator<NutritionFood> {
            override fun createFromParcel(parcel: Parcel): NutritionFood {
                // id, name and unit are forced non-null on read, so a parcel holding null in any
                // of those places throws NullPointerException.
                return NutritionFood(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt().let { count ->
                        ArrayList<NutritionFoodServing>(count).apply {
                            // The count read just before sets how many servings are taken from the
                            // parcel here.
                            for (i in 0 until count)
                                add(NutritionFoodServing.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt().let { count ->
                        ArrayList<NutritionFoodServing>(count).apply {
                            for (i in 0 until count)
                                add(NutritionFoodServing.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readFloat(),
                    NutritionFoodServing.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NutritionFood?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        // Stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeInt(calories)
        parcel.writeInt(protein)
        parcel.writeInt(carbs)
        parcel.writeInt(fat)
        parcel.writeInt(serving)
        parcel.writeString(unit)
        parcel.writeInt(servings.size)
        for (serving in servings) {
            serving.writeToParcel(parcel, flags)
        }
        parcel.writeInt(customServings.size)
        for (serving in customServings) {
            serving.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(userAmount)
        // Written with no null marker, so the reader always builds a serving at this point.
        userServingSize.writeToParcel(parcel, flags)
    }
}
