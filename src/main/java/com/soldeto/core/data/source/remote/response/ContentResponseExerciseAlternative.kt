package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One link from an exercise to another; child is the linked exercise id and may be null.
 */
data class ContentResponseExerciseAlternative(
    @Expose
    @SerializedName("type")
    var type : String? = null,

    @Expose
    @SerializedName("child")
    var child : Long? = null
)
