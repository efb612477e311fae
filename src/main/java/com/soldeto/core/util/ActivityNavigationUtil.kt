/*
 * Builds intents for the app's screens and starts them, either as Activity extension functions
 * called inside a with(ActivityNavigationUtil) scope or through the plain wrappers at the end,
 * which call those extensions. Each target class is looked up by its fully qualified name with
 * Class.forName at run time, so this module compiles without referring to those activities. A name
 * that is not on the classpath only shows up when the method runs, as a ClassNotFoundException.
 * Arguments travel as intent extras under fixed string keys, and the receiving screen must read
 * each one with the same key and type. Screens that report back are started with
 * startActivityForResult and a request code from the caller.
 */
package com.soldeto.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soldeto.core.data.Plan
import java.util.ArrayList

object ActivityNavigationUtil {


    /**
     * Returns the intent without starting it, and startActivityMain starts it after adding a flag.
     * The Boolean goes under "splash" and the destination under "startDestination".
     */
    fun getMainActivityIntent(
        context: Context,
        destination: String,
        show: Boolean,
    ): Intent {
        // Because of erasure, the cast to Class<Activity> is unchecked and does not confirm that
        // the loaded class is an Activity.
        val activityClass =
            Class.forName("com.soldeto.spartan.main.MainActivity") as Class<Activity>
        val intent = Intent(context, activityClass)
        intent.putExtra("splash", show)
        intent.putExtra("startDestination", destination)
        return intent
    }

    fun Activity.startActivityMain(
        destination: String = "progress",
        show: Boolean = false,
    ) {
        val intent = getMainActivityIntent(this, destination, show)
        // If a main screen is already in the task, CLEAR_TOP finishes the activities above it
        // rather than stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // finishAffinity then closes this activity and the ones below it in the task that share
        // its affinity, so Back from the main screen does not come here.
        finishAffinity()
    }


    fun Activity.startActivityBadges() {
        val intent =
            Intent(this, Class.forName("com.soldeto.badges.BadgesActivity"))
        startActivity(intent)
    }

    fun Activity.startActivityExerciseDetails(
        id: Long,
    ) {
        val intent =
            Intent(this, Class.forName("com.soldeto.exercise_details.ExerciseDetailsActivity"))
        // The id is put as a Long, so the receiver must read a long. startActivityWorkout puts its
        // "id" as an Int.
        intent.putExtra("id", id)
        startActivity(intent)
    }

    fun Activity.startActivityExerciseLibrary() {
        val intent =
            Intent(this, Class.forName("com.soldeto.exercise_library.ExerciseLibraryActivity"))
        startActivity(intent)
    }


    fun Activity.startActivityPro() {
        val intent = Intent(this, Class.forName("com.soldeto.go_pro.ProActivity"))
        startActivity(intent)
    }


    /** A requestCode of -1 asks for no result, as startActivity. */
    fun Activity.startActivityImages(requestCode: Int = -1) {
        val intent = Intent(this, Class.forName("com.soldeto.images.ImagesActivity"))
        startActivityForResult(intent, requestCode)
    }

    fun Activity.startActivityNutritionPlans() {
        val intent =
            Intent(this, Class.forName("com.soldeto.nutrition_plans.NutritionPlansActivity"))
        startActivity(intent)
    }


    fun Activity.startActivityOnboarding(
        type: String,
        edit: Int? = null,
        splash: Boolean = false,
    ) {
        val intent =
            Intent(this, Class.forName("com.soldeto.onboarding.OnboardingActivity"))
        intent.putExtra("splash", splash)
        intent.putExtra("type", type)
        // When edit is null the "edit" key is left out entirely, so the receiver can tell absence
        // from any Int value with hasExtra.
        if (edit != null) intent.putExtra("edit", edit)
        startActivity(intent)
    }


    fun Activity.startActivitySettings() {
        val intent = Intent(this, Class.forName("com.soldeto.settings.SettingsActivity"))
        startActivity(intent)
    }


    fun Activity.startActivityTrainingPlanCompleted(
        plan: Plan,
    ) {
        val intent = Intent(
            this,
            Class.forName("com.soldeto.training_plan_completed.TrainingPlanCompletedActivity"),
        )
        // Besides the whole plan, its active week and total workouts are copied into their own
        // extras, read from the plan at the moment of the call.
        intent.putExtra("plan", plan)
        intent.putExtra("week", plan.activeWeek)
        intent.putExtra("total_workouts", plan.totalWorkouts)
        startActivity(intent)
    }


    fun Activity.startActivityTrainingPlanDetails(
        plan: Plan,
        previewOnly: Boolean = false,
    ) {
        val intent = Intent(
            this,
            Class.forName("com.soldeto.training_plan_details.TrainingPlanDetailsActivity")
        )
        intent.putExtra("plan", plan)
        // putParcelableArrayListExtra takes an ArrayList of Parcelable, so tags and journey are
        // copied into new ArrayLists, and later changes to the plan's lists do not reach the
        // intent.
        intent.putParcelableArrayListExtra("tags", ArrayList(plan.tags))
        intent.putExtra("total_workouts", plan.totalWorkouts)
        intent.putParcelableArrayListExtra("journey", ArrayList(plan.journey))
        intent.putExtra("preview_only", previewOnly)
        startActivity(intent)
    }


    fun Activity.startActivityWeightHistory(
        requestCode: Int,
    ) {
        val intent =
            Intent(this, Class.forName("com.soldeto.weight_history.WeightHistoryActivity"))
        // Unlike startActivityImages, the request code here has no default.
        startActivityForResult(intent, requestCode)
    }


    fun Activity.startActivityWorkout(
        id: Int,
        fromPlan: Boolean,
    ) {
        val intent = Intent(this, Class.forName("com.soldeto.workout.WorkoutActivity"))
        // Here id is an Int, while the exercise-details and workout-create intents put "id" as a
        // Long.
        intent.putExtra("id", id)
        intent.putExtra("from_plan", fromPlan)
        startActivity(intent)
    }


    /**
     * Shared by the Fragment and Activity forms below. With the defaults it sends id 0, type "ADD"
     * and isCircular false.
     */
    private fun intentWorkoutCreate(
        context: Context,
        id: Long = 0L,
        type: String = "ADD",
        isCircular: Boolean = false,
    ): Intent {
        val activityClass =
            Class.forName("com.soldeto.workout_create.CreateWorkoutActivity") as Class<Activity>
        val intent = Intent(context, activityClass)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        intent.putExtra("isCircular", isCircular)
        return intent
    }


    /**
     * Fragment.startActivityForResult delivers the result to this fragment's onActivityResult.
     */
    fun Fragment.startActivityWorkoutCreate(
        id: Int = 0,
        type: String = "ADD",
        isCircular: Boolean = false,
        requestCode: Int,
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = requireContext()
        // The Int id is widened to Long so this form sends the same extra type as the Activity
        // form. For example, id 7 arrives as 7L.
        val intent = intentWorkoutCreate(context, id.toLong(), type, isCircular)
        startActivityForResult(intent, requestCode)
    }

    fun Activity.startActivityWorkoutCreate(
        id: Long = 0L,
        type: String = "ADD",
        isCircular: Boolean = false,
        requestCode: Int,
    ) {
        val intent = intentWorkoutCreate(this, id, type, isCircular)
        startActivityForResult(intent, requestCode)
    }


    fun Activity.startActivityWorkoutHistory() {
        val intent =
            Intent(this, Class.forName("com.soldeto.workout_history.WorkoutHistoryActivity"))
        startActivity(intent)
    }


    fun Activity.startActivityWorkoutLibrary() {
        val intent =
            Intent(this, Class.forName("com.soldeto.workout_library.WorkoutLibraryActivity"))
        startActivity(intent)
    }


    /**
     * Returned unstarted, like getMainActivityIntent. startActivityDiscountWeekly starts it.
     */
    fun getDiscountWeeklyIntent(context: Context): Intent {
        return Intent(
            context,
            Class.forName("com.soldeto.go_pro.discount.weekly.DiscountWeeklyActivity"),
        )
    }

    fun Activity.startActivityDiscountWeekly() {
        val intent = getDiscountWeeklyIntent(this)
        startActivity(intent)
    }


    fun getDiscountIntent(context: Context): Intent {
        return Intent(
            context,
            Class.forName("com.soldeto.go_pro.discount.DiscountActivity"),
        )
    }

    fun Activity.startActivityDiscount() {
        val intent = getDiscountIntent(this)
        startActivity(intent)
    }


    /**
     * Declares the checked ClassNotFoundException for Java callers. Kotlin callers are not forced
     * to handle it.
     */
    @Throws(ClassNotFoundException::class)
    fun Activity.startActivityDiscountUnlockedWeekly() {

        val intent = Intent(
            this,
            Class.forName("com.soldeto.go_pro.discount.weekly.unlock.DiscountUnlockedWeeklyActivity"),
        )
        startActivity(intent)
    }


    fun Activity.startActivityAuth() {
        val intent = Intent(this, Class.forName("com.soldeto.auth.AuthActivity"))
        startActivity(intent)
    }

    fun Activity.startActivityUpgradePlan(
        isDiscount: Boolean? = false,
        isFromPlan: Boolean? = false,
    ) {
        val intent = Intent(
            this,
            Class.forName("com.soldeto.go_pro.upgrade.UpgradePlanActivity"),
        )

        // Both flags are Boolean?, so the Serializable putExtra overload is used and a null is
        // stored as a null extra rather than as false.
        intent.putExtra("isDiscount", isDiscount)
        intent.putExtra("isFromPlan", isFromPlan)

        startActivity(intent)
    }


    /**
     * Same target as the one-argument getDiscountIntent, but it also puts type under
     * "discount_type".
     */
    fun getDiscountIntent(context: Context, type: String): Intent {
        val intent = Intent(
            context,
            Class.forName("com.soldeto.go_pro.discount.DiscountActivity"),
        )

        intent.putExtra("discount_type", type)
        return intent
    }

    // The same screens in the call form ActivityNavigationUtil.startActivityX(activity, ...), for
    // callers outside a with(ActivityNavigationUtil) scope; the JVM names differ from the extensions'.
    @JvmName("mainOf") fun startActivityMain(activity: Activity, destination: String = "progress", show: Boolean = false) = activity.startActivityMain(destination, show)
    @JvmName("badgesOf") fun startActivityBadges(activity: Activity) = activity.startActivityBadges()
    @JvmName("exerciseDetailsOf") fun startActivityExerciseDetails(activity: Activity, id: Long) = activity.startActivityExerciseDetails(id)
    @JvmName("exerciseLibraryOf") fun startActivityExerciseLibrary(activity: Activity) = activity.startActivityExerciseLibrary()
    @JvmName("proOf") fun startActivityPro(activity: Activity) = activity.startActivityPro()
    @JvmName("imagesOf") fun startActivityImages(activity: Activity, requestCode: Int = -1) = activity.startActivityImages(requestCode)
    @JvmName("nutritionPlansOf") fun startActivityNutritionPlans(activity: Activity) = activity.startActivityNutritionPlans()
    @JvmName("onboardingOf") fun startActivityOnboarding(activity: Activity, type: String, edit: Int? = null, splash: Boolean = false) = activity.startActivityOnboarding(type, edit, splash)
    @JvmName("settingsOf") fun startActivitySettings(activity: Activity) = activity.startActivitySettings()
    @JvmName("trainingPlanCompletedOf") fun startActivityTrainingPlanCompleted(activity: Activity, plan: Plan) = activity.startActivityTrainingPlanCompleted(plan)
    @JvmName("trainingPlanDetailsOf") fun startActivityTrainingPlanDetails(activity: Activity, plan: Plan, previewOnly: Boolean = false) = activity.startActivityTrainingPlanDetails(plan, previewOnly)
    @JvmName("weightHistoryOf") fun startActivityWeightHistory(activity: Activity, requestCode: Int) = activity.startActivityWeightHistory(requestCode)
    @JvmName("workoutOf") fun startActivityWorkout(activity: Activity, id: Int, fromPlan: Boolean) = activity.startActivityWorkout(id, fromPlan)
    /**
     * requestCode has no default and comes after parameters that do, so Kotlin callers that skip
     * id, type or isCircular must pass it by name.
     */
    @JvmName("workoutCreateOf") fun startActivityWorkoutCreate(activity: Activity, id: Long = 0L, type: String = "ADD", isCircular: Boolean = false, requestCode: Int) = activity.startActivityWorkoutCreate(id, type, isCircular, requestCode)
    @JvmName("workoutHistoryOf") fun startActivityWorkoutHistory(activity: Activity) = activity.startActivityWorkoutHistory()
    @JvmName("workoutLibraryOf") fun startActivityWorkoutLibrary(activity: Activity) = activity.startActivityWorkoutLibrary()
    @JvmName("discountWeeklyOf") fun startActivityDiscountWeekly(activity: Activity) = activity.startActivityDiscountWeekly()
    @JvmName("discountOf") fun startActivityDiscount(activity: Activity) = activity.startActivityDiscount()
    @JvmName("authOf") fun startActivityAuth(activity: Activity) = activity.startActivityAuth()
    @JvmName("upgradePlanOf") fun startActivityUpgradePlan(activity: Activity, isDiscount: Boolean? = false, isFromPlan: Boolean? = false) = activity.startActivityUpgradePlan(isDiscount, isFromPlan)
}
