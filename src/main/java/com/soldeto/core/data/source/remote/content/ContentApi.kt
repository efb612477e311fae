/*
 * Retrofit endpoints for fetching versioned app content and downloading a file by address. Each
 * method returns an unexecuted Call.
 */
package com.soldeto.core.data.source.remote.content

import com.soldeto.core.data.source.remote.response.BaseResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ContentApi {
    @GET("mobile/v2")
    fun getContent(
        @Query("app") app: String,
        @Query("type") type: String,
        @Query("version") version: Long,
        @Query("platform") platform: String,
        @Query("lang") language: String
    ): Call<BaseResponse<Any>>

    @GET
    @Streaming
    fun getFile(@Url fileUrl: String): Call<ResponseBody>
}
