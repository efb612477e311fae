/*
 * Declares the Retrofit endpoints for nutrition features: text and barcode food search, food and
 * quick-add creation, meal history, and reading, creating or updating a single day's log. Each
 * method returns an unexecuted Call, which the remote data source runs through
 * ServiceGenerator.makeRequest. Search and history share NutritionSearchResponse, and the caller
 * unwraps its foods list.
 */
package com.soldeto.core.data.source.remote.nutrition

import com.soldeto.core.data.source.remote.body.NutritionCreateFoodBody
import com.soldeto.core.data.source.remote.body.NutritionQuickAddBody
import com.soldeto.core.data.source.remote.body.NutritionUpdateDayBody
import com.soldeto.core.data.source.remote.response.NutritionDayResponse
import com.soldeto.core.data.source.remote.response.NutritionFoodResponse
import com.soldeto.core.data.source.remote.response.NutritionSearchResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NutritionService {

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segments of the base URL, unlike the slash-less endpoints.
     */
    @GET("/nutrition/foodsearch")
    fun search(
        @Query("q") search: String,
        @Query("lang") lang: String
    ): Call<NutritionSearchResponse>

    @GET("nutrition/barcode")
    fun searchBarcode(
        @Query("barcode") search: String,
        @Query("lang") lang: String
    ): Call<NutritionFoodResponse>

    /**
     * The date string is substituted into the path, and Retrofit URL-encodes it as a path segment.
     */
    @PUT("nutrition/{date}")
    fun updateDay(
        @Path("date") date: String,
        @Body dateBody: NutritionUpdateDayBody
    ): Call<NutritionDayResponse>

    /**
     * Takes the same body type as updateDay but has no date segment, so it posts to the
     * collection.
     */
    @POST("nutrition")
    fun updateDayCreate(
        @Body dateBody: NutritionUpdateDayBody
    ): Call<NutritionDayResponse>

    /**
     * Reads one day's record, addressed the same way as the PUT.
     */
    @GET("nutrition/{date}")
    fun getDay(
        @Path("date") date: String
    ): Call<NutritionDayResponse>

    @POST("nutrition/quickadd")
    fun createQuickAdd(
        @Body createFood: NutritionQuickAddBody
    ): Call<NutritionFoodResponse>

    @POST("nutrition/food")
    fun createFood(
        @Body createFood: NutritionCreateFoodBody,
        @Query("lang") lang: String
    ): Call<NutritionFoodResponse>

    /**
     * Also rooted at the host by its leading slash; the meal type goes in the type query.
     */
    @GET("/nutrition/foodhistory")
    fun mealHistory(
        @Query("type") meal: String,
        @Query("lang") lang: String
    ): Call<NutritionSearchResponse>
}
