/*
 * Tracks whether the last signed-in Google account holds the Google Fit permissions built by
 * getFitnessOptions, and publishes that as LiveData. requestPermissions asks the user for those
 * permissions and disconnect revokes them. insertSession writes a finished workout to Google Fit
 * as a session. Those two actions run only while isLoggedIn holds true. Every permission check,
 * request and revoke goes through the same getFitnessOptions set, so the login flag stays tied to
 * one scope set.
 */
package com.soldeto.core.data.source

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.soldeto.core.R
import com.soldeto.core.data.ProfileGoogle
import com.soldeto.core.data.Workout
import java.util.concurrent.TimeUnit
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class GoogleRepository(
    private val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)
    /**
     * Computed synchronously at construction, so value is non-null from the start; the init block
     * then posts the same check again.
     */
    val isLoggedIn = MutableLiveData(GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), getFitnessOptions()))
    /**
     * Returns the same LiveData from a function; the JvmName gives Java callers a separate name
     * for it.
     */
    @JvmName("isLoggedInLiveData") fun isLoggedIn() = isLoggedIn

    init {
        checkLoggedIn()
    }

    /**
     * Builds a new instance on every call, with read access to raw and aggregated step-count data.
     */
    fun getFitnessOptions(): FitnessOptions {
        return FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }

    /**
     * postValue is asynchronous, so isLoggedIn.value can still hold the previous result right
     * after this call.
     */
    fun checkLoggedIn() {
        isLoggedIn.postValue(GoogleSignIn.hasPermissions(
            GoogleSignIn.getLastSignedInAccount(context),
            getFitnessOptions()
        ))
    }

    suspend fun getGoogleAccount(idToken: String?): ProfileGoogle? {
        return null
    }

    fun disconnect() {
        // Uses the cached flag rather than a fresh check. After a successful revoke the flag is
        // recomputed through checkLoggedIn.
        if (isLoggedIn.value!!) {
            GoogleSignIn.getClient(
                context,
                GoogleSignInOptions.Builder()
                    .addExtension(getFitnessOptions()).build()
            ).revokeAccess().addOnSuccessListener { checkLoggedIn() }
        }
    }

    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).build()
    }

    /**
     * The result comes back to the fragment tagged with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE. This
     * method does not update isLoggedIn.
     */
    fun requestPermissions(fragment: Fragment) {
        GoogleSignIn.requestPermissions(
            fragment,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(context),
            getFitnessOptions()
        )
    }

    fun insertSession(workout: Workout, timeStart: Long, timeStop: Long) {
        if (isLoggedIn.value!!) {
            val session = Session.Builder()
                .setName(workout.name)
                .setDescription(workout.description)
                .setIdentifier(context.getString(R.string.appName) + " " + System.currentTimeMillis())
                .setActivity("calisthenics")
                .setStartTime(timeStart, TimeUnit.MILLISECONDS)
                .setEndTime(timeStop, TimeUnit.MILLISECONDS)
                .build()

            val insertRequest = SessionInsertRequest.Builder()
                .setSession(session)
                .build()

            // Both outcomes are only logged; callers get no result back.
            Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context)!!)
                .insertSession(insertRequest)
                .addOnSuccessListener { Log.i("GoogleFit", "Session add was successful!") }
                .addOnFailureListener { e -> Log.i("GoogleFit", "There was a problem inserting the session: ${e.localizedMessage}") }
        }
    }

    companion object {
        /**
         * Used to match the permission result delivered to the fragment.
         */
        const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 888
    }
}
