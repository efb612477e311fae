/*
 * Data-binding adapters that render the workout screen from layout attributes. Most adapters
 * receive the current or next item as Any?: a WorkoutExercise means an exercise, a Long means a
 * rest of that many milliseconds, and null means nothing follows. All durations are in
 * milliseconds. They are turned into text either by workoutTimer as a fixed mm:ss string, or by
 * workoutListDurationText and the inline spannable branches, which switch from plain seconds to
 * minutes once the value passes 90000. Some adapters report a null Workout to Crashlytics rather
 * than throwing.
 */
package com.soldeto.workout

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.util.Bindings
import com.soldeto.core.util.ExerciseBinding
import com.soldeto.core.util.PlayerViewBinding

import java.util.concurrent.TimeUnit

object WorkoutBinding {
    @JvmStatic
    @BindingAdapter("app:workout_round", "app:workout")
    fun Toolbar.bindWorkoutToolbar(round: Int, workout: Workout?) {
        if (workout != null) {
            // The two special round constants are checked before the numeric case. Any other value
            // is treated as a zero-based round index, so round 0 of a three-round workout formats
            // as "1" and 3. This throws if rounds is null.
            title = when (round) {
                WorkoutViewModel.ROUND_STRETCHING -> context.getString(R.string.stretching)
                WorkoutViewModel.ROUND_WARM_UP -> context.getString(R.string.warmUp)
                else -> String.format(context.getString(R.string.workout_round),
                    (round + 1).toString(), workout.rounds!!.size)
            }
        } else {
            // With no workout the title is left untouched, and a non-fatal exception is recorded
            // so the missing data shows up in Crashlytics.
            val exception = Throwable("Workout == null fuck. But goooood. Toolbar")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutList_workout", "app:workoutList_round", "app:workout_roundPosition")
    fun RecyclerView.bindWorkoutDetails(workout: Workout?, round: Int, roundPosition: Int) {
        if (workout != null) {
            // The RecyclerView must already have a WorkoutAdapter attached. A missing adapter
            // throws NullPointerException, and any other adapter type throws ClassCastException. A
            // null workout does nothing and reports nothing.
            val adapter = this.adapter
                ?: throw NullPointerException("null cannot be cast to non-null type com.soldeto.workout.WorkoutAdapter")
            (adapter as WorkoutAdapter).setWorkout(workout, round, roundPosition)
        }
    }


    @JvmStatic
    @BindingAdapter("app:workoutCircuit_isCircuit", "app:workoutCircuit_workout", "app:workoutCircuit_round", "app:workoutCircuit_duration")
    fun RecyclerView.bindCircuitRound(isCircuit: Boolean, workout: Workout?, round: Int, duration: Long) {
        if (workout != null) {
            // Non-circuit rounds leave the circuit list as it is. Circuit rounds pass the selected
            // round and the remaining duration to a WorkoutAdapterCircuit, under the same adapter
            // rules as bindWorkoutDetails.
            if(isCircuit) {
                val adapter = this.adapter
                    ?: throw NullPointerException("null cannot be cast to non-null type com.soldeto.workout.WorkoutAdapterCircuit")
                (adapter as WorkoutAdapterCircuit).setItems(duration, workout.rounds!![round])
            }
        } else {
            val exception = Throwable("Workout == null fuck. But goooood. We Will Seeee")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutVideo_exercise")
    fun PlayerView.bindWorkoutVideo(workoutExercise: Any?) {
        // Only a real exercise has a video. Rests and null hide the player with alpha 0, which
        // keeps its layout space, unlike visibility GONE.
        if(workoutExercise is WorkoutExercise) {
            with(PlayerViewBinding) { bindVideo(workoutExercise.exercise) }
            alpha = 1f
        } else {
            alpha = 0f
        }
    }


    @JvmStatic
    @BindingAdapter("app:workoutStartTimer_type", "app:workoutStartTimer_duration")
    fun TextView.bindStartTimer(type: Int, duration: Long) {
        // Only timer type 1 is handled, and other types leave the text unchanged. Subtracting 1
        // before dividing means 3000 shows 2, 2500 shows 2 and 1001 shows 1. At 1000 or below the
        // text becomes the "go" string.
        if(type == 1) {
            text = if(duration > 1000L) {
                ((duration-1)/1000).toString()
            } else {
                context.getString(R.string.workout_speak_go)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCurrentName_exercise", "app:workoutCurrentName_circuitCycle")
    fun TextView.bindCurrentExerciseName(workoutExercise: Any?, circuitCycle: Int) {
        // A positive circuit cycle count takes precedence over the exercise name, so the cycle
        // text shows even when an exercise is present. A Long rest or null shows the rest label.
        text = if(circuitCycle > 0) {
            String.format(context.getString(R.string.workout_circuitRoundCycles), circuitCycle.toString())
        } else if(workoutExercise is WorkoutExercise) {
            workoutExercise.exercise.name
        } else {
            context.getString(R.string.rest)
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutDurationName_exercise", "app:workoutDurationName_timerType", "app:workoutDurationName_timerDuration")
    fun TextView.bindCurrentExerciseDuration(workoutExercise: Any?, timerType: Int?, timerDuration: Long?) {
        if(workoutExercise is WorkoutExercise) {
            // The text depends on the exercise type first and the timer type second. Timer type 2
            // shows a get-ready label, 3 shows a countdown with a styled unit, and 4 shows mm:ss.
            // Any other timer type, or an unknown exercise type, shows an empty string.
            text = when(workoutExercise.exerciseDetails.type) {
                "time", "circuit" -> {
                    when (timerType) {
                        2 -> {//timerType 2 "getReady"
                            context.getString(R.string.workout_getReady)
                        }
                        3 -> {
                            if(timerDuration != null) {
                                // Up to 90 seconds the value is shown as whole seconds, so 90000
                                // shows "90". Above that it becomes minutes and remaining seconds,
                                // so 95000 gives 1 and 95 − 60 = 35, written "1:35".
                                if (timerDuration <= 90000L) {
                                    val first = SpannableString(
                                        TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString())
                                    // The number is drawn at 57dip and the unit suffix at 32dip,
                                    // because the true flag makes AbsoluteSizeSpan sizes
                                    // density-independent. TextUtils.concat keeps both spans in
                                    // the combined text.
                                    first.setSpan(AbsoluteSizeSpan(57, true),
                                        0, first.length, SPAN_INCLUSIVE_INCLUSIVE )
                                    val second = SpannableString(context.getString(R.string.seconds_short))
                                    second.setSpan(AbsoluteSizeSpan(32, true),
                                        0, second.length, SPAN_INCLUSIVE_INCLUSIVE )
                                    TextUtils.concat(first, second)
                                } else {
                                    TimeUnit.MILLISECONDS.toMinutes(timerDuration).toString() + ":" +
                                            (TimeUnit.MILLISECONDS.toSeconds(timerDuration) -
                                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration)))
                                }
                            } else {
                                ""
                            }
                        }
                        4 -> {
                            // A null duration is replaced by 0 here, so workoutTimer shows "00:00"
                            // instead of its null fallback.
                            workoutTimer(timerDuration?:0L)
                        }
                        else -> {
                            ""
                        }
                    }
                }
                "reps" -> {//exercise type "reps"
                    // For rep exercises the duration field holds the rep count, so it is shown as
                    // the count followed by a smaller "x".
                    val first = SpannableString(workoutExercise.exerciseDetails.duration.toString())
                    first.setSpan(AbsoluteSizeSpan(57, true), 0, first.length,
                        SPAN_INCLUSIVE_INCLUSIVE )
                    val second = SpannableString("x")
                    second.setSpan(AbsoluteSizeSpan(32, true), 0, second.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE )
                    TextUtils.concat(first, second)
                }
                else -> {
                    ""
                }
            }
        } else if(workoutExercise is Long) {//Resting with duration
            // A rest with no timer value leaves the previous text in place. Any payload that is
            // neither an exercise nor a Long also leaves the text unchanged.
            if(timerDuration != null) {
                text = if (timerDuration <= 90000L) {
                    val first = SpannableString(
                        TimeUnit.MILLISECONDS.toSeconds(timerDuration).toString())
                    first.setSpan(AbsoluteSizeSpan(57, true),
                        0, first.length, SPAN_INCLUSIVE_INCLUSIVE )
                    val second = SpannableString(context.getString(R.string.seconds_short))
                    second.setSpan(AbsoluteSizeSpan(32, true),
                        0, second.length, SPAN_INCLUSIVE_INCLUSIVE )
                    TextUtils.concat(first, second)
                } else {
                    TimeUnit.MILLISECONDS.toMinutes(timerDuration).toString() + ":" +
                            (TimeUnit.MILLISECONDS.toSeconds(timerDuration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerDuration)))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuitCurrentName_exercise")
    fun TextView.bindCircuitCurrentExerciseName(workoutExercise: Any?) {
        // The circuit name view clears to an empty string for rests and null, instead of showing
        // the rest label that bindCurrentExerciseName uses.
        text = if(workoutExercise is WorkoutExercise) {
            workoutExercise.exercise.name
        } else {
            ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuitCurrentDuration_exercise")
    fun TextView.bindCircuitCurrentExerciseDuration(workoutExercise: Any?) {
        text = if(workoutExercise is WorkoutExercise) {
            // The rep count is styled exactly like the "reps" branch of
            // bindCurrentExerciseDuration, but here it is used regardless of the exercise type.
            val first = SpannableString(workoutExercise.exerciseDetails.duration.toString())
            first.setSpan(AbsoluteSizeSpan(57, true), 0, first.length,
                SPAN_INCLUSIVE_INCLUSIVE )
            val second = SpannableString("x")
            second.setSpan(AbsoluteSizeSpan(32, true), 0, second.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE )
            TextUtils.concat(first, second)
        } else {
            ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCurrentType_exercise")
    fun FloatingActionButton.bindCurrentExerciseType(workoutExercise: Any?) {
        // The button is shown only for exercises the user finishes by hand, reps and circuits.
        // Timed exercises, rests and null hide it.
        if(workoutExercise is WorkoutExercise &&
            (workoutExercise.exerciseDetails.type == "reps" ||
                    workoutExercise.exerciseDetails.type == "circuit")) {
            show()
        } else {
            hide()
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutNextName_exercise")
    fun TextView.bindNextExercise(workoutExercise: Any?) {
        if(workoutExercise is WorkoutExercise) {
            // Rep and circuit exercises show their count with "x". Every other type is read as
            // milliseconds, which throws if the duration is null.
            val duration = when(workoutExercise.exerciseDetails.type) {
                "reps", "circuit" -> {
                    workoutExercise.exerciseDetails.duration.toString() + "x"
                }
                else -> {//type = null, "time"
                    workoutListDurationText(context, workoutExercise.exerciseDetails.duration!!)
                }
            }
            val string = String.format(context.getString(R.string.workout_nextExercise), duration, workoutExercise.exercise.name)
            // The formatted string goes through Bindings.bindHtmlText, so the format resources can
            // carry markup around the duration and name.
            with(Bindings) { bindHtmlText(string) }
        } else if(workoutExercise is Long) {//Resting with duration
            val duration = workoutListDurationText(context, workoutExercise)
            val string = String.format(context.getString(R.string.workout_nextRest), duration)
            with(Bindings) { bindHtmlText(string) }
        } else {
            // Only null reaches this branch for the shown payload kinds, and it shows the
            // end-of-workout text.
            with(Bindings) { bindHtmlText(context.getString(R.string.workout_nextEnd)) }
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutNextImage_exercise")
    fun ImageView.bindNextExercise(workoutExercise: Any?) {
        // A non-null payload other than an exercise, such as a rest Long, keeps the view visible
        // with its bitmap cleared, so the slot stays in the layout. Null removes the view
        // entirely.
        if(workoutExercise is WorkoutExercise) {
            with(ExerciseBinding) { bindExerciseImage(workoutExercise.exercise) }
            visibility = View.VISIBLE
        } else if (workoutExercise != null) {
            visibility = View.VISIBLE
            setImageBitmap(null)
        } else {
            visibility = View.GONE
            setImageBitmap(null)
        }
    }

    /**
     * This adapter shares its attribute with the ImageView version above. Data binding uses the
     * ImageView adapter for ImageViews and this one for other views. Here the view is visible only
     * during a rest.
     */
    @JvmStatic
    @BindingAdapter("app:workoutNextImage_exercise")
    fun View.bindNextExercise(workoutExercise: Any?) {
        visibility = if(workoutExercise is Long) {//Resting with duration
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:workoutExercise")
    fun TextView.bindWorkoutExercise(workoutExercise: WorkoutExercise) {
        // The list row uses the same duration rules as bindNextExercise, but the exercise is
        // non-null, so there is no rest or end case.
        val duration = when(workoutExercise.exerciseDetails.type) {
            "reps", "circuit" -> {
                workoutExercise.exerciseDetails.duration.toString() + "x"
            }
            else -> {//type = null, "time"
                workoutListDurationText(context, workoutExercise.exerciseDetails.duration!!)
            }
        }
        val string = String.format(context.getString(R.string.workout_exercise), duration, workoutExercise.exercise.name)
        with(Bindings) { bindHtmlText(string) }
    }

    @JvmStatic
    @BindingAdapter("app:workoutRest")
    fun TextView.bindWorkoutRest(rest: Long) {
        // For example, a rest of 125000 gives 2, the minutes unit, a space, 5 and the seconds
        // unit.
        val duration = workoutListDurationText(context, rest)
        val string = String.format(context.getString(R.string.workout_rest), duration)
        with(Bindings) { bindHtmlText(string) }
    }

    @JvmStatic
    @BindingAdapter("app:workoutCircuit_duration")
    fun TextView.bindWorkoutCircuitDuration(duration: Long) {
        // This logs at error level on every rebinding of the duration.
        Log.e("Circuit", duration.toString())
        text = workoutTimer(duration)
    }

    @JvmStatic
    @BindingAdapter("app:workout_alternativeVisibility")
    fun ImageView.bindAlternativeVisibility(workoutExercise: Any?) {
        // The indicator shows only when the current exercise reports modifications. Rests and null
        // hide it.
        visibility = if(workoutExercise is WorkoutExercise && workoutExercise.hasModifications()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:workout_timerButtons", "app:workout_timerButtons_isSubscribed")
    fun ViewGroup.bindTimerButtons(workoutExercise: Any?, isSubscribed: Boolean) {
        // The buttons need an active subscription and either a circuit exercise or a rest. Timed
        // and rep exercises hide them.
        visibility = if(isSubscribed && workoutExercise != null &&
            ((workoutExercise is WorkoutExercise && workoutExercise.exerciseDetails.type == "circuit")
                    || workoutExercise is Long)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Unlike the other formatters, both fields are padded to two digits and minutes are not capped
     * at 60. For example, 125000 gives "02:05" and 3700000 gives "61:40".
     */
    fun workoutTimer(duration: Long?): String {
        return if(duration != null) {
            String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                (TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))))
        } else {
            // A null duration is recorded as a non-fatal exception and shown as a placeholder
            // instead of throwing.
            val exception = Throwable("Error: Workout duration (time left) is null")
            FirebaseCrashlytics.getInstance().recordException(exception)
            "--:--"
        }
    }

    private fun workoutListDurationText(context: Context, duration: Long): String
            = if(duration <= 90000L) {
        TimeUnit.MILLISECONDS.toSeconds(duration).toString() + context.getString(R.string.seconds_short)
    } else {
        TimeUnit.MILLISECONDS.toMinutes(duration).toString() + context.getString(R.string.minutes_short) + " " +
                (TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))) + context.getString(
                    R.string.seconds_short)
    }
}
