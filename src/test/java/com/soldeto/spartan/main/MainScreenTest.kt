/*
 * Drives MainActivity through Robolectric, covering deep links and the bottom tabs. It checks what
 * each page lists and which activity, dialog or page each control opens. Each test first seeds
 * state the way the app does: a launch via main, synced to wait for the content sync, activate to
 * write the active plan, and repositories filled through io. It then launches MainActivity again
 * so the view models read that state. Helpers find the NavHost page, its RecyclerView and rows by
 * ListItem class, scrolling a row into place before reading its view holder; the tall screen
 * qualifier lays out more rows at once.
 */
package com.soldeto.spartan.main

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarData
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Plan
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.data.source.WorkoutRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.nutrition.NutritionSettingsDialog
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.main.explore.ExploreItem
import com.soldeto.spartan.main.explore.ExploreItemWorkouts
import com.soldeto.spartan.main.plan.PlanItemTraining
import com.soldeto.spartan.main.plan.PlanItemTrainingActive
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveAd
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveComplete
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveLocked
import com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout
import com.soldeto.spartan.main.plan.PlanItemTrainingCustom
import com.soldeto.spartan.main.progress.ProgressItemBadges
import com.soldeto.spartan.main.progress.ProgressItemEmpty
import com.soldeto.spartan.main.progress.ProgressItemHistory
import com.soldeto.spartan.main.progress.ProgressItemPlan
import com.soldeto.spartan.main.progress.ProgressItemWeight
import com.soldeto.spartan.util.RoundedBarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J4-J8: deep links, tabs and toolbar, explore, plans and progress tabs of the main screen. */
@Config(qualifiers = "w411dp-h3000dp")
class MainScreenTest : AppTest() {

    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86 400 000, used to date a log two days back.
     */
    private val day = 24 * 3600 * 1000L

    /** The view-model factory is a static singleton: drop the one holding an earlier test's Application. */
    @Before
    fun freshFactory() = ViewModelFactory::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }

    /** A later launch (onboarding already skipped) from a deep link. */
    private fun main(link: String): MainActivity {
        // Set before the activity is built, so the link is handled without onboarding in the way.
        Hawk.put(app.getString(R.string.hawk_authSkip), true)
        // setPackage keeps resolution inside this app; the link goes through the manifest's intent
        // filters.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // The !! fails the test when no activity in the manifest claims the link.
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return open(intent.setClassName(app, name))
    }

    /**
     * The class built is always MainActivity, and the intent keeps whatever component main gave
     * it. settle lets the first page post its data before the test reads it.
     */
    private fun open(intent: Intent) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    /** The content sync a launch starts (J2), waited for. */
    private fun synced() = waitFor { io { get<WorkoutRepository>().getExplore().isNotEmpty() } }

    /**
     * first throws NoSuchElementException when no plan has that name, for example when the
     * catalogue sync has not been waited for.
     */
    private fun plan(name: String): Plan = io { get<PlanRepository>().trainingPlans.first { it.name == name } }

    /** Makes [name] the active plan at [day] (as starting it from its details does). */
    private fun activate(name: String, day: Int) {
        // The same SharedPrefManager instance the app takes from Kodein, so a later launch reads
        // these values.
        val prefs = get<SharedPrefManager>()
        val id = plan(name).autoId
        // Writes the plan id and day the way starting a plan does; for example, activate("Kick-off
        // Week", 6) stores currentDay 6.
        prefs.setActivePlan(id, true, day)
        // Polls until both the id and the day read back, so the next launch never sees the
        // previous plan or day.
        waitFor { prefs.activePlanId == id && prefs.currentDay == day }
    }

    /** Switches the tab; the nutrition page is no list, so AppTest.tab is not used. */
    private fun switchTab(a: MainActivity, id: Int) {
        // Clicks the bottom item and settles without casting the page, so this also works for
        // pages that are not lists.
        a.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Gives the nav graph id of the shown destination. j4 compares this id and
     * bottomNav.selectedItemId with the same R.id.frag_nutrition.
     */
    private fun destination(a: Activity) = a.findNavController(R.id.navHost).currentDestination!!.id

    /**
     * The fragment currently shown in the NavHost, whose own child fragment manager hosts
     * page-level dialogs.
     */
    private fun page(a: MainActivity) =
        a.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!

    /** The page's list, once its view model has posted the rows. */
    private fun list(a: MainActivity) = (page(a).requireView() as RecyclerView).also { rv -> waitFor { items(rv).isNotEmpty() } }

    /**
     * The !! fails if the binding has no planViewModel; comparing with true treats a null value as
     * not loaded.
     */
    private fun plansLoaded(a: MainActivity) = waitFor { a.binding.planViewModel!!.isContentLoaded.value == true }

    /**
     * Reads the adapter's current items, so the list must use a ListItemAdapter.
     */
    private fun items(rv: RecyclerView): List<ListItem> = (rv.adapter as ListItemAdapter).items

    private fun row(rv: RecyclerView, kind: Class<*>, n: Int = 0): View {
        // n counts only rows of that kind. For example, row(rv, ExploreItem::class.java, 2) is the
        // third matching row wherever it sits. isInstance also matches subclasses, and an n past
        // the matches throws IndexOutOfBoundsException.
        val pos = items(rv).withIndex().filter { kind.isInstance(it.value) }[n].index
        // Scrolling and settling first creates the view holder; a position off screen would have
        // none, and the !! would fail.
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Takes the next started intent from the shadow's queue, so each call sees a fresh launch.
     * Returns null when nothing was started.
     */
    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Reuses the launcher test's walk, so only shown, non-blank TextView texts count.
     */
    private fun texts(v: View) = Start.texts(v)

    /**
     * Filters the depth-first walk by type; T can be a View subclass such as RecyclerView or
     * ProgressBar.
     */
    private inline fun <reified T : View> views(v: View): List<T> = all(v).filterIsInstance<T>()

    /**
     * Lists v first, then each child's subtree in child order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun j4DeepLinksOpenPageDialogAndScreens() {
        // The page link must both navigate the NavHost and select the matching bottom item.
        val nutrition = main("spartan://open?page=nutrition")
        assertEquals(R.id.frag_nutrition, destination(nutrition))
        assertEquals(R.id.frag_nutrition, nutrition.binding.bottomNav.selectedItemId)

        // The weight action shows WeightDialog on the activity's own fragment manager under the
        // "add_weight" tag.
        val weight = main("spartan://open?action=weight")
        assertTrue(weight.supportFragmentManager.findFragmentByTag("add_weight") is WeightDialog)

        // Each action link launches MainActivity, which must start the named activity in turn.
        for ((action, screen) in listOf(
            "discount" to "com.soldeto.go_pro.discount.DiscountActivity",
            "transformation" to "com.soldeto.images.ImagesActivity",
            "subscribe" to "com.soldeto.go_pro.ProActivity"
        )) assertEquals(screen, started(main("spartan://open?action=$action")))
    }

    @Test
    fun j5TabsSwitchPagesAndToolbarFollows() {
        // The first launch starts the content sync; synced waits until getExplore is filled, so
        // activate finds its plan.
        main(); synced()
        activate("Home Shred", 0)
        // a nutrition goal is set (as the nutrition onboarding does), so the nutrition page has its edit icon
        val nutrition = get<NutritionRepository>()
        io { nutrition.saveNutritionDetails(NutritionDetails(goal = -0.5f)) }
        val a = main()
        // With an active plan set, the later launch opens on the progress page.
        assertEquals(R.id.frag_progress, destination(a))
        val titles = mutableMapOf<Int, String>()
        for (id in listOf(R.id.frag_explore, R.id.frag_nutrition, R.id.frag_plans, R.id.frag_progress)) {
            switchTab(a, id)
            assertEquals(id, destination(a))
            titles[id] = a.binding.tvTitle.text.toString()
        }
        // Four distinct titles mean the toolbar title changes with each of the four pages.
        assertEquals(4, titles.values.toSet().size)

        switchTab(a, R.id.frag_plans)
        plansLoaded(a)
        // The app bar colour is read only once the plan view model reports loaded content; the
        // nutrition page then sets R.color.background.
        assertEquals(0xFFB5402A.toInt(), (a.binding.appBar.background as ColorDrawable).color)
        switchTab(a, R.id.frag_nutrition)
        assertEquals(ContextCompat.getColor(a, R.color.background), (a.binding.appBar.background as ColorDrawable).color)

        assertEquals(View.VISIBLE, a.binding.ivEdit.visibility)
        a.binding.ivEdit.performClick()
        settle()
        assertTrue(a.supportFragmentManager.findFragmentByTag("NutritionSettings") is NutritionSettingsDialog)
        a.binding.ivProfile.performClick()
        // No settle is needed: the profile click records SettingsActivity as started at once.
        assertEquals("com.soldeto.settings.SettingsActivity", started(a))
        assertEquals(View.VISIBLE, a.binding.ivPremium.visibility)
        a.binding.ivPremium.performClick()
        assertEquals("com.soldeto.go_pro.ProActivity", started(a))

        // The intent from getMainActivityIntent with "plans" must open MainActivity directly on
        // the plans page.
        val plans = open(ActivityNavigationUtil.getMainActivityIntent(a, "plans", false))
        assertEquals(R.id.frag_plans, destination(plans))
    }

    @Test
    fun j6ExploreShowsCatalogueAndOpensSections() {
        val a = main()
        // The sync must finish before the explore list can fill.
        synced()
        switchTab(a, R.id.frag_explore)
        val rv = list(a)
        val catalogue = io { get<WorkoutRepository>().getExplore() }
        // Polls until the inner list has bound its texts; each poll rescans the rows and scrolls
        // again.
        waitFor { texts(row(rv, ExploreItemWorkouts::class.java)).contains("Full Body Starter") }
        val workouts = row(rv, ExploreItemWorkouts::class.java)
        val inner = views<RecyclerView>(workouts).first()
        // The inner list holds one item per getExplore entry.
        assertEquals(catalogue.size, items(inner).size)
        assertTrue(texts(inner).containsAll(listOf("Full Body Starter", "Upper Body Push")))
        // pro workouts are left out
        assertTrue(catalogue.none { it.name == "Dumbbell Strength" })

        // Position 1 must start WorkoutActivity with catalogue[1].id as the "id" extra, so the
        // inner list keeps getExplore's order.
        inner.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val workout = shadowOf(a).nextStartedActivity
        assertEquals("com.soldeto.workout.WorkoutActivity", workout.component!!.className)
        assertEquals(catalogue[1].id, workout.getIntExtra("id", -1))

        // The first view with a click listener in the workouts row, depth-first, must open the
        // workout library.
        all(workouts).first { it.hasOnClickListeners() }.performClick()
        assertEquals("com.soldeto.workout_library.WorkoutLibraryActivity", started(a))
        // ExploreItem rows 0, 1 and 2 in turn open the exercise library, the nutrition plans and a
        // web page.
        row(rv, ExploreItem::class.java, 0).performClick()
        assertEquals("com.soldeto.exercise_library.ExerciseLibraryActivity", started(a))
        row(rv, ExploreItem::class.java, 1).performClick()
        assertEquals("com.soldeto.nutrition_plans.NutritionPlansActivity", started(a))
        row(rv, ExploreItem::class.java, 2).performClick()
        // The third row starts no app screen: it sends ACTION_VIEW with an https link.
        val blog = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, blog.action)
        assertTrue(blog.dataString!!.startsWith("https://"))
    }

    @Test
    fun j7PlansTabFollowsTheActivePlan() {
        main(); synced()
        // Sets day index 1 as today for the plan.
        activate("Kick-off Week", 1)
        val a = main()
        switchTab(a, R.id.frag_plans)
        var rv = list(a)
        val week = items(rv).filterIsInstance<PlanItemTrainingActiveWorkout>()
        // The week has seven day rows, and only position 1 equals currentDay.
        assertEquals(7, week.size)
        assertEquals(listOf(1), week.filter { it.position == it.currentDay }.map { it.position })
        assertTrue(items(rv).any { it is PlanItemTrainingCustom })
        // Exactly two PlanItemTraining rows are listed next to the active plan and the custom
        // entry.
        assertEquals(2, items(rv).count { it is PlanItemTraining })
        // Every ad row is listed with a null nativeAd.
        items(rv).filterIsInstance<PlanItemTrainingActiveAd>().forEach { assertNull(it.nativeAd) }

        // today (day 1) is a workout: start opens it from the plan
        row(rv, PlanItemTrainingActiveWorkout::class.java, 1).findViewById<View>(R.id.btStart).performClick()
        // The start intent must carry week[1]'s workout id, and from_plan must be true.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(week[1].workout.id, started.getIntExtra("id", -1))
        assertTrue(started.getBooleanExtra("from_plan", false))

        // day 6 is a rest day: its button moves the plan on a day, which completes the week
        activate("Kick-off Week", 6)
        // This relaunch reads day 6 from SharedPrefManager.
        val b = main()
        switchTab(b, R.id.frag_plans)
        plansLoaded(b)
        // Pressing the day-6 button moves currentDay from 6 to 7, one past the last index of a 0
        // to 6 week, which ends the plan.
        row(list(b), PlanItemTrainingActiveWorkout::class.java, 6).findViewById<View>(R.id.btStart).performClick()
        plansLoaded(b)
        // The step reaches SharedPrefManager before plansLoaded reports content loaded.
        assertEquals(7, get<SharedPrefManager>().currentDay)
        assertTrue(items(list(b)).filterIsInstance<PlanItemTrainingActiveComplete>().single().isEnabled)
        // The active card's single ProgressBar shows 7, one step per day done.
        assertEquals(7, views<ProgressBar>(row(list(b), PlanItemTrainingActive::class.java)).single().progress)
        // The first clickable view in the completed card must open TrainingPlanCompletedActivity.
        views<View>(row(list(b), PlanItemTrainingActiveComplete::class.java)).first { it.hasOnClickListeners() }.performClick()
        assertEquals("com.soldeto.training_plan_completed.TrainingPlanCompletedActivity", started(b))

        // a paid plan without a purchase: the locked card leads to the pro screen
        activate("Strength Builder", 0)
        // No purchase is made in the test, so this plan's active row is the locked kind.
        val c = main()
        switchTab(c, R.id.frag_plans)
        rv = list(c)
        row(rv, PlanItemTrainingActiveLocked::class.java).findViewById<View>(R.id.btPremium).performClick()
        assertEquals("com.soldeto.go_pro.ProActivity", started(c))
    }

    @Test
    fun j8ProgressTabShowsCardsFromTheLogs() {
        main(); synced()
        activate("Kick-off Week", 0)
        // Taken from System.currentTimeMillis, which startApp also gave Robolectric's SystemClock.
        val now = System.currentTimeMillis()
        val logs = get<LogRepository>()
        io {
            // Durations in ms: 600 000 + 1 200 000 = 1 800 000 today.
            logs.add(1, 600_000, now, "", false)
            logs.add(3, 1_200_000, now, "", false)
            // 900 000 ms dated two days back.
            logs.add(2, 900_000, now - 2 * day, "", false)
            // One weight entry, so the progress page has weight data.
            get<WeightRepository>().addWeight(80.0, now)
        }
        val a = main()
        // No tab switch is needed, since this later launch opens on the progress page.
        val rv = list(a)
        assertTrue(texts(row(rv, ProgressItemPlan::class.java)).contains("Full Body Starter"))
        val chart = views<RoundedBarChart>(row(rv, ProgressItemHistory::class.java)).first()
        val bars = (chart.data as BarData).dataSets[0].values
        // Sums all bars at each x from 0 to 4, so entries sharing one x count once. Today lands at
        // y[4], two days back at y[2], and yesterday at y[3] with none.
        val y = (0..4).map { x -> bars.filter { it.x == x.toFloat() }.sumOf { it.y.toDouble() } }
        // 1 800 000 ms through timeToCal, within 0.5 of the charted total.
        assertEquals(UnitUtil.timeToCal(1_800_000).toDouble(), y[4], 0.5)
        assertEquals(UnitUtil.timeToCal(900_000).toDouble(), y[2], 0.5)
        assertEquals(0.0, y[3], 0.0)
        // Drawing onto a plain Canvas lets its shadow record the last round rect drawn.
        val canvas = android.graphics.Canvas().also { chart.draw(it) } // bars with 4 dp corners
        // The recorded corner radius must equal 4 dp converted to pixels for this activity.
        assertEquals(UnitUtil.dpToPx(4f, a), shadowOf(canvas).lastDrawnRoundRect.rx, 0.5f)

        row(rv, ProgressItemHistory::class.java).performClick()
        assertEquals("com.soldeto.workout_history.WorkoutHistoryActivity", started(a))
        // The empty card must open ImagesActivity.
        row(rv, ProgressItemEmpty::class.java).performClick()
        assertEquals("com.soldeto.images.ImagesActivity", started(a))
        row(rv, ProgressItemWeight::class.java).performClick()
        assertEquals("com.soldeto.weight_history.WeightHistoryActivity", started(a))
        // fabAdd puts WeightDialog on the page's child fragment manager, unlike the deep link in
        // j4, which uses the activity's.
        row(rv, ProgressItemWeight::class.java).findViewById<View>(R.id.fabAdd).performClick()
        settle()
        assertTrue(page(a).childFragmentManager.findFragmentByTag("add_weight") is WeightDialog)
        row(rv, ProgressItemBadges::class.java).performClick()
        assertEquals("com.soldeto.badges.BadgesActivity", started(a))
        // The plan card navigates within MainActivity to the plans page instead of starting an
        // activity.
        row(rv, ProgressItemPlan::class.java).performClick()
        settle()
        assertEquals(R.id.frag_plans, destination(a))
    }
}
