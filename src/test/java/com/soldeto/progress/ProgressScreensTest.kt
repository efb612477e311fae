/*
 * Drives the progress, explore and plans screens of `MainActivity` through the badges, progress
 * photos, nutrition plans, plan preview, week completed and weight history journeys. Each test
 * seeds data through repositories inside `io`, opens the main screen, then follows each started
 * intent by building the target activity with `follow`. Rows are reached through
 * `ListItemAdapter.items`: `row` finds a row by item class, and `at` scrolls to a position and
 * settles so its view holder exists. The tall `w411dp-h3000dp` screen keeps long lists bound.
 * Confirmation dialogs are accepted with `confirm`, and asynchronous pref writes are awaited with
 * `waitFor`.
 */
package com.soldeto.progress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.explore.ExploreItem
import com.soldeto.spartan.main.plan.PlanItemTraining
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout
import com.soldeto.spartan.main.progress.ProgressItemBadges
import com.soldeto.spartan.main.progress.ProgressItemEmpty
import com.soldeto.spartan.main.progress.ProgressItemImages
import com.soldeto.spartan.main.progress.ProgressItemWeight
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J41-J46: badges, progress photos, nutrition plans, plan preview and start, week completed, weight history. */
@Config(qualifiers = "w411dp-h3000dp")
class ProgressScreensTest : AppTest() {

    /**
     * One day in milliseconds: 24*3600*1000 = 86,400,000, held as a Long so multiples such as 60
     * days do not overflow Int.
     */
    private val day = 24 * 3600 * 1000L

    /**
     * Runs before each test so these repositories already exist, built on the main thread, when
     * the main screen asks for them.
     */
    @org.junit.Before
    fun mainThreadRepositories() {
        // built on the main thread, as the main screen's view models build them at start
        get<com.soldeto.core.data.source.BillingRepository>()
        get<UserRepository>()
        get<com.soldeto.core.data.source.NutritionRepository>()
    }


    private fun row(rv: RecyclerView, kind: Class<*>, n: Int = 0): View {
        // Picks the n-th item whose class is `kind` (n=0 is the first). It throws
        // `IndexOutOfBoundsException` when there are fewer matches.
        val pos = (rv.adapter as ListItemAdapter).items.withIndex().filter { kind.isInstance(it.value) }[n].index
        return at(rv, pos)
    }

    private fun at(rv: RecyclerView, pos: Int): View {
        // Scrolling and settling first makes the row bound, so the holder lookup does not return
        // null for off-screen positions.
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun items(rv: RecyclerView): List<ListItem> = (rv.adapter as ListItemAdapter).items

    /** Opens the screen [from] started last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(from: Activity): Activity {
        // `nextStartedActivity` removes the intent from the queue, so each started screen can be
        // followed only once.
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /**
     * Null when nothing was started. Like `follow`, it consumes the intent it reads.
     */
    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    private fun texts(v: View) = Start.texts(v)

    private fun list(a: Activity, id: Int = R.id.list) = a.findViewById<RecyclerView>(id)

    /**
     * Acts on the most recently shown dialog only, so it must be called right after the action
     * that opens it.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun planId(name: String) = io { get<PlanRepository>().trainingPlans.first { it.name == name }.autoId }

    @Test
    fun j41BadgesFollowTheWorkoutsLogged() {
        val now = System.currentTimeMillis()
        sync()
        // Twelve logs, one per day counting back from today, which places the count between the 10
        // and 15 badge thresholds.
        io { repeat(12) { get<LogRepository>().add(1, 600_000, now - it * day, "", false) } }
        val a = main()
        row(tab(a, R.id.frag_progress), ProgressItemBadges::class.java).performClick()
        val badges = follow(a)
        val rv = list(badges)
        // Twenty-one rows, with row 0 carrying the next-badge line and badges from row 1 on.
        assertEquals(21, rv.adapter!!.itemCount)
        assertEquals("at 15 workouts", at(rv, 0).findViewById<TextView>(R.id.tv_nextBadgeAt).text.toString())
        // Helots (1), Perioeci (5), Farmer (10) earned; Craftman (15) and on locked
        val locked = (1..5).map { at(rv, it).findViewById<View>(R.id.v_separator).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false, true, true), locked)
        assertEquals("Craftman", at(rv, 4).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun j42PhotoTakenThenPairedViewedAndDeleted() {
        sync()
        val pictures = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        // The name follows the `JPEG_yyyyMMdd_HHmmss` pattern that is parsed below to check the
        // "time apart" text.
        val old = File(pictures, "JPEG_20240101_120000.jpg").apply { writeBytes(png) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // the photo goes to the app's own folder: no storage permission
        val camera = android.content.ComponentName("camera", "camera.Shoot")
        // Registers an activity that handles ACTION_IMAGE_CAPTURE, so the app finds a camera to
        // start.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        val filter = android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, filter)

        val a = main()
        val rv = tab(a, R.id.frag_progress)
        // With no photo paired yet, the progress tab shows an empty card of type "images" instead
        // of `ProgressItemImages`.
        val empty = items(rv).indexOfFirst { it is ProgressItemEmpty && it.type == "images" }
        at(rv, empty).performClick()
        val images = follow(a)
        val grid = list(images)
        // Grid position 0 is the add cell and photos follow from position 1.
        at(grid, 0).findViewById<View>(R.id.cv_add).performClick()
        // the camera writes the photo where the intent points, then answers OK
        val shot = generateSequence { shadowOf(images).nextStartedActivityForResult?.intent }.first { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Only the last path segment of EXTRA_OUTPUT is used; the file is recreated in the
        // pictures folder where the app looks for it.
        val taken = File(pictures, shot.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        taken.writeBytes(png)
        shadowOf(images).receiveResult(shot, Activity.RESULT_OK, null)
        settle()
        // The item count minus the add cell gives two photos.
        assertEquals(2, grid.adapter!!.itemCount - 1)
        // Names sort descending by timestamp, so the new shot precedes the old one, matching the
        // grid's order.
        assertEquals(listOf(taken.name, old.name), (pictures.listFiles()!!.sortedDescending()).map { it.name })
        // the new photo is "before" slot 1; picking the old one fills slot 2
        at(grid, 2).findViewById<View>(R.id.cv_image).performClick()
        settle()
        // Slot 0 is the "before" image and slot 1 the "after" image.
        assertEquals(mapOf(0 to taken, 1 to old), get<UserRepository>().selectedImages)
        // Whole days from the old photo's name timestamp until now, as the distance label shows
        // them.
        val days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - java.text.SimpleDateFormat("yyyyMMdd_HHmmss").parse("20240101_120000")!!.time)
        assertTrue(images.findViewById<TextView>(R.id.tv_timeDistance).text.contains(days.toString()))

        // open the second one, delete it
        images.findViewById<View>(R.id.selected_after).findViewById<View>(R.id.iv_imageSelected).performClick()
        settle()
        val toolbar = images.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("01 Jan", toolbar.title.toString())
        // Deleting removes the file from disk as well as from slot 1, as the next two checks show.
        toolbar.menu.performIdentifierAction(R.id.mI_deleteImage, 0)
        confirm()
        assertFalse(old.exists())
        assertEquals(mapOf(0 to taken), get<UserRepository>().selectedImages)
        // back on the progress tab, the card shows the photo
        shadowOf(a).receiveResult(images.intent, shadowOf(images).resultCode, null); settle()
        assertTrue(items(rv).any { it is ProgressItemImages && it.map == mapOf(0 to taken) })
    }

    @Test
    fun j43NutritionPlansOpenFreeDetailsAndSendPaidToPro() {
        sync()
        val a = main()
        // The second explore item (n=1) leads to the nutrition plans.
        row(tab(a, R.id.frag_explore), ExploreItem::class.java, 1).performClick()
        val plans = follow(a)
        val rv = list(plans)
        assertEquals(listOf("Lean Eating", "Balanced Plate", "Muscle Fuel"), (0..2).map { at(rv, it).findViewById<TextView>(R.id.tv_name).text.toString() })
        // The third plan is paid and sends the user to `ProActivity` instead of its details.
        at(rv, 2).performClick()
        assertEquals("com.soldeto.go_pro.ProActivity", started(plans))
        // Free plans open their details inside the same activity, so the text is read from the
        // same window.
        at(rv, 0).performClick()
        settle()
        val shown = texts(plans.window.decorView)
        assertTrue(shown.toString(), shown.contains("Lean Eating") && shown.any { it.contains("Oats with milk and a banana.") })
        assertTrue(shown.toString(), shown.contains("Fat burn"))

        // then the other free plan: it shows its own tags
        plans.onBackPressed(); settle()
        at(rv, 1).performClick(); settle()
        val second = texts(plans.window.decorView)
        assertTrue(second.toString(), second.contains("Endurance") && !second.contains("Fat burn"))
    }

    private fun trainingRow(rv: RecyclerView, name: String): View =
        at(rv, items(rv).indexOfFirst { it is PlanItemTraining && it.plan.name == name })

    private fun activate(name: String, day: Int, regular: Boolean = true): Long {
        val prefs = get<SharedPrefManager>()
        val id = planId(name)
        // Sets the active plan by id, regular flag and day, then waits until the prefs report
        // both, because the write is not seen at once.
        prefs.setActivePlan(id, regular, day)
        waitFor { prefs.activePlanId == id && prefs.currentDay == day }
        return id
    }

    @Test
    fun j44PlanPreviewLocksPaidAndStartsFreeAfterAsking() {
        sync()
        // An already active plan makes starting another ask for confirmation, which is why
        // `confirm` runs after Start.
        activate("Strength Builder", 3)
        val a = main()
        val rv = tab(a, R.id.frag_plans)
        trainingRow(rv, "Home Shred").performClick()
        val paid = follow(a)
        paid.findViewById<View>(R.id.bt_start).performClick()
        assertEquals("com.soldeto.go_pro.ProActivity", started(paid))

        trainingRow(rv, "Kick-off Week").performClick()
        val free = follow(a)
        val shown = texts(free.window.decorView)
        assertEquals("Kick-off Week", free.findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsingToolbar).title)
        assertTrue(shown.toString(), shown.containsAll(listOf("Week 1", "Full body", "Fat burn", "Week 1: Get moving")))
        assertEquals(2 + 1, list(free).adapter!!.itemCount)
        free.findViewById<View>(R.id.bt_start).performClick()
        settle()
        confirm()
        val prefs = get<SharedPrefManager>()
        waitFor { prefs.activePlanId == planId("Kick-off Week") }
        // A newly started plan begins at day 0.
        assertEquals(0, prefs.currentDay)
        val plans = follow(free) as MainActivity
        val week = items(tab(plans, R.id.frag_plans)).filterIsInstance<PlanItemTrainingActiveWorkout>()
        assertEquals(listOf("Kick-off Week"), week.map { it.plan.name }.distinct())
    }

    @Test
    fun j45WeekCompletedLeadsToNextWeekOrBackToPlans() {
        sync()
        val prefs = get<SharedPrefManager>()
        io { get<UserRepository>().auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com") }
        // Requesting a custom plan while signed in makes it the active plan, which `waitFor` below
        // observes.
        io { get<com.soldeto.core.data.source.CustomPlanRepository>().get("MALE", "1", "1", listOf(), 0L, 180, 80.0) }
        waitFor { prefs.activePlanId != 0L }
        // Seven steps through a 14-day plan complete week 1.
        repeat(7) { prefs.nextDayInPlan(14) }
        fun complete(label: String): MainActivity {
            val a = main()
            // Among the views of the complete row, only the first with a click listener opens the
            // week-completed screen.
            all(row(tab(a, R.id.frag_plans), PlanItemTrainingActiveComplete::class.java)).first { it.hasOnClickListeners() }.performClick()
            val done = follow(a)
            assertEquals(label, done.findViewById<TextView>(R.id.bt_next).text.toString())
            assertTrue(texts(done.window.decorView).contains("Week 1"))
            done.findViewById<View>(R.id.bt_next).performClick()
            return follow(done) as MainActivity
        }
        // week 1 of the two-week custom plan: on to week 2 (past the trial week, so locked)
        var plans = complete("Next week")
        assertEquals(2, prefs.currentWeek)
        assertTrue(items(tab(plans, R.id.frag_plans)).any { it is PlanItemTrainingActiveLocked })
        // the one-week plan: done, back to the plans
        activate("Kick-off Week", 6)
        prefs.nextDayInPlan(7)
        plans = complete("Done")
        assertEquals(1, prefs.currentWeek)
        // Finishing the last week opens the main screen on the plans tab.
        assertEquals(R.id.frag_plans, plans.binding.bottomNav.selectedItemId)
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun j46WeightHistoryFiltersChartsAddsEditsAndDeletes() {
        sync()
        val users = get<UserRepository>()
        val weights = get<WeightRepository>()
        val now = System.currentTimeMillis()
        io {
            users.auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com")
            // Weights at 60, 10 and 3 days ago. The first tab's range leaves out the 60-day entry.
            weights.addWeight(84.0, now - 60 * day)
            weights.addWeight(82.0, now - 10 * day)
            weights.addWeight(81.0, now - 3 * day)
            users.sync()
        }
        val a = main()
        val p = tab(a, R.id.frag_progress)
        row(p, ProgressItemWeight::class.java).performClick()
        val h = follow(a) as androidx.appcompat.app.AppCompatActivity
        val rv = list(h)
        // Row 0 holds the chart and weight rows start at 1, newest first.
        fun shown() = (1 until rv.adapter!!.itemCount).map { at(rv, it).findViewById<TextView>(R.id.tv_weight).text.toString() }
        fun chart(): List<Float> {
            val chart = all(at(rv, 0)).filterIsInstance<LineChart>().single()
            // The chart lists values oldest first, the reverse of the rows.
            return chart.data.dataSets[0].values.map { it.y }
        }
        assertEquals(listOf("81 kg", "82 kg"), shown())
        assertEquals(listOf(82f, 81f), chart())
        // Tab 1 widens the range to include the 60-day entry.
        h.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        assertEquals(listOf("81 kg", "82 kg", "84 kg"), shown())
        assertEquals(listOf(84f, 82f, 81f), chart())

        fun dialog(whole: Int) {
            settle()
            val d = h.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<WeightDialog>().single()
            d.requireView().findViewById<android.widget.NumberPicker>(R.id.np1).value = whole
            // np1 is whole kilograms and np2 is set to 5, so `dialog(80)` saves 80.5 kg.
            d.requireView().findViewById<android.widget.NumberPicker>(R.id.np2).value = 5
            d.requireView().findViewById<View>(R.id.bt_done).performClick()
            settle()
        }
        h.findViewById<View>(R.id.fab_add).performClick()
        dialog(80)
        assertEquals(listOf("80.5 kg", "81 kg", "82 kg", "84 kg"), shown())
        // Clicking row 1, the newest entry, opens the same dialog for editing, so 80.5 becomes
        // 79.5 instead of a new entry being added.
        at(rv, 1).performClick()
        dialog(79)
        assertEquals(listOf("79.5 kg", "81 kg", "82 kg", "84 kg"), shown())

        // Row 3 is 82 kg, after 79.5 and 81 kg.
        at(rv, 3).findViewById<View>(R.id.iv_delete).performClick()
        confirm()
        assertEquals(listOf("79.5 kg", "81 kg", "84 kg"), shown())
        // The deletion is still local here: the server keeps 82 kg until the next sync.
        assertTrue(io { get<WeightRemoteDataSource>().getWeights("") }.any { it.weight == 82.0 })
        io { users.sync() }
        // After syncing, the server holds exactly the local set, including the edited value.
        assertEquals(setOf(84.0, 81.0, 79.5), io { get<WeightRemoteDataSource>().getWeights("") }.map { it.weight }.toSet())
    }

    /**
     * These bytes are written as the content of every photo file the test creates.
     */
    private val png = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
}
