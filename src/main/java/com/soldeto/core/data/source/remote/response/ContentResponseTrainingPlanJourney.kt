/*
 * Holds one journey stage from the JSON, where the name key is read into title.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentResponseTrainingPlanJourney(

        @SerializedName("name")
        @Expose
        var title: String = "",

        @SerializedName("description")
        @Expose
        var description: String = ""
)
