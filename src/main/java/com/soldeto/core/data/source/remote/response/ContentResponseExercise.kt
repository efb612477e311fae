/*
 * Maps one exercise from the content JSON to the domain Exercise. It turns the hardness letter
 * into a numeric level, the alternatives into easier and harder ids, and the tag ids into id-only
 * Tags.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Tag

data class ContentResponseExercise(
    @Expose
    @SerializedName("id")
    var id : Long = 0,

    @Expose
    @SerializedName("name")
    var name : String? = null,

    @Expose
    @SerializedName("raw_name")
    var rawName : String? = null,

    @Expose
    @SerializedName("hardness")
    var level : String? = null,

    @Expose
    @SerializedName("thumbnail")
    var imageUrl : String? = null,

    @Expose
    @SerializedName("source")
    var videoUrl : String? = null,

    @Expose
    @SerializedName("muscles_involved")
    var musclesInvolved : String? = null,

    @Expose
    @SerializedName("tags")
    var tags : List<Long>? = null,

    @Expose
    @SerializedName("alternative")
    var alternative : List<ContentResponseExerciseAlternative>? = null
){
    fun toExercise() : Exercise {

        var easierId : Long? = null
        var harderId : Long? = null

        // Any type other than "HARDER", null included, counts as easier; if several entries share
        // a kind, the last one wins.
        alternative?.forEach {
            if (it.type == "HARDER") harderId = it.child
            else easierId = it.child
        }

        // "E" gives 1 and "M" gives 2; any other value, or a missing hardness, gives 3.
        val exerciseLevel = when(level){
            "E" -> 1
            "M" -> 2
            else -> 3
        }

        val result =  Exercise(
            id,
            rawName ?: "",
            name ?: "",
            imageUrl?: "",
            musclesInvolved ?: "",
            videoUrl ?: "",
            exerciseLevel,
            easierId,
            harderId
        )
        // The list is attached before it is filled, so a null tags field still leaves an empty
        // list on the result.
        val resultTags = ArrayList<Tag>().also { result.tags = it }

        tags?.forEach {
            resultTags.add(Tag(it, ""))
        }

        return result
    }
}
