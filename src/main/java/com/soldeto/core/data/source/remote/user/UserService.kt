/*
 * Declares the Retrofit endpoints for the user's profile, plan, log, custom workouts and
 * purchases, all under the "profile" path. Most methods send the caller's app value as the "app"
 * query parameter. Each method returns an unexecuted Call that the caller must execute or enqueue.
 * Calls typed Call<Void> carry no decoded body, so only the HTTP status shows success.
 */
package com.soldeto.core.data.source.remote.user

import com.soldeto.core.data.source.remote.body.LogBody
import com.soldeto.core.data.source.remote.body.PlanBody
import com.soldeto.core.data.source.remote.body.ProfileBody
import com.soldeto.core.data.source.remote.body.SetCustomWorkoutBody
import com.soldeto.core.data.source.remote.body.SetPurchaseBody
import com.soldeto.core.data.source.remote.response.GetCustomWorkoutResponse
import com.soldeto.core.data.source.remote.response.GetLogResponse
import com.soldeto.core.data.source.remote.response.GetPlanResponse
import com.soldeto.core.data.source.remote.response.ProfileResponse
import com.soldeto.core.data.source.remote.response.SetCustomWorkoutResponse
import com.soldeto.core.data.source.remote.response.SetLogResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    /**
     * Uses the same path and body type as update; the only difference the interface expresses is
     * POST here versus PUT there.
     */
    @POST("profile")
    fun auth(
        @Query("app") app: String,
        @Body profile: ProfileBody
    ): Call<ProfileResponse>

    @GET("profile/plan")
    fun getPlan(
        @Query("app") app: String
    ): Call<GetPlanResponse>

    /**
     * The ids go as a single query string, so joining several ids is up to the caller. This read
     * path is plural, while setCustomWorkout and deleteCustomWorkout use the singular
     * "profile/workout".
     */
    @GET("profile/workouts")
    fun getCustomWorkout(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetCustomWorkoutResponse>

    @GET("profile/log")
    fun getLog(
        @Query("app") app: String,
        @Query("ids") ids: String
    ): Call<GetLogResponse>

    @POST("profile/plan")
    fun setPlan(
        @Query("app") app: String,
        @Body planBody: PlanBody
    ): Call<Void>

    @POST("profile/log")
    fun setLog(
        @Query("app") app: String,
        @Body logBody: LogBody
    ): Call<SetLogResponse>

    @POST("profile/workout")
    fun setCustomWorkout(
        @Query("app") app: String,
        @Body setCustomWorkoutBody: SetCustomWorkoutBody
    ): Call<SetCustomWorkoutResponse>

    @POST("profile/purchase")
    fun setPurchase(
        @Query("app") app: String,
        @Body body: SetPurchaseBody
    ): Call<Void>

    @PUT("profile")
    fun update(
        @Query("app") app: String,
        @Body profile: ProfileBody
    ): Call<Void>

    @DELETE("profile/workout")
    fun deleteCustomWorkout(
        @Query("app") app: String,
        @Query("id") id: String
    ): Call<Void>

    @DELETE("profile")
    fun delete(): Call<Void>


}
