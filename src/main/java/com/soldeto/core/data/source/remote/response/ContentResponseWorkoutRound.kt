/*
 * Gson model of one workout round: a behavior code, a round duration and its exercises, each left
 * null or zero when absent from the JSON.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentResponseWorkoutRound(
    @Expose
    @SerializedName("behavior")
    var behavior: String? = null,
    @Expose
    @SerializedName("duration")
    var duration: Long = 0,
    @Expose
    @SerializedName("exercises")
    var exercises: List<ContentResponseWorkoutExercise>? = null
)
