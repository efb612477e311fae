/*
 * Gson fills these fields from a nutrition plan JSON object, and toPlan turns the result into a
 * Plan whose type is always "nutrition". Missing text fields become empty strings, and tag ids
 * become Tag objects with blank names.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Tag

data class ContentResponseNutritionPlan(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("raw_name")
    var rawName: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("type")
    var type: Int? = null,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("nutrition")
    var text: String? = null,
    @Expose
    @SerializedName("color")
    var color: String? = "1E1A1B"
) {

    /**
     * The JSON id goes into appId, and color is passed on unchanged, so it can reach Plan as null.
     */
    fun toPlan(): Plan {
        val plan = Plan(
            0,
            appId = id,
            rawName = rawName ?:"",
            type = "nutrition",
            name = name ?:"",
            description = description ?:"",
            imageUrl = imageUrl ?:"",
            color = color
        )

        // The list is attached to plan before it is filled, so each add below shows up in
        // plan.tags. A null tags field leaves an empty list rather than null.
        val planTags = ArrayList<Tag>().also { plan.tags = it }
        tags?.forEach {
            planTags.add(Tag(it.toLong(), ""))
        }

        // The nutrition text is set after construction rather than through the Plan constructor.
        plan.nutritionPlan = text ?:""

        return plan
    }
}
