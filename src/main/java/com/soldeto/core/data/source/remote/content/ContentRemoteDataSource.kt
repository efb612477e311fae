/*
 * Fetches content for the current app and downloads files through ContentApi. Each suspend method
 * turns its unexecuted Call into a result through ServiceGenerator.makeRequest. A null result
 * becomes ResponseNoContentException, so callers handle that exception rather than checking for
 * null.
 */
package com.soldeto.core.data.source.remote.content

import android.content.Context
import com.soldeto.core.R
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.ServiceGenerator
import com.soldeto.core.data.source.remote.response.BaseResponse
import com.soldeto.core.data.source.remote.response.ContentResponse
import okhttp3.ResponseBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class ContentRemoteDataSource(private val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val contentApi: ContentApi = ServiceGenerator.createService(ContentApi::class.java)

    suspend fun get(version: Long, lang: String): ContentResponse {
        val appIdentifier = context.getString(R.string.appIdentifier)
        val call = contentApi.getContent(appIdentifier, "pro", version, "android", lang)
        // A 200 with no body is treated like a 204: no new content.
        val result: BaseResponse<Any> = ServiceGenerator.makeRequest(call) ?: throw ResponseNoContentException()
        // The payload inside the envelope is cast without a check, so anything other than a
        // ContentResponse throws ClassCastException here.
        return result.response as ContentResponse
    }

    suspend fun downloadFile(fileUri: String): ResponseBody {
        val call = contentApi.getFile(fileUri)
        // The caller owns the returned ResponseBody. Because the call streams, the caller must
        // read or close the body.
        return ServiceGenerator.makeRequest(call) ?: throw ResponseNoContentException()
    }
}
