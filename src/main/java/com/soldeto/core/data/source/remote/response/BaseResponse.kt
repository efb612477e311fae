/*
 * Gson envelope pairing a generic payload under "data" with an optional content section under
 * "response".
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @Expose
    @SerializedName("data")
    val data : T,

    @Expose
    @SerializedName("response")
    val response : ContentResponse?
)
