/*
 * Runs one workout session for its screen. It loads a workout by id, then moves a cursor through
 * the workout and publishes the current and upcoming item through LiveData. The cursor is the pair
 * round and roundPosition, and it walks an optional warm-up list, then the numbered rounds, then
 * an optional stretching list. startWorkout must run after the workout has been posted, because it
 * and every navigation method dereference workout.value. next, back, skipWarmUp and the timer
 * callbacks move the cursor, and the session ends in finishWorkout, which records the duration
 * that saveWorkout stores. Background work runs in GlobalScope coroutines that report back with
 * postValue, while navigation sets values directly and so belongs on the main thread.
 */
package com.soldeto.workout

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.GoogleRepository
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.MessageRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.data.source.WorkoutRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.message.model.MediaItemPath
import com.soldeto.workout.message.WorkoutMessageFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

/**
 * Each repository is resolved through Kodein from the application's closest container.
 * billingRepository is used by the property initializers below, so it is resolved while the view
 * model is being constructed.
 */
class WorkoutViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    val prefManager: SharedPrefManager by instance()
    val analytics: Analytics by instance()
    val workoutAnalytics: AnalyticsWorkoutUtil by instance()
    private val billingRepository: BillingRepository by instance()
    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()
    private val workoutRepository: WorkoutRepository by instance()
    private val planRepository: PlanRepository by instance()
    private val logRepository: LogRepository by instance()
    private val messageRepository: MessageRepository by instance()

    /**
     * Filled only by start, and only when fromPlan is true, on the background coroutine. It stays
     * null for workouts opened outside a plan or when the plan lookup fails.
     */
    var activePlan: Plan? = null

    val purchase = billingRepository.purchase
    val isWorkoutActive = workoutRepository.isWorkoutActive
    /**
     * Evaluated once at construction from the purchase's value at that moment. It is true only
     * when an existing purchase's first SKU is "weekly", and false while no purchase is loaded.
     */
    val isWeeklySubscription = billingRepository.purchase.value?.skus?.get(0) == "weekly"
    /**
     * Also evaluated once. It is true when the "annual_discount" product is present and its first
     * offer lists exactly two pricing phases. A missing product or missing offer details fall
     * through to false by the elvis operator.
     */
    val isEligibleForIntroductoryPrice =
        billingRepository.subscriptionSkuDetails.value?.find { it.productId == "annual_discount" }?.subscriptionOfferDetails?.let {
            billingRepository.subscriptionSkuDetails.value?.find { it.productId == "annual_discount" }?.subscriptionOfferDetails!!
                .get(
                    0
                ).pricingPhases.pricingPhaseList.size == 2
        }
            ?: false
    /**
     * Seeded synchronously from the repository. setSoundMode writes both the repository and this
     * value so they stay in step.
     */
    val soundMode = MutableLiveData<Int>().apply { value = workoutRepository.getSoundMode() }
    val fromPlan = MutableLiveData<Boolean>()
    val workout = MutableLiveData<Workout>()
    val weightAdded = MutableLiveData<Boolean>()
    val workoutStartedAt =
        MutableLiveData<Long>()
    val workoutDuration = MutableLiveData<Long>()
    val isPause = MutableLiveData<Boolean>().apply { value = false }

    val round =
        MutableLiveData<Int>() // Round index, or ROUND_WARM_UP (-1) / ROUND_STRETCHING (-2)
    /**
     * Indexes the list that round selects: warmUp for ROUND_WARM_UP, stretching for
     * ROUND_STRETCHING, otherwise rounds[round].
     */
    val roundPosition = MutableLiveData<Int>()
    /**
     * Typed Any because round lists hold mixed entries, and the navigation code checks them for
     * WorkoutExercise and for Long.
     */
    val currentExercise = MutableLiveData<Any>()
    val nextExercise = MutableLiveData<Any>()
    /**
     * Starts at -1. It is null while no timer runs, and otherwise holds one of the TIMER_
     * constants.
     */
    val timerType = MutableLiveData<Int?>().apply { value = -1 }
    val timerDuration = MutableLiveData<Long?>().apply { value = -1 }
    /**
     * A value above 0 means the cursor is inside a repeating circuit. Within this class it is only
     * incremented or decremented while already above 0, or reset to 0, so any first move above 0
     * is set from outside.
     */
    val circuitCycles = MutableLiveData<Int>().apply { value = 0 }
    val circuitDescription = MutableLiveData<Boolean>().apply { value = false }
    val circuitBackEvent = SingleLiveEvent<Void>()
    val setupProgressBarEvent = SingleLiveEvent<Void>()
    val nextEvent = SingleLiveEvent<Void>()
    val clearAnimationEvent = SingleLiveEvent<Void>()
    val alternative1Event = SingleLiveEvent<Int>()
    val alternative2Event = SingleLiveEvent<Void>()
    val workoutCompletedEvent = SingleLiveEvent<Void>()
    val workoutSavedEvent = SingleLiveEvent<Boolean>()
    val workoutDeletedEvent = SingleLiveEvent<Void>()
    val workoutCountBadgeEvent = SingleLiveEvent<Int>() // workout log count
    val feedback = MutableLiveData<String>()
    val where = MutableLiveData<String>()
    /**
     * Collects the base workout parameters that start puts in. putAll merges, so keys from a later
     * workout overwrite the earlier ones.
     */
    val analyticsBundle = Bundle()

    /**
     * Any non-null purchase value counts as subscribed; the SKU is not checked.
     */
    fun isSubscribed() : Boolean {
        return purchase.value != null
    }

    /**
     * Returns early when the requested workout is already loaded, so an observer re-running start
     * does not reload it. fromPlan is set synchronously, so the call belongs on the main thread.
     * If any step inside the coroutine throws, the remaining steps are skipped and the workout id
     * is logged with the exception.
     */
    fun start(workoutId: Int, fromPlan: Boolean) {
        if (workout.value?.id == workoutId) return
        this.fromPlan.value = fromPlan
        GlobalScope.launch {
            try {
                weightAdded.postValue(weightRepository.getCurrentWeight() != null)
                val _workout = workoutRepository.get(workoutId)
                workout.postValue(_workout)
                // getActivePlan is a suspend call that returns null on failure, so this line
                // leaves activePlan null rather than aborting start.
                if (fromPlan) activePlan = getActivePlan()
                analyticsBundle.putAll(workoutAnalytics.baseWorkoutBundle(_workout, fromPlan))
                workoutAnalytics.workoutPreview(analyticsBundle)
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().log("Workout ID: $workoutId")
                FirebaseCrashlytics.getInstance().recordException(t)
                Timber.e(t)
            }
        }
    }

    /**
     * Reloads the workout that is already loaded by its id. It needs a prior successful start, and
     * an error is only logged.
     */
    fun refresh() {
        GlobalScope.launch {
            try {
                workout.postValue(workoutRepository.get(workout.value?.id!!))
            } catch (t: Throwable) { Log.e("start", t.message.toString()) }
        }
    }

    fun checkWeight() {
        GlobalScope.launch {
            try {
                weightAdded.postValue(weightRepository.getCurrentWeight() != null)
            } catch (t: Throwable) { Log.e("checkWeight", t.message.toString()) }
        }
    }

    /**
     * Message media is preloaded first. The timer and circuit state is then reset, and the cursor
     * is placed before anything is shown. The current and next exercise are left null here and are
     * filled by the next setCurrentNextExercise call. timerType is cleared first and set to
     * TIMER_START last, so observers see the reset before the start signal.
     */
    fun startWorkout() {
        preloadMessageFiles()
        workoutStartedAt.value = System.currentTimeMillis()
        timerType.value = null
        timerDuration.value = null
        circuitCycles.value = 0
        circuitDescription.value = false
        currentExercise.value = null
        nextExercise.value = null
        // Example: with a warm-up of 3 items the cursor starts at round -1, position 0. With a
        // null or empty warm-up it starts at round 0, position 0.
        round.value = if (workout.value!!.warmUp.isNullOrEmpty()) 0 else ROUND_WARM_UP
        roundPosition.value = 0
        timerType.value = TIMER_START
    }

    /**
     * circuitNext is passed only by circuitFinished. It makes the cursor leave the current round,
     * or land on the round's last entry, instead of stepping one position.
     */
    fun next(circuitNext: Boolean = false) {
        isPause.value = false
        when (round.value!!) {
            ROUND_STRETCHING -> {
                // Example: with 4 stretching items, position 2 moves to 3, and position 3 finishes
                // the workout.
                if (roundPosition.value!! < workout.value!!.stretching!!.size - 1) {
                    roundPosition.value = roundPosition.value!! + 1
                    setCurrentNextExercise()
                }
                else finishWorkout()
            }
            ROUND_WARM_UP -> {
                // After the last warm-up item the cursor jumps to round 0, position 0, so rounds
                // must hold at least one round.
                if (roundPosition.value!! < workout.value!!.warmUp!!.size - 1) roundPosition.value =
                    roundPosition.value!! + 1
                else {
                    round.value = 0
                    roundPosition.value = 0
                }
                setCurrentNextExercise()
            }
            else -> {
                // If not last position in the round and not the circuitNext case
                if (roundPosition.value!! < workout.value!!.rounds!![round.value!!].size - 1 && !circuitNext) {
                    // In a cycle and at the one before last position: start the next cycle
                    if (circuitCycles.value!! > 0) if ((roundPosition.value!!) == workout.value!!.rounds!![round.value!!].size - 2) {
                        // Example: a round of 5 entries with circuitCycles at 1 and position 3
                        // (size minus 2) becomes cycle 2 at position 0. While cycling, the last
                        // entry is therefore skipped.
                        circuitCycles.value = circuitCycles.value!! + 1
                        roundPosition.value = 0
                    } else // Normal
                        roundPosition.value = roundPosition.value!! + 1
                    else // Normal
                        roundPosition.value = roundPosition.value!! + 1
                } else {
                    // Example: a round of 5 entries ending in a Long lands on position 4 when the
                    // circuit finishes. If the round does not end in a Long, the cursor leaves the
                    // round even from mid-round.
                    if (circuitNext && workout.value!!.rounds!![round.value!!][workout.value!!.rounds!![round.value!!].size - 1] is Long) roundPosition.value =
                        workout.value!!.rounds!![round.value!!].size - 1
                    else {
                        if (round.value!! < workout.value!!.rounds!!.size - 1) {
                            round.value = round.value!! + 1
                            roundPosition.value = 0
                        } else {
                            // Returning here keeps the setCurrentNextExercise call below from
                            // indexing a stretching list that is null or empty.
                            if (workout.value!!.stretching.isNullOrEmpty()) {
                                finishWorkout()
                                return
                            }
                            else {
                                round.value = ROUND_STRETCHING
                                roundPosition.value = 0
                            }
                        }
                    }
                }
                setCurrentNextExercise()
            }
        }
    }

    /**
     * Mirrors next. At warm-up position 0 it does nothing. From stretching position 0 it returns
     * to the last entry of the last round.
     */
    fun back() {
        isPause.value = false
        when (round.value!!) {
            ROUND_STRETCHING -> {
                if (roundPosition.value!! > 0) {
                    roundPosition.value = roundPosition.value!! - 1
                    setCurrentNextExercise()
                } else {
                    round.value = workout.value!!.rounds!!.size - 1
                    roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
                    setCurrentNextExercise()
                }
            }
            ROUND_WARM_UP -> {
                if (roundPosition.value!! > 0) {
                    roundPosition.value = roundPosition.value!! - 1
                    setCurrentNextExercise()
                }
            }
            else -> {
                if (roundPosition.value!! > 0) {
                    roundPosition.value = roundPosition.value!! - 1
                    // Reads the position that was just decremented, because findCurrentExercise
                    // goes by roundPosition.
                    val currentExercise = findCurrentExercise()

                    // Outside a cycle, stepping back onto a circuit resets to the start of the round
                    if (circuitCycles.value!! == 0 &&
                        currentExercise is WorkoutExercise &&
                        currentExercise.exerciseDetails.type == "circuit"
                    ) {
                        // Example: in round [A, circuit, B], stepping back from B at position 2
                        // reaches the circuit at position 1, and the cursor snaps to position 0.
                        roundPosition.value = 0
                    }
                } else {
                    // If more than one cycle is done, step back a cycle and go to its last position
                    if (circuitCycles.value!! > 1) {
                        circuitCycles.value = circuitCycles.value!! - 1
                        // Example: a round of 5 entries ending in a Long, at cycle 3 and position
                        // 0, becomes cycle 2 at position 3, skipping the Long. Without a trailing
                        // Long it goes to position 4.
                        if (workout.value!!.rounds!![round.value!!][(workout.value!!.rounds!![round.value!!].size) - 1] is Long) roundPosition.value =
                            workout.value!!.rounds!![(round.value!!)].size - 2 else roundPosition.value =
                            workout.value!!.rounds!![(round.value!!)].size - 1
                    }
                    else {
                        if (circuitCycles.value!! > 0) {
                            // if we go back from the middle of the cycle, and we jump to previous exercise
                            circuitBackEvent.call()
                            // The circuit's timer is cancelled and the cycle count cleared before
                            // the cursor leaves the round, so the previous round is entered
                            // outside any cycle.
                            timerCanceled()
                            circuitCycles.value = 0
                        }
                        if (round.value!! > 0) {
                            round.value = round.value!! - 1
                            roundPosition.value = workout.value!!.rounds!![round.value!!].size - 1
                        } else {
                            // At round 0 with no warm-up there is nothing earlier, so the cursor
                            // stays and no exercise update is published.
                            if (workout.value!!.warmUp.isNullOrEmpty()) return
                            round.value = ROUND_WARM_UP
                            roundPosition.value = workout.value!!.warmUp!!.size - 1
                        }
                    }
                }
                setCurrentNextExercise()
            }
        }
    }

    /**
     * Needs workoutStartedAt from startWorkout. The completion event fires before the timers are
     * cleared, and the stored duration is what saveWorkout later writes to the log.
     */
    private fun finishWorkout() {
        workoutDuration.value = System.currentTimeMillis() - workoutStartedAt.value!!
        workoutCompletedEvent.call()
        circuitCycles.value = 0
        timerType.value = null
        timerDuration.value = null
    }

    /**
     * The timer is cleared before advancing, so next starts from a state with no timer.
     */
    fun timerExerciseFinished() {
        timerCanceled()
        next()
    }

    /**
     * Resetting circuitCycles before next(true) keeps the cycle branch in next from looping the
     * round again.
     */
    fun circuitFinished() {
        timerCanceled()
        circuitCycles.value = 0
        next(true)
    }

    fun timerCanceled() {
        timerType.value = null
        timerDuration.value = null
    }

    /**
     * The current exercise must be set first, because findNextExercise reads currentExercise.value
     * in the rounds branch.
     */
    fun setCurrentNextExercise() {
        currentExercise.value = findCurrentExercise()
        nextExercise.value = findNextExercise()
    }

    private fun findCurrentExercise(): Any? = when (round.value!!) {
        ROUND_STRETCHING ->
            workout.value!!.stretching!![roundPosition.value!!]
        ROUND_WARM_UP ->
            workout.value!!.warmUp!![roundPosition.value!!]
        else ->
            workout.value!!.rounds!![round.value!!][roundPosition.value!!]
    }

    /**
     * Returns null after the last stretching item, or at the end of the last round when there is
     * no stretching. At the last warm-up item it previews rounds[0][0].
     */
    private fun findNextExercise(): Any? {
        var nextExercise: Any? = null
        when (round.value!!) {
            ROUND_STRETCHING -> {
                if (roundPosition.value!! + 1 < workout.value!!.stretching!!.size) nextExercise =
                    workout.value!!.stretching!![roundPosition.value!! + 1]
            }
            ROUND_WARM_UP -> {
                if (roundPosition.value!! + 1 < workout.value!!.warmUp!!.size) nextExercise =
                    workout.value!!.warmUp!![roundPosition.value!! + 1]
                else nextExercise = workout.value!!.rounds!![0][0]
            }
            else -> {
                val currentExercise = currentExercise.value!!
                if (roundPosition.value!! + 1 < workout.value!!.rounds!![round.value!!].size) {
                    // If current is a circuit
                    if (currentExercise is WorkoutExercise && currentExercise.exerciseDetails.type == "circuit") if (roundPosition.value!! + 2 == workout.value!!.rounds!![round.value!!].size) // If is last in a round
                        // Example: in a round of 4 with a circuit at position 2, the preview is
                        // entry 0, matching next, which loops back instead of reaching the last
                        // entry.
                        nextExercise =
                            workout.value!!.rounds!![round.value!!][0]
                        else // Normal
                            nextExercise =
                            workout.value!!.rounds!![round.value!!][roundPosition.value!! + 1]
                    else nextExercise = workout.value!!.rounds!![round.value!!][roundPosition.value!! + 1]
                } else // If is last position in the round
                {
                    // When a circuit is the current entry at the last position, the preview is the
                    // start of the same round rather than the next round.
                    if ((round.value!!) + 1 < workout.value!!.rounds!!.size) {
                        // A circuit loops back to the start of its round
                        if (currentExercise is WorkoutExercise && currentExercise.exerciseDetails.type == "circuit") nextExercise =
                            workout.value!!.rounds!![round.value!!][0] else // Normal
                            nextExercise =
                            workout.value!!.rounds!![round.value!!.plus(1)][0]
                    } else if (!workout.value!!.stretching.isNullOrEmpty()) nextExercise =
                        workout.value!!.stretching!![0]
                }
            }
        }
        return nextExercise
    }

    /**
     * The session insert runs synchronously on the calling thread with its own catch, so its
     * failure does not stop the log entry. The log save needs workoutDuration from finishWorkout,
     * and it posts the repository's result as workoutSavedEvent.
     */
    fun saveWorkout(note: String) {
        FirebaseCrashlytics.getInstance()
            .log("Workout: ${workout.value?.name} | Start: ${workoutStartedAt.value}")
        try {
            val googleRepository = GoogleRepository(getApplication())
            googleRepository.insertSession(workout.value!!, workoutStartedAt.value!!, System.currentTimeMillis())
        } catch (t: Throwable) {
            Timber.e(t)
            FirebaseCrashlytics.getInstance().recordException(t)
        }
        GlobalScope.launch {
            try {
                val saved = logRepository.add(
                    workout.value!!.id!!,
                    workoutDuration.value!!,
                    System.currentTimeMillis(),
                    note,
                    fromPlan.value!!
                )
                workoutSavedEvent.postValue(saved)
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
                Timber.e(t)
            }
        }
    }

    /**
     * Outside the warm-up this ends the workout directly through finishWorkout.
     */
    fun skipWarmUp() {
        if (round.value != ROUND_WARM_UP) finishWorkout()
        else {
            // As nextClick does, the warm-up's timer is dropped, so a later resume does not restart it.
            timerCanceled()
            round.value = 0
            roundPosition.value = 0
            setCurrentNextExercise()
        }
    }

    /**
     * Persists the mode before publishing it, so observers that read the repository get the same
     * value.
     */
    fun setSoundMode(mode: Int) {
        workoutRepository.setSoundMode(mode)
        soundMode.value = mode
    }

    /**
     * The deleted event is posted only after the repository call returns; a failure is only
     * logged.
     */
    fun deleteWorkout() {
        GlobalScope.launch {
            try {
                workoutRepository.delete(workout.value!!)
                workoutDeletedEvent.postValue(null)
            } catch (t: Throwable) { Log.e("deleteWorkout", t.message.toString()) }
        }
    }

    fun getWorkoutCountBadge() {
        GlobalScope.launch {
            try {
                // The posted number is the log count plus one; for example, 4 stored logs post 5.
                workoutCountBadgeEvent.postValue(logRepository.getCount() + 1)
            } catch (t: Throwable) {
                Log.e("getWorkoutCountBadge", t.message.toString())
            }
        }
    }

    /**
     * Example: with a warm-up, only round -1 at position 0 is first. Without a warm-up, only round
     * 0 at position 0 is first.
     */
    fun isFirstExercise(): Boolean {
        if (workout.value!!.warmUp.isNullOrEmpty()) {
            if (round.value == 0) {
                if (roundPosition.value == 0) return true
            }
        } else {
            if (round.value == ROUND_WARM_UP) {
                if (roundPosition.value == 0) return true
            }
        }
        return false
    }

    /**
     * Shifts the selection: the old slot 0 moves to slot 1, and the user image at key 0 takes slot
     * 0. For example, {0: a} with newest image b becomes {0: b, 1: a}. When no image exists, slot
     * 0 keeps its old value, and both slots then hold it.
     */
    fun newImageAdded() {
        val selectedImages = userRepository.getSelectedImages().toMutableMap()
        if (selectedImages.containsKey(0)) selectedImages[1] = selectedImages[0]!!
        if (userRepository.getAllUserImages()[0] != null) {
            Timber.e("UserImages is NOT null")
            selectedImages[0] = userRepository.getAllUserImages()[0]
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("userRepository.getAllUserImages()[0] in WorkoutViewModel is null"))
            Timber.e("UserImages is null")
        }
        userRepository.setSelectedImages(selectedImages[0], selectedImages[1])
    }

    /**
     * Called from startWorkout. It fetches both the video and the subtitle only when a media path
     * exists, and errors are recorded and swallowed.
     */
    fun preloadMessageFiles() {
        try {
            getMessageMediaItemPath()?.let {
                messageRepository.preloadMessageFile(it.videoPath)
                messageRepository.preloadMessageFile(it.subtitlePath)
            }
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    /**
     * Uses the same arguments as getMessageMediaItemPath but without its logging and catch. The
     * first argument is true only for a non-regular user on a plan workout.
     */
    fun showMessage(): Boolean {
        return WorkoutMessageFragment.getMediaItemPath(
            !prefManager.isRegular() && fromPlan.value!!,
            prefManager.getCurrentDay(),
            isSubscribed()
        ) != null

    }

    fun getMessageMediaItemPath(): MediaItemPath? {
        FirebaseCrashlytics.getInstance()
            .log("${!prefManager.isRegular()} && ${fromPlan.value}, ${prefManager.getCurrentDay()}, ${isSubscribed()}")
        return try {
            WorkoutMessageFragment.getMediaItemPath(
                !prefManager.isRegular() && fromPlan.value!!,
                prefManager.getCurrentDay(),
                isSubscribed()
            )
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
            null
        }
    }

    /**
     * Any error, including a missing plan, becomes null.
     */
    suspend fun getActivePlan(): Plan? {
        return try {
            planRepository.getTrainingPlan(prefManager.getActivePlanId())
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The ROUND_ values are negative, so they never collide with real round indexes, which start
     * at 0. The TIMER_ values are what timerType holds while a timer runs.
     */
    companion object {
        const val ROUND_STRETCHING = -2
        const val ROUND_WARM_UP = -1
        const val TIMER_START = 1
        const val TIMER_EXERCISE_GET_READY = 2
        const val TIMER_EXERCISE = 3
        const val TIMER_CIRCUIT = 4
        const val TIMER_REST = 5
    }

    fun checkWeeklyDiscountIsReady() = billingRepository.weeklyDiscountIsReady()

    /**
     * Returns the LiveData's current value, which is null until the repository has set one.
     */
    fun checkWeeklyDiscountIsApplicable() : Boolean? {
        Timber.e("billingRepository.weeklyDiscountIsActive.value from viewmodel ${billingRepository.weeklyDiscountIsActive.value}")
        return billingRepository.weeklyDiscountIsActive.value
    }
}
