/*
 * Sends the user's profile, plan, custom workouts, workout logs, purchases and policy acceptance
 * to a remote user service, and turns the replies into app types. Most methods read the app
 * identifier from a string resource, build a request body, pass the call from userApi to
 * ServiceGenerator.makeRequest, and throw ResponseNoContentException when a needed reply comes
 * back null. The only state is the context, the Kodein handle taken from it, and one service
 * instance built when the data source is created. The methods do not depend on each other's
 * results, so no call order is enforced here.
 */
package com.soldeto.core.data.source.remote.user

import android.content.Context
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeto.core.R
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.ServiceGenerator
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
import com.soldeto.core.util.UnitUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class UserRemoteDataSource constructor(
    private val context: Context
): KodeinAware {

    /**
     * Resolved through the closest Kodein container reachable from the given context.
     */
    override val kodein by closestKodein(context)

    // User API
    private val userApi: UserService = ServiceGenerator.createService(UserService::class.java)

    suspend fun auth(
        token: String?,
        socialId: String?,
        name: String?,
        surname: String?,
        image: String?,
        email: String?
    ): ProfileResponse {
        // Read from resources on every call, so each request carries the same identifier as its
        // first argument.
        val idfv = context.getString(R.string.appIdentifier)
        return ServiceGenerator.makeRequest(
            userApi.auth(
                idfv,
                ProfileBody(
                    type = token,
                    social = socialId,
                    name = name,
                    surname = surname,
                    image = image,
                    email = email
                )
            )
        ) ?: throw ResponseNoContentException()
    }

    suspend fun setPlan(planId: Long, isRegular: Boolean, day: Int) {
        val idfv = context.getString(R.string.appIdentifier)
        // The boolean maps to one of two fixed strings: true gives "REGULAR", false gives
        // "CUSTOM". The reply below is not checked, so a null reply is not an error here.
        val type = if(isRegular) "REGULAR" else "CUSTOM"
        ServiceGenerator.makeRequest(
            userApi.setPlan(
                idfv,
                PlanBody(
                    plan_id = planId,
                    type = type,
                    day = day
                )
            )
        )
    }

    suspend fun getPlan() : GetPlanResponse {
        val idfv = context.getString(R.string.appIdentifier)
        return ServiceGenerator.makeRequest(
            userApi.getPlan(
                idfv
            )
        ) ?: throw ResponseNoContentException()
    }

    suspend fun deleteCustomWorkout(
        id: Long
    ) {
        val idfv = context.getString(R.string.appIdentifier)
        // The numeric id is sent as its decimal string, so 15 becomes "15".
        ServiceGenerator.makeRequest(
            userApi.deleteCustomWorkout(
                idfv,
                id.toString()
            )
        )
    }

    /**
     * Returns the id from the server's reply, which the caller can keep to refer to this workout
     * later.
     */
    suspend fun setSyncableCustomWorkout(workout: Workout) : Long {
        val idfv = context.getString(R.string.appIdentifier)
        val response =  ServiceGenerator.makeRequest<SetCustomWorkoutResponse>(
            userApi.setCustomWorkout(
                idfv,
                SetCustomWorkoutBody(
                    workoutObj = workout
                )
            )
        ) ?: throw ResponseNoContentException()
        return response.id
    }

    /**
     * The ids string is passed through unchanged. The result list has one entry per returned
     * record, in the server's order.
     */
    suspend fun getSyncableCustomWorkout(customWorkoutIds: String) : List<GetCustomWorkoutResponse.CustomWorkout> {
        val idfv = context.getString(R.string.appIdentifier)
        val response = ServiceGenerator.makeRequest<GetCustomWorkoutResponse>(
            userApi.getCustomWorkout(
                idfv,
                customWorkoutIds
            )
        ) ?: throw ResponseNoContentException()
        // Each returned record holds its workout as a JSON string in json, alongside a separate
        // id.
        val list: List<GetCustomWorkoutResponse.ResponseWorkout> = response.data
        val sworkouts = arrayListOf<GetCustomWorkoutResponse.CustomWorkout>()
        val type = object : TypeToken<GetCustomWorkoutResponse.CustomWorkout>() {}.type
        for(workout in list) {
            // The id is written after parsing, so the record's id replaces any id inside the JSON.
            // For example, a record with id 42 whose JSON holds id 7 yields a workout with id 42.
            val sworkout = Gson().fromJson<GetCustomWorkoutResponse.CustomWorkout>(workout.json, type).also { it.id = workout.id }
            sworkouts.add(sworkout)
        }

        return sworkouts
    }

    /**
     * isCustom chooses the log's reference type: true gives "CUSTOM_WORKOUT" and false gives
     * "WORKOUT". The given id is sent as reference_id.
     */
    suspend fun setSyncableLog(id: Long, note: String, duration: Long, date: String, isCustom: Boolean) : Long {
        val idfv = context.getString(R.string.appIdentifier)
        val response =  ServiceGenerator.makeRequest<SetLogResponse>(
            userApi.setLog(
                idfv,
                LogBody(
                    duration = duration,
                    date = date,
                    note = note,
                    reference_id = id,
                    type = if(isCustom) "CUSTOM_WORKOUT" else "WORKOUT"
                )
            )
        ) ?: throw ResponseNoContentException()
        return response.id
    }

    suspend fun getSyncableLog(customWorkoutIds: String) : GetLogResponse {
        val idfv = context.getString(R.string.appIdentifier)
        return ServiceGenerator.makeRequest(
            userApi.getLog(
                idfv,
                customWorkoutIds
            )
        ) ?: throw ResponseNoContentException()
    }

    suspend fun setPurchase(purchase : Purchase) : Boolean {
        val idfv = context.getString(R.string.appIdentifier)
        // Only the first SKU is sent. An empty skus list makes this index throw
        // IndexOutOfBoundsException.
        val producId = purchase.skus[0]
        // purchaseTime is a millisecond timestamp, and it is formatted by UnitUtil before sending.
        val purchaseTime = UnitUtil.getFormatedDateLong(purchase.purchaseTime)
        // The purchase's full original JSON is what goes into the recepiet field.
        val purcharseToken = purchase.originalJson
        val type = "SUBSCRIPTION"
        // The purchase is marked "AFFILIATE" when its first SKU is in
        // BillingRepository.affiliateSku, and "DEFAULT" otherwise.
        val origin = if(BillingRepository.affiliateSku.contains(purchase.skus[0])) "AFFILIATE" else "DEFAULT"
        ServiceGenerator.makeRequest(
            userApi.setPurchase(
                idfv,
                SetPurchaseBody(
                    sku = producId,
                    date = purchaseTime,
                    recepiet = purcharseToken,
                    type = type,
                    kind = origin
                )
            )
        )
        // The result is true whenever makeRequest returns without throwing. The reply body is
        // ignored.
        return true
    }

    suspend fun setPolicy(date: String?) : Boolean {
        val idfv = context.getString(R.string.appIdentifier)
        // The body sets only policyDate, and a null date is passed as given.
        ServiceGenerator.makeRequest(
            userApi.update(
                idfv,
                ProfileBody(
                    policyDate = date
                )
            )
        )
        return true
    }

    suspend fun deleteAccount() : Boolean {
        // Unlike the other calls, this request sends no app identifier.
        ServiceGenerator.makeRequest(
            userApi.delete()
        )
        return true
    }
}
