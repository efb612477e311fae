/*
 * Gson model for a custom plan response whose inner object bundles the plan with its workouts,
 * exercises and tags as separate lists. Every level is nullable, so a missing key leaves null.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomPlanResponse(
    @Expose
    @SerializedName("custom_plan")
    var customPlan: InnerCustomPlan? = null
){
    class InnerCustomPlan(
        @Expose
        @SerializedName("plan")
        var plan: ContentResponseTrainingPlan? = null,
        @Expose
        @SerializedName("workouts")
        var workouts: List<ContentResponseWorkout>? = null,
        @Expose
        @SerializedName("exercises")
        var exercises: List<ContentResponseExercise>? = null,
        @Expose
        @SerializedName("tags")
        var tags: List<ContentResponseTag>? = null
    )
}
