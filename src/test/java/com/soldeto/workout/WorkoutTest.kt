/*
 * Runs the workout flows end to end under Robolectric on a tall screen, so long lists lay out more
 * rows at once. The flows are the explore preview, exercise details, the player and its timers,
 * alternatives, the rating screens, finishing a plan workout and the exercise library. Activities
 * a tap starts are taken from the shadow's started-activity queue and built with
 * Robolectric.buildActivity through open and started, so each step runs in the activity the app
 * would start. Time moves by hand: settle and until idle the main looper in small steps, and once
 * play pauses the Choreographer, later(s) moves the clock one second at a time so timer state can
 * be asserted exactly. Screens are followed by destination id in the workout's NavHostFragment.
 */
package com.soldeto.workout

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.SessionsClient
import com.orhanobut.hawk.Hawk
import com.soldeto.action.ActionDialog
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.source.GoogleRepository
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WorkoutRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.exercise_details.PlayerFragment
import com.soldeto.exercise_library.ExerciseLibraryActivity
import com.soldeto.exercise_library.ExerciseLibraryItem
import com.soldeto.exercise_library.ExerciseLibraryItemFilter
import com.soldeto.exercise_library.ExerciseLibraryItemAd
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.explore.ExploreItem
import com.soldeto.spartan.main.explore.ExploreItemWorkouts
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout
import com.soldeto.workout_create.CreateWorkoutActivity
import com.soldeto.workout_create.CreateWorkoutViewModelFactory
import com.soldeto.workout_create.workout.EditWorkoutViewModel
import com.soldeto.workout_library.WorkoutLibraryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J19-J24 and J28: workout preview, exercise details, player, alternative, after the workout, finish, library. */
@Config(qualifiers = "w411dp-h3000dp")
class WorkoutTest : AppTest() {

    /** Runs what is posted, with frames (bindings rebind on frames), while background work lands. */
    override fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); Thread.sleep(50) }

    /**
     * Idles 5 ms of the main looper before every check, so posted work keeps running while the
     * condition is polled.
     */
    private fun until(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5)); done() }

    @After
    fun framesMoveTheClockAgain() = ShadowChoreographer.setPaused(false)

    /** Lets [s] seconds of the player's timers run. */
    private fun later(s: Long) = repeat(s.toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); idle() }

    /**
     * Every test that opens the main screen first waits for more than four explore entries, so the
     * catalogue has loaded.
     */
    override fun main(): MainActivity = super.main().also { until { io { get<WorkoutRepository>().getExplore().size > 4 } } }

    /**
     * Builds the activity named by the intent's component, with that intent as its own, and runs
     * setup (create, start, resume) before settling; the class cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { settle() }

    /**
     * Takes the next intent the activity started off its queue; with none, the !! in open throws.
     */
    private fun started(a: Activity) = open(shadowOf(a).nextStartedActivity)

    /**
     * Pre-order list of a view and all its descendants.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Texts joined with " | "; j28 builds its expected empty state with this separator.
     */
    private fun texts(v: View) = Start.texts(v).joinToString(" | ")

    /** Scrolls [rv] to the first row whose texts contain [text] and returns that row. */
    private fun row(rv: RecyclerView, text: String): View {
        // Waits for items, then scrolls to each position and checks only the children attached at
        // that moment. A matching row already on screen can be returned before position i itself.
        until { rv.adapter!!.itemCount > 0 }
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); frame()
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.let { return it }
        }
        // The message lists the texts visible at the end.
        throw AssertionError("no row $text in ${texts(rv)}")
    }

    private fun explore(): Pair<MainActivity, RecyclerView> {
        val a = main()
        a.findViewById<View>(R.id.frag_explore).performClick(); settle()
        // The explore page is the nav host's primary navigation fragment, whose root view is the
        // list.
        val page = a.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!
        val rv = page.requireView() as RecyclerView
        // Waits for the workouts card, which fills in after the list first shows.
        until { (rv.adapter as ListItemAdapter).items.any { it is ExploreItemWorkouts } }
        return a to rv
    }

    private fun at(rv: RecyclerView, kind: Class<*>, n: Int = 0): View {
        // Index of the n-th item of that class; throws if there are fewer than n + 1.
        val pos = (rv.adapter as ListItemAdapter).items.withIndex().filter { kind.isInstance(it.value) }[n].index
        // Scrolling first makes the holder exist; findViewHolderForAdapterPosition gives null for
        // rows not laid out.
        rv.scrollToPosition(pos); settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** A workout opened as a user opens it: its card on the explore tab. */
    private fun preview(name: String): WorkoutActivity {
        val (a, rv) = explore()
        // The first RecyclerView inside the workouts card lists the workouts.
        val inner = all(at(rv, ExploreItemWorkouts::class.java)).filterIsInstance<RecyclerView>().first()
        row(inner, name).performClick()
        // The preview is usable once the view model has loaded the workout.
        return (started(a) as WorkoutActivity).also { until { vm(it).workout.value != null }; settle() }
    }

    /**
     * ViewModelProvider with the activity as owner returns the instance the activity's screens
     * already share.
     */
    private fun vm(a: WorkoutActivity) = ViewModelProvider(a)[WorkoutViewModel::class.java]
    private fun host(a: WorkoutActivity) = a.supportFragmentManager.findFragmentById(R.id.navHostFrag_workout) as NavHostFragment
    private fun screen(a: WorkoutActivity): Fragment = host(a).childFragmentManager.primaryNavigationFragment!!
    /**
     * Destination ids are how the tests follow the player, completed, message, upsell and info
     * screens.
     */
    private fun dest(a: WorkoutActivity) = host(a).navController.currentDestination!!.id
    /** A tap, then a frame (bindings rebind on frames) and what it posted. */
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); frame() }
    private fun frame() = settle()
    /**
     * currentExercise holds a WorkoutExercise for exercises and a Long otherwise, as the checks on
     * 15000L show; name() throws on the latter.
     */
    private fun current(a: WorkoutActivity) = vm(a).currentExercise.value
    private fun name(a: WorkoutActivity) = (current(a) as WorkoutExercise).exercise.name

    /** Start, then the 5-second countdown (from here animation frames no longer move the clock on their own). */
    private fun play(a: WorkoutActivity) { ShadowChoreographer.setPaused(true); click(a, R.id.bt_start); later(7) }

    private fun fabNext(a: WorkoutActivity) = click(a, R.id.fab_next)

    /**
     * Presses the positive button of the newest AlertDialog, then lets it land.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        frame()
    }

    /** Plays [a] to its end with the skip button (the warm-up, then the rest) and returns on the rating screen. */
    private fun finish(a: WorkoutActivity) {
        play(a)
        // Each skipWarmUp moves past the current part. The loop ends once the player destination
        // is left, which must be the completed screen.
        while (dest(a) == R.id.frag_workout) { (screen(a) as WorkoutListener).skipWarmUp(); settle() }
        assertEquals(R.id.frag_workoutCompleted, dest(a))
    }

    /** Starts the active plan's workout [n] from the plans tab, plays it to its end and rates it easy. */
    private fun finishPlanWorkout(n: Int): WorkoutActivity {
        val p = main()
        val rv = tab(p, R.id.frag_plans)
        // Waits until the plan list shows its active workouts.
        until { (rv.adapter as ListItemAdapter).items.any { it is PlanItemTrainingActiveWorkout } }
        // n counts only PlanItemTrainingActiveWorkout items, not list positions.
        at(rv, PlanItemTrainingActiveWorkout::class.java, n).findViewById<View>(R.id.btStart).performClick()
        val a = (started(p) as WorkoutActivity).also { until { vm(it).workout.value != null }; settle() }
        finish(a)
        click(a, R.id.bt_easy)
        // Without a purchase, the message and then the upsell follow the rating. Both are
        // dismissed if shown, so callers land on the info screen.
        if (dest(a) == R.id.frag_workoutMessage) click(a, R.id.iv_cancel)
        if (dest(a) == R.id.frag_workoutPro) click(a, R.id.iv_back)
        return a
    }

    @Test
    fun j19PreviewListsRoundsWeightRowCloneAndDelete() {
        val a = preview("Full Body Starter")
        val list = a.findViewById<RecyclerView>(R.id.list)
        val shown = texts(list)
        assertTrue(shown, listOf("Squats", "Push-ups", "Plank").all { it in shown })
        assertEquals("Full Body Starter", a.findViewById<Toolbar>(R.id.toolbar).title)

        // no weight yet: the row opens the weight dialog; once saved the row hides
        click(a, R.id.ll_weight)
        // The weight dialog is a child of the current screen, tagged add_weight; 80 sets the whole
        // kilograms.
        val dialog = screen(a).childFragmentManager.findFragmentByTag("add_weight") as WeightDialog
        dialog.requireView().findViewById<NumberPicker>(R.id.np1).value = 80
        dialog.requireView().findViewById<View>(R.id.bt_done).performClick()
        // weightAdded turns true once the weight is stored; only then is the row hidden.
        until { vm(a).weightAdded.value == true }; settle()
        assertFalse(a.findViewById<View>(R.id.ll_weight).isShown)

        // a catalogue workout can only be cloned; the clone is saved as a custom workout
        val menu = a.findViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.findItem(R.id.delete_workout).isVisible)
        // Cloning starts CreateWorkoutActivity with type CLONE.
        menu.performIdentifierAction(R.id.clone_workout, 0)
        val cloneIntent = shadowOf(a).nextStartedActivity
        assertEquals("CLONE", cloneIntent.getStringExtra("type"))
        val create = open(cloneIntent) as CreateWorkoutActivity
        val edit = CreateWorkoutViewModelFactory.obtainViewModel(create, EditWorkoutViewModel::class.java)
        // onWorkoutCreated needs the copied workout loaded in the edit view model.
        until { edit.mWorkout.get() != null }
        create.onWorkoutCreated("My Starter")
        // The creator's result is handed back to the preview, which finishes and passes type clone
        // on.
        shadowOf(a).receiveResult(cloneIntent, Activity.RESULT_OK, shadowOf(create).resultIntent); settle()
        assertTrue(a.isFinishing)
        assertEquals("clone", shadowOf(a).resultIntent.getStringExtra("type"))

        // the clone, opened from the workout library, is custom: delete (confirmed) removes it
        val (m, rv) = explore()
        // The card's own clickable view, not its inner list, opens the workout library.
        all(at(rv, ExploreItemWorkouts::class.java)).first { it.hasOnClickListeners() && it !is RecyclerView }.performClick()
        val library = started(m) as WorkoutLibraryActivity
        row(library.findViewById(R.id.list), "My Starter").performClick()
        // A workout picked in the library opens a new WorkoutActivity, used once its workout has
        // loaded.
        val custom = (started(library) as WorkoutActivity).also { until { vm(it).workout.value != null }; settle() }
        assertTrue(texts(custom.findViewById(R.id.list)).contains("Squats"))
        custom.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete_workout, 0)
        // Delete asks first; only the positive button deletes.
        confirm()
        until { custom.isFinishing }
        // The finishing preview reports the deletion through its result extra.
        assertTrue(shadowOf(custom).resultIntent.getBooleanExtra("delete", false))
        // getExplore no longer has it, so the delete reached storage.
        assertTrue(io { get<WorkoutRepository>().getExplore() }.none { it.name == "My Starter" })
    }

    @Test
    fun j20ExerciseDetailsFromPreviewAndLibrary() {
        val a = preview("Upper Body Push")
        row(a.findViewById(R.id.list), "Diamond Push-ups").performClick()
        val details = started(a)
        // The details activity fills its toolbar once the exercise has loaded.
        until { details.findViewById<Toolbar>(R.id.toolbar).title == "Diamond Push-ups" }; settle()
        assertTrue(texts(details.findViewById(R.id.c_hardness)).isNotEmpty())
        val shownTags = texts(details.findViewById(R.id.cg_tags))
        assertTrue(shownTags, "Upper body" in shownTags && "Strength" in shownTags)
        val player = (details as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as PlayerFragment
        // mReleaseUrl is private, so it is read by reflection; the URL ends with the exercise's
        // name in snake case.
        val url = PlayerFragment::class.java.getDeclaredField("mReleaseUrl").apply { isAccessible = true }.get(player)
        assertTrue(url.toString(), url.toString().endsWith("diamond_push_ups"))
        // Waits until the muscle image has been decoded into a bitmap.
        until { details.findViewById<android.widget.ImageView>(R.id.muscleImage).drawable is android.graphics.drawable.BitmapDrawable }

        val (m, rv) = explore()
        // The first ExploreItem opens the exercise library.
        at(rv, ExploreItem::class.java, 0).performClick()
        val library = started(m) as ExerciseLibraryActivity
        row(library.findViewById(R.id.list), "Pull-ups").performClick()
        val other = started(library)
        until { other.findViewById<Toolbar>(R.id.toolbar).title == "Pull-ups" }
    }

    @Test
    fun j21PlayerRunsTimedRepsRestPauseSoundAndQuit() {
        val a = preview("Full Body Starter")
        play(a)
        // warm-up: a timed item, get ready then its 60-second timer, then a rest
        assertEquals("Jumping Jacks", name(a))
        // Six more seconds leave the get-ready phase, so the exercise timer runs.
        later(6)
        assertEquals(WorkoutViewModel.TIMER_EXERCISE, vm(a).timerType.value)
        // pause from the toolbar holds the timer
        all(a.findViewById(R.id.toolbar)).filterIsInstance<ImageButton>().first().performClick()
        // held is the time left after the toolbar's first ImageButton paused the player.
        val held = vm(a).timerDuration.value
        later(20)
        // Twenty seconds while paused leave the remaining time unchanged.
        assertEquals(held, vm(a).timerDuration.value)
        click(a, R.id.bt_resume)
        // 62 s run the 60-second timer out, and the item that follows is 15000.
        later(62)
        assertEquals(15000L, current(a))
        // the +-15 s buttons are for subscribers only
        assertEquals(View.GONE, a.findViewById<View>(R.id.fl_timerButtons).visibility)
        // 17 s cover that 15-second item, and the next exercise starts.
        later(17)
        // a reps item waits for next
        assertEquals("Squats", name(a))
        later(30)
        // Thirty seconds on a reps item change nothing.
        assertEquals("Squats", name(a))
        fabNext(a)
        assertEquals(15000L, current(a))
        // Back returns to the exercise before the rest.
        click(a, R.id.bt_back)
        assertEquals("Squats", name(a))
        // swipe to the next page
        a.findViewById<ViewPager2>(R.id.vp_swipe).run { beginFakeDrag(); fakeDragBy(-width * 0.7f); endFakeDrag() }
        // The drag left by 70 % of the width moves the pager to the next page; one second lets it
        // settle.
        later(1)
        assertEquals(15000L, current(a))

        // sound mode: voice -> beep, kept for the next workout
        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.sound, 0)
        assertEquals(2, vm(a).soundMode.value)
        // The mode is also saved in the repository, so the next workout starts with it.
        assertEquals(2, get<WorkoutRepository>().getSoundMode())

        // no native ad is delivered
        val ad = a.findViewById<View>(R.id.nativeAd)
        // nativeAd is private; null means no ad was loaded into the view.
        assertNull(ad.javaClass.getDeclaredField("nativeAd").apply { isAccessible = true }.get(ad))

        // quit asks first, then leaves the player for the preview
        a.onBackPressed(); settle()
        // Back alone only shows the quit dialog; the player stays.
        assertEquals(R.id.frag_workout, dest(a))
        confirm()
        assertEquals(R.id.frag_workoutDetails, dest(a))
    }

    @Test
    fun j21CircuitRoundRunsItsTimerAndCycles() {
        val a = preview("Core Circuit")
        val rows = texts(a.findViewById(R.id.list))
        // Rows show the repetition count as 15x, and the number 40000 never appears as text.
        assertTrue(rows, rows.contains("15x") && !rows.contains("40000"))
        play(a)
        // A circuit starts on its description, not on the first exercise.
        assertEquals(true, vm(a).circuitDescription.value)
        assertTrue(texts(a.findViewById(R.id.circuitList)).contains("Squats"))
        click(a, R.id.bt_startCircuit)
        assertEquals(WorkoutViewModel.TIMER_CIRCUIT, vm(a).timerType.value)
        // Next steps through the circuit's exercises without a rest between them.
        fabNext(a)
        assertEquals("Jumping Jacks", name(a))
        fabNext(a)
        assertEquals("Squats", name(a))
        // Returning to Squats starts the second cycle.
        assertEquals(2, vm(a).circuitCycles.value)
        // 300 s run the circuit timer out, and an item of 10000 follows.
        later(300)
        assertEquals(10000L, current(a))
        later(12)
        // After it, round moves to 1 and the circuit description shows again.
        assertEquals(1, vm(a).round.value)
        assertEquals(true, vm(a).circuitDescription.value)
    }

    @Test
    fun j22AlternativeReplacesTheExercise() {
        // Both directions: an easier choice in one workout and a harder one in the other, each
        // with its overlay label.
        for ((workout, pick, label) in listOf(
            Triple("Upper Body Push", "Knee Push-ups", R.string.workout_easierModification),
            Triple("Leg Day", "Jump Squats", R.string.workout_harderModification)
        )) {
            val a = preview(workout)
            play(a)
            (screen(a) as WorkoutListener).skipWarmUp(); settle()
            // With the warm-up skipped, the alternative button acts on the first main exercise.
            click(a, R.id.iv_alternative)
            // The alternatives dialog is a child of the player screen, tagged alternative.
            val dialog = screen(a).childFragmentManager.findFragmentByTag("alternative")!!
            row(dialog.requireView().findViewById(R.id.list), pick).performClick(); settle()
            assertEquals(pick, name(a))
            assertEquals(a.getString(label), a.findViewById<TextView>(R.id.playerOverlay).text)
            // The swipe pager shows the replacement too, not only the view model.
            assertTrue(texts(a.findViewById(R.id.vp_swipe)).contains(pick))
            // the skipped warm-up's timer does not come back with the dialog's resume
            later(6)
            assertEquals(pick, name(a))
        }
    }

    @Test
    fun j23RatingIsRecordedAndSurveyShowsUntilAnswered() {
        // Two runs: the survey shows in the first and, once answered, not in the second.
        for (run in 0..1) {
            val a = preview("Leg Day")
            finish(a)
            click(a, R.id.bt_hard)
            // The rating is kept in the view model as the string hard.
            assertEquals("hard", vm(a).feedback.value)
            // without a purchase: the message, then the upsell, then the info screen
            assertEquals(R.id.frag_workoutMessage, dest(a))
            click(a, R.id.iv_cancel)
            assertEquals(R.id.frag_workoutPro, dest(a))
            click(a, R.id.iv_back)
            assertEquals(R.id.frag_workoutInfo, dest(a))
            val survey = a.supportFragmentManager.findFragmentByTag("WorkoutFeedback")
            if (run == 0) {
                // Answering a lot stores the improve-workout flag in Hawk; the null check on the
                // second run depends on it.
                survey!!.requireView().findViewById<View>(R.id.ll_aLot).performClick(); settle()
                assertTrue(Hawk.get(app.getString(R.string.hawk_improveWorkout), false))
            } else assertNull(survey)
        }
    }

    @Test
    fun j24FinishSavesTheLogAdvancesThePlanAndLeaves() {
        // signed in to Fit (as settings connects it)
        GoogleSignIn.setAccount(GoogleSignInAccount("fit-1", "a@b.c", "A", "B", null))
        val m = main()
        // Gives the signed-in account the fitness options GoogleRepository builds, so the finished
        // workout can be written as a session, counted at the end.
        GoogleSignIn.requestPermissions(m.supportFragmentManager.fragments.first(), 888, null, GoogleRepository(app).getFitnessOptions())
        settle()
        val prefs = get<SharedPrefManager>()
        val plan = io { get<PlanRepository>().trainingPlans.first { it.name == "Kick-off Week" } }
        // Activates the plan at day 0; the test then waits until both stored values show it.
        prefs.setActivePlan(plan.autoId, true, 0)
        until { prefs.currentDay == 0 && prefs.activePlanId == plan.autoId }

        // day 0 of the plan, from the plans tab
        val a = finishPlanWorkout(0)
        assertEquals(R.id.frag_workoutInfo, dest(a))
        // the first workout earns the first badge
        assertTrue(screen(a).childFragmentManager.findFragmentByTag("actionAnim") is ActionDialog)
        // Answers the survey when it shows; the ?. chain skips it otherwise.
        a.supportFragmentManager.findFragmentByTag("WorkoutFeedback")?.requireView()?.findViewById<View>(R.id.ll_aLot)?.performClick()
        // share hands a text to the chooser
        a.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.share, 0)
        // Share starts an ACTION_CHOOSER intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
        // a progress photo: the camera writes where the intent points and answers OK
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The camera action needs the permissions just granted and an activity that resolves
        // ACTION_IMAGE_CAPTURE; this one is registered for it.
        val camera = ComponentName("camera", "camera.Shoot")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        click(a, R.id.cv_image)
        val shot = shadowOf(a).nextStartedActivityForResult.intent
        // The photo's file is named by the last path segment of EXTRA_OUTPUT, in the app's
        // pictures directory.
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        // Writing a byte makes the file exist, as a camera's answer would.
        photo.writeBytes(byteArrayOf(1))
        shadowOf(a).receiveResult(shot, Activity.RESULT_OK, null); settle()
        // The photo becomes the first selected image.
        assertEquals(photo, get<UserRepository>().selectedImages[0])
        click(a, R.id.bt_done)
        // Done starts MainActivity only after its work, so the test waits for the start.
        until { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("plans", shadowOf(a).nextStartedActivity.getStringExtra("startDestination"))
        assertEquals(1, io { get<LogRepository>().getCount() })
        // Finishing day 0's workout moves the plan to day 1.
        assertEquals(1, prefs.currentDay)
        // One session was written for the fit-1 account.
        assertEquals(1, SessionsClient.getInsertedSessions("fit-1").size)
        // Finishing also leaves alarms scheduled.
        assertTrue(shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.isNotEmpty())

        // at the week's last day, a workout of the week (day 4) ends at the plan-completed screen
        prefs.setActivePlan(plan.autoId, true, 6)
        until { prefs.currentDay == 6 }
        val b = finishPlanWorkout(4)
        click(b, R.id.bt_done)
        until { shadowOf(b).peekNextStartedActivity() != null }
        // At the end of the week, done opens the plan-completed activity instead of the plans tab.
        assertEquals("com.soldeto.training_plan_completed.TrainingPlanCompletedActivity", shadowOf(b).nextStartedActivity.component!!.className)
        // Each finished workout adds one log.
        assertEquals(2, io { get<LogRepository>().getCount() })
    }

    @Test
    fun j28ExerciseLibraryFiltersAndSearches() {
        val (m, rv) = explore()
        at(rv, ExploreItem::class.java, 0).performClick()
        val a = started(m) as ExerciseLibraryActivity
        val list = a.findViewById<RecyclerView>(R.id.list)
        fun items() = (list.adapter as ListItemAdapter).items
        // Ten exercises before any filter or search.
        until { items().count { it is ExerciseLibraryItem } == 10 }
        val chips = items().filterIsInstance<ExerciseLibraryItemFilter>().single().tags.map { it.name }
        // Each tag chip appears once.
        assertEquals(chips.distinct(), chips)
        // without a purchase an (empty) ad row is the sixth row
        assertTrue(items()[5] is ExerciseLibraryItemAd)
        // The ad row's nativeAd stays null, as nothing is delivered.
        assertNull((items()[5] as ExerciseLibraryItemAd).nativeAd)
        // search
        a.findViewById<View>(R.id.iv_search).performClick(); settle()
        // Setting the text drives the search without a submit action.
        a.findViewById<TextView>(R.id.et_search).text = "push"; settle()
        // Three names containing push, matched regardless of case.
        until { items().filterIsInstance<ExerciseLibraryItem>().map { it.exercise.name }.toSet() == setOf("Push-ups", "Knee Push-ups", "Diamond Push-ups") }
        a.findViewById<TextView>(R.id.et_search).text = "zzz"; settle()
        until { items().none { it is ExerciseLibraryItem } }
        // With no match, the error view shows the empty title and description, joined by the texts
        // separator.
        assertEquals(a.getString(R.string.exercises_emptyTitle) + " | " + a.getString(R.string.exercises_emptyDescription), texts(a.findViewById(R.id.error)))
        a.findViewById<TextView>(R.id.et_search).text = ""; settle()
        // Clearing the text brings all ten back.
        until { items().count { it is ExerciseLibraryItem } == 10 }
        // tag filters, then a hardness too: an exercise with both tags is listed once
        fun filter(vararg tags: String) = tags.forEach { tag ->
            row(list, tag).let { filter -> all(filter).first { it is TextView && it.text == tag }.performClick() }
            settle()
        }
        fun shown() = items().filterIsInstance<ExerciseLibraryItem>().map { it.exercise.name }
        filter("Lower body", "Fat burn")
        // Two tags list the exercises with either tag, each one once.
        until { shown() == listOf("Squats", "Jump Squats", "Hamstring Stretch") }
        // the hardness chips end the row of unselected tags
        list.scrollToPosition(0); frame()
        // Scrolls each chip list inside the first row to its end, so the hardness chips are laid
        // out where row can find them.
        all(list.getChildAt(0)).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }; frame()
        filter("Hard")
        // Hard narrows the tag results to the hard ones.
        until { shown() == listOf("Jump Squats") }
    }
}
