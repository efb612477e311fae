/*
 * Reads and creates a custom plan for this app. Each call to CustomPlanService carries the app
 * identifier from string resources and the current language from LangUtil, then runs through
 * ServiceGenerator.makeRequest. Both methods turn a null result into ResponseNoContentException.
 */
package com.soldeto.core.data.source.remote.custom_plan

import android.content.Context
import com.soldeto.core.R
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.ServiceGenerator
import com.soldeto.core.data.source.remote.body.CustomPlanBody
import com.soldeto.core.data.source.remote.response.CustomPlanResponse
import com.soldeto.core.util.LangUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class CustomPlanRemoteDataSource(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val customPlanApi: CustomPlanService = ServiceGenerator.createService(CustomPlanService::class.java)

    suspend fun get(): CustomPlanResponse {
        val application = context.getString(R.string.appIdentifier)
        // Reading sends the trial value "free", whereas create sends "pro".
        val call = customPlanApi.get(application, "free", LangUtil.language)
        return ServiceGenerator.makeRequest(call) ?: throw ResponseNoContentException()
    }

    suspend fun create(sex: String, goal: String, fitnessLevel: String, equipment: List<String>, bday: String, height: Int, weight: Double): CustomPlanResponse {
        val application = context.getString(R.string.appIdentifier)
        // goal and fitnessLevel arrive as strings, but the body takes integers. toInt throws
        // NumberFormatException on text such as "" or "beginner" before any request is built.
        val call = customPlanApi.create(application, "pro", LangUtil.language,
            CustomPlanBody(sex, goal.toInt(), fitnessLevel.toInt(), equipment, bday, height, weight))
        return ServiceGenerator.makeRequest(call) ?: throw ResponseNoContentException()
    }

}
