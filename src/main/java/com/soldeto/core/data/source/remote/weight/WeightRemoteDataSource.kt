/*
 * Turns the weight endpoints into suspend functions. Each method builds a Call from the
 * WeightService that ServiceGenerator creates once per instance, passes it to
 * ServiceGenerator.makeRequest and unwraps the BaseResponse. Setting and reading throw
 * ResponseNoContentException when no data comes back, while deletion returns nothing.
 */
package com.soldeto.core.data.source.remote.weight

import android.content.Context
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.ServiceGenerator
import com.soldeto.core.data.source.remote.body.WeightBody
import com.soldeto.core.data.source.remote.response.WeightResponse
import com.soldeto.core.util.UnitUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class WeightRemoteDataSource(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val weightApi: WeightService =
        ServiceGenerator.createService(WeightService::class.java)

    suspend fun deleteWeights(
        id: Long
    ) {

        val baseResponse = weightApi.deleteWeight(id)
        // The delete call has a Void body, so only completion or a thrown error matters here.
        ServiceGenerator.makeRequest(baseResponse)
    }

    suspend fun setWeights(
        weight: Double,
        date: Long
    ): Long {

        // The Long date is formatted with UnitUtil.getFormatedDate before it is sent, and the id
        // assigned by the server is returned.
        val baseResponse = weightApi.setWeight(WeightBody(weight, UnitUtil.getFormatedDate(date)))
        // A missing body or data field is treated like a 204.
        return ServiceGenerator.makeRequest(baseResponse)?.data?.id ?: throw ResponseNoContentException()
    }

    suspend fun getWeights(
        ids: String?
    ): List<WeightResponse> {

        val baseResponse = weightApi.getWeight(ids)
        // The same applies; an absent data field throws rather than yielding an empty list.
        return ServiceGenerator.makeRequest(baseResponse)?.data ?: throw ResponseNoContentException()
    }
}
