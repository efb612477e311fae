/*
 * Retrofit definitions for the custom plan endpoint. The POST sends a CustomPlanBody to create a
 * plan and the GET reads a plan back. Both take the app, trial and lang query parameters and
 * return a CustomPlanResponse.
 */
package com.soldeto.core.data.source.remote.custom_plan

import com.soldeto.core.data.source.remote.body.CustomPlanBody
import com.soldeto.core.data.source.remote.response.CustomPlanResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomPlanService {
    @POST("profile/customplan")
    fun create(@Query("app") app: String,
               @Query("trial") trial: String,
               @Query("lang") lang: String,
               @Body customPlanBody: CustomPlanBody): Call<CustomPlanResponse>

    @GET("profile/customplan")
    fun get(@Query("app") app: String,
            @Query("trial") trial: String,
            @Query("lang") lang: String): Call<CustomPlanResponse>
}
