/*
 * Gson model of a workout tag, pairing the JSON "u_id" with a type string.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentResponseWorkoutTag(
    @Expose
    @SerializedName("u_id")
    var id: Long = 0,
    @Expose
    @SerializedName("type")
    var type: String? = null
)
