/*
 * Maps a training plan parsed from JSON by Gson into a Plan. Missing text fields become empty
 * strings, and a missing color gets a fixed value. toPlan builds the Plan first, then attaches
 * fresh lists for tags, journey and workouts and fills them from the response's id lists and
 * journey entries. Tags and workouts are built from their ids alone at this stage.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Plan
import com.soldeto.core.data.PlanJourney
import com.soldeto.core.data.Tag
import com.soldeto.core.data.Workout

data class ContentResponseTrainingPlan(

        @SerializedName("id")
        @Expose
        var id: Long = 0,

        @SerializedName("name")
        @Expose
        var name: String? = null,

        @SerializedName("raw_name")
        @Expose
        var rawName: String? = null,

        @SerializedName("thumbnail")
        @Expose
        var imageUrl: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("tags")
        @Expose
        var tags: List<Long>? = null,

        @SerializedName("workouts")
        @Expose
        var workouts: List<Long>? = null,

        @SerializedName("color")
        @Expose
        var color: String? = "1E1A1B",

        @SerializedName("journey")
        @Expose
        var journey: List<ContentResponseTrainingPlanJourney> = listOf(
                ContentResponseTrainingPlanJourney(
                        "Week 1: Endurance",
                        "Combine high-intensity bodyweight training with comfortable runs"
                ),
                ContentResponseTrainingPlanJourney(
                        "Week 2-4: Conditioning",
                        "Burn fat by running faster and training with more advanced exercises"
                ),
                ContentResponseTrainingPlanJourney(
                        "Week 5-9: Strength",
                        "Combine high-intensity bodyweight training with comfortable runs"
                )
        )
) {
    fun toPlan(): Plan{

        // A null or empty color falls back to the same value as the field default, so an explicit
        // null or "" in the JSON still yields a color; any other value is passed through
        // unchanged.
        val trainingPlan = Plan(
                0,
                id,
                rawName ?: "",
                "training",
                name ?: "",
                description ?: "",
                imageUrl ?: "",
                if (color.isNullOrEmpty()) {"1E1A1B"} else "$color")

        // The empty list is assigned to the plan first and filled afterwards, so the plan holds
        // this same list; a null tags field leaves it empty rather than null.
        val planTags = mutableListOf<Tag>().also { trainingPlan.tags = it }
        tags?.forEach {
            planTags.add(Tag(it, ""))
        }

        val planJourney = mutableListOf<PlanJourney>().also { trainingPlan.journey = it }
        journey.forEach {
            // Journey entries are copied in their original order, with null and 0 as the first two
            // arguments.
            planJourney.add(PlanJourney(null, 0, it.title, it.description))
        }

        val planWorkouts = mutableListOf<Workout>().also { trainingPlan.trainingPlan = it }
        workouts?.forEach {
            // Each workout id becomes a Workout built from that id alone; no details are loaded
            // here.
            planWorkouts.add(Workout(null, it))
        }

        return trainingPlan
    }
}
