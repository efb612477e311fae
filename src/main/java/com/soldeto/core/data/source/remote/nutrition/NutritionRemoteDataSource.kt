/*
 * Wraps the user and nutrition REST services for the nutrition data layer. Each suspend method
 * builds a request body or query from its arguments, passes the resulting Retrofit Call to
 * ServiceGenerator.makeRequest, and maps a null result to an empty list (searches and history) or
 * to ResponseNoContentException (single-object results). Both service proxies are created once,
 * when the instance is built. Text search, barcode lookup, food creation and meal history send
 * LangUtil.language as the lang parameter. Only updateDay branches, choosing PUT or POST by
 * whether the day already has a server version.
 */
package com.soldeto.core.data.source.remote.nutrition

import android.content.Context
import com.soldeto.core.R
import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.ServiceGenerator
import com.soldeto.core.data.source.remote.body.NutritionCreateFoodBody
import com.soldeto.core.data.source.remote.body.NutritionQuickAddBody
import com.soldeto.core.data.source.remote.body.NutritionUpdateDayBody
import com.soldeto.core.data.source.remote.body.ProfileBody
import com.soldeto.core.data.source.remote.response.NutritionDayResponse
import com.soldeto.core.data.source.remote.response.NutritionFoodResponse
import com.soldeto.core.data.source.remote.user.UserService
import com.soldeto.core.util.LangUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber

class NutritionRemoteDataSource(
    private val context: Context
) : KodeinAware {

    /**
     * KodeinAware requires this; it is a delegated lookup of the closest Kodein container
     * reachable from the given context.
     */
    override val kodein by closestKodein(context)

    /**
     * Proxies are built once per data source, so all calls on one instance share them.
     */
    private val userApi = ServiceGenerator.createService(UserService::class.java)
    private val nutritionApi = ServiceGenerator.createService(NutritionService::class.java)

    /**
     * Sends the details as a user profile update, keyed by the appIdentifier string resource; the
     * value returned by makeRequest is discarded.
     */
    suspend fun saveNutritionDetails(nutritionDetails: NutritionDetails) {
        val profileBody = ProfileBody(nutritionDetails)
        val call = userApi.update(
            context.getString(R.string.appIdentifier),
            profileBody
        )
        ServiceGenerator.makeRequest(call)
    }

    suspend fun searchFoods(name: String): List<NutritionFoodResponse> {
        val call = nutritionApi.search(name, LangUtil.language)
        // A null result becomes an empty list, so callers cannot tell "no matches" apart from "no
        // body".
        return ServiceGenerator.makeRequest(call)?.foods ?: listOf()
    }

    suspend fun searchBarcode(barcode: String): NutritionFoodResponse? {
        val call = nutritionApi.searchBarcode(barcode, LangUtil.language)
        // Unlike the other single-object calls, a null result is passed on rather than thrown.
        return ServiceGenerator.makeRequest(call)
    }

    /**
     * Returns the version from the server's day response. A versioned day goes to PUT at its date.
     * An unversioned day goes to POST, and any Throwable from that attempt, including the
     * ResponseNoContentException raised for a null body, triggers the PUT instead.
     */
    suspend fun updateDay(nutritionDay: NutritionDay): Int {
        Timber.e(nutritionDay.date)
        if (nutritionDay.version != null) {
            return (ServiceGenerator.makeRequest(nutritionApi.updateDay(nutritionDay.date, NutritionUpdateDayBody.convert(nutritionDay))) ?: throw ResponseNoContentException()).version
        }
        // No version yet: try to create the day, fall back to updating it if that fails
        return try {
            (ServiceGenerator.makeRequest(nutritionApi.updateDayCreate(NutritionUpdateDayBody.convert(nutritionDay))) ?: throw ResponseNoContentException()).version
        } catch(e: Throwable) {
            (ServiceGenerator.makeRequest(nutritionApi.updateDay(nutritionDay.date, NutritionUpdateDayBody.convert(nutritionDay))) ?: throw ResponseNoContentException()).version
        }
    }

    suspend fun createFood(barcode: String, name: String, calories: Int, protein: Int, carbs: Int, fat: Int, isSolid: Boolean): NutritionFoodResponse {
        // The unit string is derived from isSolid: true sends "g", false sends "ml".
        val nutritionCreateFoodBody = NutritionCreateFoodBody(barcode, name, calories, protein, carbs, fat, if(isSolid) "g" else "ml")
        return ServiceGenerator.makeRequest(nutritionApi.createFood(nutritionCreateFoodBody, LangUtil.language)) ?: throw ResponseNoContentException()
    }

    suspend fun createQuickAdd(name: String, calories: Int, protein: Int, carbs: Int, fat: Int): NutritionFoodResponse {
        val nutritionQuickAddBody = NutritionQuickAddBody(name, calories, protein, carbs, fat)
        // Unlike createFood, no language parameter is sent.
        return ServiceGenerator.makeRequest(nutritionApi.createQuickAdd(nutritionQuickAddBody)) ?: throw ResponseNoContentException()
    }

    suspend fun syncDay(day: String): NutritionDayResponse {
        // A 200 with no body is treated like a 204, which callers handle as no record.
        return ServiceGenerator.makeRequest(nutritionApi.getDay(day)) ?: throw ResponseNoContentException()
    }

    suspend fun getMealHistory(meal: NutritionMeal): List<NutritionFoodResponse> {
        // The meal's name property is sent unchanged as the type query value.
        val call = nutritionApi.mealHistory(meal.name, LangUtil.language)
        return ServiceGenerator.makeRequest(call)?.foods ?: listOf()
    }
}
