/*
 * Keeps the signed-in user's profile in LiveData, loaded from Hawk at construction and saved
 * through the local data source, and coordinates login, sync and sign-out across the remote and
 * local user sources and the nutrition, weight and custom-plan repositories. auth stores the
 * server token, decides whether a custom plan survives, merges locally chosen profile fields over
 * the server's, and finally writes the plan state locally. sync pushes and pulls custom workouts,
 * then logs, then weight, and stamps the finish time. Photo selection and policy agreement are
 * kept in Hawk directly.
 */
package com.soldeto.core.data.source

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.Log
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.user.UserLocalDataSource
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.core.data.source.remote.response.ProfileResponse
import com.soldeto.core.data.source.remote.user.UserRemoteDataSource
import com.soldeto.core.util.ConvertUtil
import com.soldeto.core.util.analytics.Analytics
import com.twitter.sdk.android.core.TwitterCore
import java.io.File
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class UserRepository(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val analytics: Analytics by instance()
    private val remoteDS: UserRemoteDataSource by instance()
    private val localDS: UserLocalDataSource by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val customPlanRepository: CustomPlanRepository by instance()
    private val remoteCustomPlanDataSource: CustomPlanRemoteDataSource by instance()
    private val prefManager: SharedPrefManager by instance()

    val profile = MutableLiveData<Profile>()
    @JvmName("profileLiveData") fun getProfile() = profile

    init {
        // With nothing stored, an empty Profile is the default.
        var value: Any? = Hawk.get(context.getString(R.string.hawk_profile), Profile())
        // A stored value of another type is turned into a map by ConvertUtil, written to JSON with
        // Gson and parsed back as Profile, so the cast below can succeed.
        if (value != null && value !is Profile) {
            Timber.e("Kurac: $value")
            val profileMap = with(ConvertUtil) { value.serializeToMap() }
            val json = ConvertUtil.gson.toJson(profileMap)

            value = ConvertUtil.gson.fromJson<Profile>(json, object : TypeToken<Profile>() {}.type)

        }
        profile.value = value as Profile
        analytics.user(profile.value)
    }


    /**
     * A null profile posts an empty Profile to observers, but null still goes to the local source
     * and analytics; postValue is asynchronous, so profile.value may not change right away.
     */
    fun saveProfile(profile: Profile?) {
        this.profile.postValue(profile ?: Profile())

        localDS.saveProfile(profile)

        analytics.user(profile)
    }

    suspend fun auth(
        type: String?, socialId: String?, name: String?,
        surname: String?, image: String?, email: String?
    ): Boolean {
        val auth = remoteDS.auth(type, socialId, name, surname, image, email)

        // The token is saved before any plan or profile handling.
        Hawk.put(context.getString(R.string.hawk_token), auth.token)

        // A CUSTOM plan is kept only when the user has a FREE_TRAINING_PLAN or PRO_TRAINING_PLAN
        // trial; if fetching that plan fails, the error is dropped and the plan is still kept.
        // Without such a trial the plan is cleared, which later yields plan id 0, day 0 and
        // regular false.
        if (auth.plan?.type == "CUSTOM") {
            if (auth.trials?.any { it.type == "FREE_TRAINING_PLAN" || it.type == "PRO_TRAINING_PLAN" } == true) {
                try {
                    val resp = remoteCustomPlanDataSource.get()
                    customPlanRepository.setCustomPlan(resp)
                } catch (t: Throwable) {

                }
            } else {
                auth.plan = null
            }
        }

        val profile = ProfileResponse.convert(auth)

        // Each of these fields already set on the current profile overrides the server value; null
        // local fields leave the server value. Example: a local sex of female wins over whatever
        // the server sent.
        if (this.profile.value?.sex != null) {
            profile.sex = this.profile.value?.sex
        }
        if (this.profile.value?.goal != null) {
            profile.goal = this.profile.value?.goal
        }
        if (this.profile.value?.level != null) {
            profile.level = this.profile.value?.level
        }
        if (this.profile.value?.equipment != null) {
            profile.equipment = this.profile.value?.equipment
        }
        if (this.profile.value?.bday != null) {
            profile.bday = this.profile.value?.bday
        }
        if (this.profile.value?.height != null) {
            profile.height = this.profile.value?.height
        }

        saveProfile(profile)

        val nutritionDetails = ProfileResponse.convertNutrition(auth.nutrition_goal)

        nutritionRepository.saveNutritionDetails(nutritionDetails)

        // regular is true only for a non-custom plan; with no plan this passes id 0L, regular
        // false and day 0.
        return localDS.auth(
            auth.token,
            auth.policy_update ?: "",
            auth.plan?.planId ?: 0L,
            auth.plan != null && auth.plan?.type != "CUSTOM", // if custom plan then regular is set to false
            auth.plan?.day ?: 0
        )
    }

    /**
     * Custom workouts sync before logs, since downloaded CUSTOM_WORKOUT logs are matched to local
     * workouts by getLogWorkoutId. last_sync is written only if all three steps finish without
     * throwing.
     */
    suspend fun sync() {
        syncCustomWorkouts()
        syncLogs()
        weightRepository.syncWeight()

        Hawk.put("last_sync", System.currentTimeMillis())
    }

    private suspend fun syncCustomWorkouts(): Boolean {
        // Plan reconciliation is skipped entirely while plan_conflict_id exists in Hawk.
        if (!Hawk.contains("plan_conflict_id")){

        // A finished custom plan recorded in preferences is sent once with regular false and its
        // day, then cleared.
        if (prefManager.customPlanDone != 0L) {
            val planId = localDS.getPlanId(prefManager.customPlanDone)
            remoteDS.setPlan(planId, false, prefManager.customPlanDoneDay)

            prefManager.clearCustomPlanDone()
        }


            try {
                // check active plan and day to be the same on the server
                val plan = remoteDS.getPlan()
                // The local database wins: a different plan id or day on the server is overwritten
                // with local values.
                if (plan.planId != localDS.getActivePlanId() || plan.day != localDS.getActivePlanDay()) {
                    // if db differs then send active plan details to server
                    // and replace server data with local db data
                    remoteDS.setPlan(localDS.getActivePlanId(), localDS.isRegular(), localDS.getActivePlanDay())
                }
            } catch (t: Throwable) {
                // No content means the server has no plan; the local one is pushed only if its id
                // is nonzero. Any other error is swallowed here.
                if (t is ResponseNoContentException && localDS.getActivePlanId() != 0L) {
                    // if nothing on the server
                    // put current active plan on the server if it exists in the local db
                    remoteDS.setPlan(localDS.getActivePlanId(), localDS.isRegular(), localDS.getActivePlanDay())
                }
            }

        }

        // check for custom workouts that were deleted and try to delete from server as well
        (Hawk.get<List<Long>>(context.getString(R.string.hawk_deleteWorkouts), emptyList())).forEach {
            // If a delete call throws, the error leaves before the key is removed, so the queued
            // ids stay for the next sync.
            remoteDS.deleteCustomWorkout(it)
        }

        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))

        try {
            // The id returned by the server is written into the workout's appId and saved back
            // locally.
            localDS.getSyncableCustomWorkouts().forEach {
                val appId = remoteDS.setSyncableCustomWorkout(it)
                it.appId = appId
                localDS.setSyncableCustomWorkouts(it)
            }
        } catch (t: Throwable) {
            // No content ends this step quietly; any other error is rethrown and stops the whole
            // sync.
            if (t is ResponseNoContentException) {
                // no content
            } else {
                throw t
            }
        }

        try {
            // Sends the ids of local custom workouts and saves every workout the server returns.
            remoteDS.getSyncableCustomWorkout(localDS.getCustomWorkoutIds()).forEach {
                localDS.setSyncableCustomWorkouts(it)
            }
        } catch (t: Throwable) {
            if (t is ResponseNoContentException) {
                // no content
            } else {
                throw t
            }
        }

        return true
    }

    private suspend fun syncLogs(): Boolean {
        // Each upload's returned id becomes the log's appLogId before it is saved; failures here
        // are not caught.
        localDS.getSyncableLogs().forEach {
            it.log.appLogId =
                remoteDS.setSyncableLog(
                    it.appId,
                    it.log.note,
                    it.log.duration,
                    it.log.dateFormatted,
                    it.isCustom
                )
            localDS.setSyncableLogs(it.log)
        }

        try {
            val logs = remoteDS.getSyncableLog(localDS.getLogIds())
            // Each downloaded log is saved with a null first field, the local workout id found
            // from referenceId (custom when type is CUSTOM_WORKOUT), the server id, duration,
            // formatted date and a note defaulting to empty.
            logs.data.forEach { logResponse ->
                localDS.setSyncableLogs(Log(
                    null,
                    localDS.getLogWorkoutId(
                        logResponse.referenceId,
                        logResponse.type == "CUSTOM_WORKOUT"
                    ),

                    logResponse.id,
                    logResponse.duration,
                    logResponse.getFormatedDate(),
                    logResponse.note ?: ""
                ))
            }
        } catch (t: Throwable) {
            if (t is ResponseNoContentException) {
                // no content
            }
            else {
                throw t
            }
        }

        return true
    }

    fun lastSynced(): Long {
        // 0 means never synced, or Hawk was cleared by signOut.
        return Hawk.get("last_sync", 0L)
    }

    val allUserImages: MutableList<File> @JvmName("allUserImagesList") get() = getAllUserImages()

    /**
     * Files are sorted by name and then reversed, so names that sort last come first; an
     * unavailable directory or failed listing gives an empty list.
     */
    fun getAllUserImages(): MutableList<File> {
        val file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val files = file?.listFiles()
        if (files != null) {
            if (files.size > 1) {
                files.sortBy { it.name }
            }

            files.reverse()
            return files.toMutableList()
        }
        return mutableListOf()
    }

    val selectedImages: Map<Int, File> @JvmName("selectedImagesMap") get() = getSelectedImages()

    fun getSelectedImages(): Map<Int, File> {
        return Hawk.get("selected_imgs", mapOf())
    }

    /**
     * Key 0 holds the front image and key 1 the back; the map is built fresh, so a null argument
     * simply leaves that key absent.
     */
    fun setSelectedImages(front: File?, back: File?) {

        val set = mutableMapOf<Int, File>()
        if (front != null) set[0] = front else set.remove(0)
        if (back != null) set[1] = back else set.remove(1)

        Hawk.put("selected_imgs", set)
    }

    /**
     * Social sessions are cleared first, then local data and observers; Hawk.deleteAll runs last
     * and also wipes the token, selected images, policy flags and last_sync.
     */
    suspend fun signOut() {
        TwitterCore.getInstance().sessionManager.clearActiveSession()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        val client = GoogleSignIn.getClient(context, gso)
        client.signOut()

        LoginManager.getInstance().logOut()

        localDS.signOut()
        saveProfile(null)
        nutritionRepository.saveNutritionDetails(null)
        weightRepository.currentWeight.postValue(null)
        Hawk.deleteAll()
    }

    /**
     * The date is stored locally before the remote call, and the synced flag is set only after it
     * returns, so a failed call is retried by isPolicyAgreed.
     */
    suspend fun setPolicyDate(date: String? = POLICY_DATE) {
        Hawk.put("hawk_policyDate", date)

        remoteDS.setPolicy(date)

        Hawk.put("hawk_policyDateSync", true)
    }

    suspend fun isPolicyAgreed(): Boolean {
        // Agreement depends only on the locally stored date matching POLICY_DATE.
        val date = Hawk.get("hawk_policyDate", "") == POLICY_DATE

        // An agreement not yet sent is sent now; if that call throws, the error reaches the
        // caller.
        if (date && !Hawk.get("hawk_policyDateSync", false)) {
            setPolicyDate()
        }

        return date
    }

    suspend fun deleteAccount() {
        // If the server call throws, sign-out is not reached and local data is kept.
        remoteDS.deleteAccount()
        signOut()
    }

    companion object {
        const val POLICY_DATE = "2019-09-09"
    }
}
