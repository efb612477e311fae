/*
 * Declares the Retrofit weight endpoints on "profile/weight". Setting and reading wrap their
 * payload in BaseResponse, while deletion returns no body.
 */
package com.soldeto.core.data.source.remote.weight

import com.soldeto.core.data.source.remote.body.WeightBody
import com.soldeto.core.data.source.remote.response.BaseResponse
import com.soldeto.core.data.source.remote.response.WeightResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WeightService {

    @POST("profile/weight")
    fun setWeight(
        @Body profile: WeightBody
    ): Call<BaseResponse<WeightResponse>>

    @GET("profile/weight")
    fun getWeight(
        @Query("ids") ids: String?
    ): Call<BaseResponse<List<WeightResponse>>>

    @DELETE("profile/weight")
    fun deleteWeight(
        @Query("id") id: Long
    ): Call<Void>
}
