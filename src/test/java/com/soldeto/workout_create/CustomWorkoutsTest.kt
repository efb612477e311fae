/*
 * Drives the custom-workout screens end to end under Robolectric: building, naming and saving a
 * workout in the editor, then editing or cloning it; the library's free and premium sections and
 * its filters; the history list grouped by month with totals; and the plan reminder alarm with its
 * notification. Each screen is reached by clicking real views and then opening the intent that the
 * previous activity's shadow recorded, so every click that starts an activity must be followed
 * exactly once, in order. Recycler rows are scrolled into place with at() before they are read,
 * and views are found by walking the tree with all(). Saved workouts are checked through the app's
 * repositories, not only through the UI.
 */
package com.soldeto.workout_create

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.WorkoutRepository1
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.explore.ExploreItemWorkouts
import com.soldeto.spartan.main.progress.ProgressItemHistory
import com.soldeto.workout_create.workout.EditWorkoutRoundViewHolder
import com.soldeto.workout_library.WorkoutLibraryAdapter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J25-J27, J29: custom workouts, workout library, workout history, workout reminders. */
@Config(qualifiers = "w411dp-h3000dp")
class CustomWorkoutsTest : AppTest() {

    /**
     * Resolves the billing and user repositories before each test body opens any screen.
     */
    @org.junit.Before
    fun mainThreadRepositories() {
        get<com.soldeto.core.data.source.BillingRepository>()
        get<com.soldeto.core.data.source.UserRepository>()
    }

    private val day = 24 * 3600 * 1000L
    /**
     * Scrolls first because findViewHolderForAdapterPosition only returns a holder for a row that
     * is laid out; the !! fails the test if the row is still not bound after settling.
     */
    private fun at(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Depth-first list of the view and all its descendants, each parent before its children, e.g.
     * a layout holding a TextView and then an ImageView gives [layout, TextView, ImageView].
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Takes the first non-empty TextView in that order, so a row's title must come before its
     * other texts for this to return the name; a row with no text throws NoSuchElementException.
     */
    private fun text(v: View) = all(v).filterIsInstance<TextView>().first { it.text.isNotEmpty() }.text.toString()

    /**
     * The first view with a click listener, which can be the row itself.
     */
    private fun clickable(v: View) = all(v).first { it.hasOnClickListeners() }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun follow(from: Activity) = open(shadowOf(from).nextStartedActivity)

    /**
     * Clicks the Explore-tab row holding ExploreItemWorkouts and opens the activity that click
     * started.
     */
    private fun library(): Activity {
        val a = main()
        val rv = tab(a, R.id.frag_explore)
        clickable(at(rv, (rv.adapter as ListItemAdapter).items.indexOfFirst { it is ExploreItemWorkouts })).performClick()
        return follow(a)
    }

    private fun libraryItems(lib: Activity) = (lib.findViewById<RecyclerView>(R.id.list).adapter as WorkoutLibraryAdapter).items

    /**
     * Workouts become their names and other items become their toString(), which is how the
     * section markers "custom" and "premium" show up in the lists asserted below.
     */
    private fun names(items: List<Any?>) = items.map { if (it is Workout) it.name else it.toString() }

    // ---- J25 helpers: the editor screen
    private fun fragmentView(a: AppCompatActivity) = a.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /**
     * Rounds are counted from 1, so round 1 is adapter position 0.
     */
    private fun roundRow(a: AppCompatActivity, round: Int): EditWorkoutRoundViewHolder {
        val rv = fragmentView(a).findViewById<RecyclerView>(R.id.list)
        at(rv, round - 1)
        return rv.findViewHolderForAdapterPosition(round - 1) as EditWorkoutRoundViewHolder
    }

    /**
     * The cast fails when no fragment carries the tag, and the !! fails when it has no dialog.
     */
    private fun dialog(a: AppCompatActivity, tag: String) = (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    /** Picks an exercise for [round] filtered by [tag], timed [seconds]. */
    private fun addExercise(a: AppCompatActivity, round: Int, tag: String, name: String, seconds: Int) {
        val row = roundRow(a, round).recyclerView
        // The round's last row is the one clicked to start picking an exercise.
        at(row, row.adapter!!.itemCount - 1).performClick()
        settle()
        val picker = fragmentView(a).findViewById<RecyclerView>(R.id.list)
        // Row 0 of the picker holds the tag filters; the one whose text equals the tag is clicked.
        all(at(picker, 0)).first { it is TextView && it.text == tag }.performClick()
        settle()
        // Rows from position 1 onward are exercises, each paired with its adapter position so it
        // can be clicked later.
        val shown = (1 until picker.adapter!!.itemCount).map { text(at(picker, it)) to it }
        // The filter must leave between 1 and 9 exercises, the named one among them; on failure
        // the message lists what was shown.
        assertTrue(shown.toString(), shown.size in 1..9 && shown.any { it.first == name })
        at(picker, shown.first { it.first == name }.second).performClick()
        settle()
        val d = dialog(a, "editDialogExercise")
        all(d.window!!.decorView).first { it is com.google.android.material.chip.Chip && it.text.toString() == "Time" }.performClick()
        settle()
        // Minutes go to np1, and the leftover seconds go to np2 in five-second steps: 45 gives 0
        // and 9, 60 gives 1 and 0.
        d.findViewById<NumberPicker>(R.id.np1).value = seconds / 60
        d.findViewById<NumberPicker>(R.id.np2).value = seconds % 60 / 5
        d.findViewById<View>(R.id.bt_done).performClick()
        settle()
    }

    /**
     * The rest is always under a minute: np1 stays 0 and np2 counts five-second steps, so 4 gives
     * 20 s and 8 gives 40 s.
     */
    private fun setRest(a: AppCompatActivity, view: View, fives: Int) {
        view.performClick()
        settle()
        val d = dialog(a, "editDialogRest")
        d.findViewById<NumberPicker>(R.id.np1).value = 0
        d.findViewById<NumberPicker>(R.id.np2).value = fives
        d.findViewById<View>(R.id.bt_done).performClick()
        settle()
    }

    /**
     * Every try reuses the same dialog object, so only the last try may be accepted; the
     * TextInputLayout's error is read after each try, and null means none was shown.
     */
    private fun name(a: AppCompatActivity, vararg tries: String): List<String?> = tries.map {
        val d = dialog(a, "nameDialog")
        d.findViewById<TextView>(R.id.et_name).text = it
        d.findViewById<View>(R.id.bt_done).performClick()
        settle()
        d.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_name).error?.toString()
    }

    /** The saved workout with its rounds, read back through the app's repository. */
    private fun stored(name: String): Workout {
        val w = get<WorkoutRepository1>()
        var found: Workout? = null
        // found is set only inside the nested callbacks, so it is polled rather than read straight
        // after the call; first() throws if no workout has the name.
        w.getWorkouts(null, object : WorkoutRepository1.GetWorkoutsCallback {
            override fun onSuccess(workouts: MutableList<Workout>) {
                w.getWorkout((workouts as List<Any?>).filterIsInstance<Workout>().first { it.name == name }.id!!.toLong(), object : WorkoutRepository1.GetWorkoutCallback {
                    override fun onSuccess(workout: Workout) { found = workout }
                    override fun onError() {}
                })
            }
            override fun onError() {}
        })
        waitFor { found != null }
        return found!!
    }

    @Test
    fun j25ComposeNamesAndSavesThenEditsAndClones() {
        sync()
        val lib = library()
        lib.findViewById<View>(R.id.fab).performClick()
        settle()
        // The request is kept so its intent can be matched when the editor's result is handed back
        // below.
        val request = shadowOf(lib).nextStartedActivityForResult
        val a = open(request.intent) as AppCompatActivity
        addExercise(a, 1, "Upper body", "Push-ups", 30)
        addExercise(a, 1, "Lower body", "Squats", 45)
        // Round 1's second row is Squats, so 4 steps give it 20 s of rest, read back as
        // exercises[0][1].
        setRest(a, at(roundRow(a, 1).recyclerView, 1).findViewById(R.id.cv_rest), 4)
        addExercise(a, 2, "Core", "Plank", 60)
        // Round 2's rest card gets 8 steps, 40 s, which lands on Plank, exercises[1][0].
        setRest(a, roundRow(a, 2).itemView.findViewById(R.id.card_rest), 8)
        a.findViewById<View>(R.id.fab).performClick()
        settle()
        // "Leg Day" already exists in the library, "" is too short and "My Circuit" is accepted;
        // ifEmpty turns an empty error string into null as well.
        assertEquals(listOf("This name already exists.", "Minimum 2 characters", null), name(a, "Leg Day", "", "My Circuit").map { it?.ifEmpty { null } })
        assertTrue(a.isFinishing)
        // The editor and the library were built separately, so the editor's result code and intent
        // are passed to the library explicitly.
        shadowOf(lib).receiveResult(request.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        settle()
        val items = names(libraryItems(lib))
        // The new workout must come right after the "custom" marker.
        assertEquals("My Circuit", items[items.indexOf("custom") + 1])
        val saved = stored("My Circuit")
        // Durations are stored in milliseconds, so 30 s is 30_000.
        assertEquals(listOf(listOf("Push-ups" to 30_000L, "Squats" to 45_000L), listOf("Plank" to 60_000L)),
            saved.exercises!!.map { r -> r.map { it.exercise!!.name to it.exerciseDetails.duration } })
        assertEquals(listOf(20_000L, 40_000L), listOf(saved.exercises!![0][1].exerciseDetails.rest, saved.exercises!![1][0].exerciseDetails.rest))
        // edit keeps the id, clone makes a new one
        for ((item, newName) in listOf(R.id.edit_workout to "My Circuit", R.id.clone_workout to "My Circuit Clone")) {
            at(lib.findViewById(R.id.list), items.indexOf("My Circuit")).performClick()
            val details = follow(lib)
            settle()
            // Runs the toolbar menu action as if the user had picked it.
            details.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
            val editor = open(shadowOf(details).nextStartedActivityForResult.intent) as AppCompatActivity
            editor.findViewById<View>(R.id.fab).performClick()
            settle()
            // Confirmed without typing, so the name is whatever the dialog already holds;
            // stored(newName) expects "My Circuit" after an edit and "My Circuit Clone" after a
            // clone.
            dialog(editor, "nameDialog").findViewById<View>(R.id.bt_done).performClick()
            settle()
            assertTrue(editor.isFinishing)
            // The ids match exactly when the action was edit.
            assertEquals(item == R.id.edit_workout, stored(newName).id == saved.id)
        }
    }

    @Test
    fun j26LibrarySectionsFiltersAndLocked() {
        sync()
        val lib = library()
        val rv = lib.findViewById<RecyclerView>(R.id.list)
        // a locked (pro) workout opens the pro screen, a free one opens the workout
        for ((name, screen) in listOf("Dumbbell Strength" to "com.soldeto.go_pro.ProActivity", "Leg Day" to "com.soldeto.workout.WorkoutActivity")) {
            // Each click is checked by the class of the activity it started.
            at(rv, names(libraryItems(lib)).indexOf(name)).performClick()
            assertEquals(screen, shadowOf(lib).nextStartedActivity.component!!.className)
        }
        // the free section (app ids 319-324), then the premium header over the pro ones; "No equipment" keeps tag-12 ones
        assertEquals(listOf("Core Circuit", "Full Body Starter", "Leg Day", "Upper Body Push", "premium", "Dumbbell Strength", "Pull-up Power"), names(libraryItems(lib).drop(1)))
        at(rv, 0).findViewById<View>(R.id.c_filterNoEquipment).performClick()
        settle()
        // With "No equipment" only the two pro workouts go, and the premium header stays.
        assertEquals(listOf("Core Circuit", "Full Body Starter", "Leg Day", "Upper Body Push", "premium"), names(libraryItems(lib).drop(1)))
        at(rv, 0).findViewById<View>(R.id.c_filterShort).performClick()
        settle()
        val short = libraryItems(lib).filterIsInstance<Workout>()
        // 660_000 ms is 11 minutes; Leg Day must be filtered out and Core Circuit kept.
        assertTrue(names(short).toString(), "Core Circuit" in names(short) && "Leg Day" !in names(short) && short.all { it.duration <= 660_000 })
        lib.findViewById<View>(R.id.fab).performClick()
        settle()
        val create = shadowOf(lib).nextStartedActivityForResult.intent
        // Comparing pairs checks the class and the "type" extra in one assertion.
        assertEquals(CreateWorkoutActivity::class.java.name to "ADD", create.component!!.className to create.getStringExtra("type"))
    }

    private fun history(a: MainActivity): Activity {
        val rv = tab(a, R.id.frag_progress)
        clickable(at(rv, (rv.adapter as ListItemAdapter).items.indexOfFirst { it is ProgressItemHistory })).performClick()
        return follow(a)
    }

    @Test
    fun j27HistoryByMonthWithTotals() {
        sync()
        // Before any log is added, the history screen shows its empty text.
        val empty = Start.texts(history(main()).window.decorView)
        assertTrue(empty.toString(), empty.contains("No workouts yet"))
        val now = System.currentTimeMillis()
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        // Three logs of workout 1: a year ago for 30 min, a minute ago for 10 min and now for 20
        // min, which adds up to the 3 workouts and 60 min asserted below.
        io { listOf(yearAgo to 1800_000L, now - 60_000 to 600_000L, now to 1200_000L).forEach { (t, d) -> get<LogRepository>().add(1, d, t, "", false) } }
        val shown = Start.texts(history(main()).window.decorView)
        // Month header: the short month name, two spaces, then the year.
        val month = { t: Long -> Calendar.getInstance().apply { timeInMillis = t }.let { it.getDisplayName(Calendar.MONTH, Calendar.SHORT, java.util.Locale.getDefault()) + "  " + it.get(Calendar.YEAR) } }
        // newest first under month headers; count, time and calories totals
        assertEquals(listOf("3", "60 min", "720", month(now), "Full Body Starter"), shown.subList(1, 6))
        // Newest first: 20:00 then 10:00 in this month, then the year-old month header and its
        // workout; its 30:00 is the last text.
        assertEquals(listOf("20:00", "10:00", month(yearAgo), "Full Body Starter"), shown.filterIndexed { i, _ -> i in listOf(7, 10, 11, 12) })
        assertEquals("30:00", shown.last())
    }

    private fun activate(name: String) {
        val prefs = get<SharedPrefManager>()
        val id = io { get<PlanRepository>().trainingPlans.first { it.name == name }.autoId }
        // Makes the named plan active at day 0, then waits until the prefs report both values.
        prefs.setActivePlan(id, true, 0)
        waitFor { prefs.activePlanId == id && prefs.currentDay == 0 }
    }

    @Test
    fun j29ReminderOpensTodaysPlanWorkout() {
        sync()
        activate("Kick-off Week")
        main()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The reminder is the alarm whose PendingIntent targets the training receiver.
        val reminder = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.component?.className == NotificationTrainingReceiverName }
        assertEquals(17, Calendar.getInstance().apply { timeInMillis = reminder.triggerAtTime }[Calendar.HOUR_OF_DAY])
        // Firing the PendingIntent stands in for the alarm going off; the latest notification's
        // content intent then opens the plan screen.
        reminder.operation!!.send()
        settle()
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val screen = open(shadowOf(nm.allNotifications.last().contentIntent).savedIntent)
        // Day 0 is current, so today's workout is the plan's first.
        val today = io { get<PlanRepository>().let { p -> p.getPlanWorkouts(p.trainingPlans.first { it.name == "Kick-off Week" }.autoId)!![0] } }
        assertEquals(today.name, screen.findViewById<TextView>(R.id.tv_name).text.toString())
        screen.findViewById<View>(R.id.bt_start).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("com.soldeto.workout.WorkoutActivity" to today.id, started.component!!.className to started.getIntExtra("id", 0))
        activate("Strength Builder")
        // A plain intent to the same screen class reopens it for the newly active plan.
        val paid = open(Intent(app, screen.javaClass))
        paid.findViewById<View>(R.id.bt_start).performClick()
        assertEquals("com.soldeto.go_pro.ProActivity", shadowOf(paid).nextStartedActivity.component!!.className)
        // Scheduling shows a TimePickerDialog; picking 23:59 must leave an alarm at that time and
        // start MainActivity.
        paid.findViewById<View>(R.id.bt_schedule).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(23, 59)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        settle()
        val at = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
        assertTrue(at.any { it[Calendar.HOUR_OF_DAY] == 23 && it[Calendar.MINUTE] == 59 })
        assertEquals(MainActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)
    }

    private val NotificationTrainingReceiverName = "com.soldeto.workout_notification.NotificationTrainingReceiver"
}
