/*
 * Runs the onboarding journeys end to end under Robolectric against a StandInServer: the start
 * screen, social sign-in, the custom training plan questionnaire and the nutrition goal flow. Each
 * test launches the app through `Start.launch`, then drives screens by clicking views and draining
 * the main looper with `idle`. `screen` finds the fragment currently shown in the nav host, and
 * `pick`, `next`, `detail` and `details` act on it. Server state is seeded or read back over plain
 * HTTP POSTs to the server's `profile` path. `setUp` must run before any launch, because it clears
 * static singletons and publishes the server URL the app connects to.
 */
package com.soldeto.onboarding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import com.facebook.login.LoginManager
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import org.json.JSONObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** J30–J33: onboarding start, custom training plan, sign in, nutrition onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Started fresh in every `setUp` and stopped in `tearDown`, so no server data carries from one
     * test to the next.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Silences OkHttp's java.util.logging output during the network-heavy journeys.
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.OFF
        // the framework (DateUtils.isToday) reads Robolectric's clock: set it to the real time the app reads
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // a fresh process per test: the app's static singletons keep the first test's Application
        for (c in listOf(com.soldeto.spartan.ViewModelFactory::class.java, com.soldeto.core.data.source.local.SharedPrefManager::class.java))
            // Clears the private static `INSTANCE` field reflectively, so both classes must keep a
            // field with exactly that name or this throws.
            c.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        server = StandInServer().start()
        // Published before any launch so the app reads this server's address when it builds its
        // network clients.
        System.setProperty(StandInServer.URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Twenty rounds of draining the main looper with 50 ms sleeps between them give background
     * work about a second to post its results back.
     */
    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    private fun nav(act: OnboardingActivity): NavController =
        (act.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    /**
     * `ViewModelProvider` returns the activity-scoped instance if one exists, so the factory only
     * matters the first time.
     */
    private fun vm(act: OnboardingActivity) =
        ViewModelProvider(act, OnboardingViewModelFactory(act.application)).get(OnboardingViewModel::class.java)

    private fun tap(act: OnboardingActivity, id: Int) {
        act.findViewById<View>(id).performClick(); idle()
    }

    /** J1, J30: the first launch lands on the start screen, syncs content; sign in, start and skip lead on. */
    @Test
    fun onboardingStart() {
        val act = Start.launch() as OnboardingActivity
        val nav = nav(act)
        assertEquals(R.id.frag_onboardingStart, nav.currentDestination!!.id)
        // The start screen's content sync has already finished successfully by the time `launch`
        // returns.
        assertEquals(true, vm(act).contentIsSuccess.value)

        tap(act, R.id.bt_signIn)
        assertEquals(R.id.frag_auth, nav.currentDestination!!.id)
        act.onBackPressed(); idle()
        tap(act, R.id.bt_next)
        assertEquals(R.id.frag_training_gender, nav.currentDestination!!.id)
        act.onBackPressed(); idle()
        tap(act, R.id.iv_skip)
        // `nextStartedActivity` pops the queued intent, so the skip must have started
        // `MainActivity` directly.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(Start.launch() is MainActivity) // J1: a later launch opens the main screen
    }

    /** J32: a cancelled Google sign-in leaves the user signed out; a Facebook one stores token, profile and goals. */
    @Test
    fun signIn() {
        // the server already knows this Facebook user, with the nutrition goals set on another phone
        val seed = java.net.URL(server.url() + "profile").openConnection() as java.net.HttpURLConnection
        // The seed is posted before the app launches, so the server already holds this social id
        // and its goals at sign-in.
        seed.requestMethod = "POST"; seed.doOutput = true
        seed.outputStream.write("""{"social":"fb-7","nutrition_goal":{"calories":2400,"protein":30,"carbs":40,"fats":30}}""".toByteArray())
        assertEquals(200, seed.responseCode)

        val act = Start.launch() as OnboardingActivity
        val nav = nav(act)
        tap(act, R.id.bt_signIn)
        tap(act, R.id.bt_google)
        val google = shadowOf(act).nextStartedActivityForResult
        // Answering the Google sign-in request with RESULT_CANCELED and no data must keep the auth
        // screen and store no token.
        shadowOf(act).receiveResult(google.intent, android.app.Activity.RESULT_CANCELED, null); idle()
        assertEquals(R.id.frag_auth, nav.currentDestination!!.id)
        assertEquals(null, Hawk.get<String>(act.getString(R.string.hawk_token)))

        // The Facebook button signs in with this account, as the name checked below shows.
        LoginManager.setAccount(JSONObject("""{"id":"fb-7","first_name":"Ana","last_name":"Kos","email":"ana@x.org"}"""))
        tap(act, R.id.bt_facebook)
        // Polls up to 50 `idle` rounds, about 50 s, while the auth screen still shows; it stops
        // idling as soon as navigation happens.
        repeat(50) { if (nav.currentDestination!!.id == R.id.frag_auth) idle() }
        assertEquals(R.id.frag_training_gender, nav.currentDestination!!.id)
        assertTrue(Hawk.get<String>(act.getString(R.string.hawk_token)).isNotEmpty())
        val kodein = (act.application as KodeinAware).kodein
        val profile = kodein.direct.instance<UserRepository>().profile.value!!
        assertEquals("Ana", profile.name)
        // The 2400 calories come only from the server seed, so this proves sign-in pulled the
        // stored goals into the nutrition repository.
        assertEquals(2400, kodein.direct.instance<NutritionRepository>().nutritionDetails.value!!.calories)
    }

    private fun screen(act: OnboardingActivity) =
        (act.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Taps answer [i] of the shown question. */
    private fun pick(act: OnboardingActivity, vararg i: Int) = i.forEach {
        val list = screen(act).requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle()
    }

    /**
     * Flattens the view tree depth-first with the parent before its children. This is used to
     * reach views inside the date picker's dialog window, which is not part of the activity's
     * hierarchy.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun next(act: OnboardingActivity) {
        val bt = screen(act).requireView().findViewById<View>(R.id.bt_next)
        // Fails fast when Next is still disabled, which means the current question was left
        // unanswered.
        assertTrue(bt.isEnabled)
        bt.performClick(); idle()
    }

    /** Opens detail row [row] and taps Done in its dialog after setting the first picker. */
    private fun detail(act: OnboardingActivity, row: Int, tag: String, value: Int) {
        pick(act, row)
        // The dialog is added to the current screen's child fragment manager under `tag`, so the
        // tag must match the one the screen uses.
        val dialog = screen(act).childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<android.widget.NumberPicker>(R.id.np1).value = value
        dialog.requireView().findViewById<View>(R.id.bt_done).performClick(); idle()
    }

    /** Fills birth date (a day in April 1996), weight and height through their dialogs. */
    private fun details(act: OnboardingActivity, kg: Int, cm: Int) {
        pick(act, 0)
        val picker = screen(act).childFragmentManager.findFragmentByTag("datePicker") as DialogFragment
        val root = picker.dialog!!.window!!.decorView
        // The calendar holds more than one month grid, so `isShown` picks the month on screen.
        val grid = views(root).filterIsInstance<android.widget.GridView>().first { it.isShown && it.javaClass.simpleName == "MaterialCalendarGridView" }
        // Cell 15 of that grid is clicked. The date it maps to depends on the grid's layout, not
        // on this index alone.
        grid.performItemClick(null, 15, 0); idle()
        root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick(); idle()
        detail(act, 1, "weight", kg)
        detail(act, 2, "height", cm)
    }

    /** J31: the answers build a custom plan on the server, set active, then video, paywall and the plans tab. */
    @Test
    fun customTrainingPlan() {
        val act = Start.launch() as OnboardingActivity
        val nav = nav(act)
        tap(act, R.id.bt_next)
        pick(act, 1); next(act)           // female
        pick(act, 1); next(act)           // build muscle
        pick(act, 2); next(act)           // advanced
        // The equipment question takes several answers, here two.
        pick(act, 1, 3); next(act)        // dumbbells, pull-up bar
        assertEquals(R.id.frag_training_details, nav.currentDestination!!.id)
        details(act, 70, 180)
        next(act)
        assertEquals(R.id.frag_training_auth, nav.currentDestination!!.id)
        LoginManager.setAccount(JSONObject("""{"id":"fb-8","first_name":"Mia","last_name":"Rus"}"""))
        tap(act, R.id.bt_facebook)
        // The same bounded poll as in `signIn`, waiting to leave the training auth screen.
        repeat(50) { if (nav.currentDestination!!.id == R.id.frag_training_auth) idle() }
        next(act)
        assertEquals(R.id.frag_training_message, nav.currentDestination!!.id)
        // Creating the custom plan is a server round trip, so this waits up to 30 `idle` rounds
        // for a result.
        repeat(30) { if (vm(act).customPlanSuccess.value == null) idle() }
        assertEquals("Your Muscle Plan", vm(act).customPlanSuccess.value!!.name)
        tap(act, R.id.iv_cancel)          // the video's close: no purchase, so the paywall
        assertEquals(R.id.frag_training_subscribe, nav.currentDestination!!.id)
        tap(act, R.id.iv_back)
        // The back tap only queues a `MainActivity` intent; building the activity from it shows
        // the plans the app would open on.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get(); idle()
        val shown = Start.texts(main.window.decorView)
        // Relies on the on-screen text order: the line right after the plan's name is its current
        // week.
        assertEquals("Week 1", shown[shown.indexOf("Your Muscle Plan") + 1])
    }

    /** J33: a signed-in user sets a nutrition goal from the nutrition tab; the recommendation is saved to the server. */
    @Test
    fun nutritionOnboarding() {
        var act = Start.launch() as OnboardingActivity
        tap(act, R.id.bt_signIn)
        LoginManager.setAccount(JSONObject("""{"id":"fb-9","first_name":"Ivo","last_name":"Bar"}"""))
        tap(act, R.id.bt_facebook)
        // After the Facebook sign-in, a second launch opens `MainActivity` instead of onboarding.
        val main = Start.launch() as MainActivity      // the app opened again, signed in
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.frag_nutrition; idle()
        main.findViewById<View>(R.id.btSetup).performClick(); idle()
        // The setup button queues an `OnboardingActivity` intent, which selects the nutrition flow
        // rather than the first-launch start screen.
        act = Robolectric.buildActivity(OnboardingActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get(); idle()
        val nav = nav(act)
        pick(act, 0); next(act)           // lose weight
        pick(act, 2); next(act)           // 0.5 kg a week
        pick(act, 0); next(act)           // male
        details(act, 90, 185)
        next(act)
        assertEquals(R.id.frag_nutrition_recommended, nav.currentDestination!!.id)
        // male, 90 kg, 185 cm, born 1996, losing 0.5 kg a week: Harris-Benedict less 400
        val kcal = (90 * 13.7516 + 66.473 + 185 * 5.0033 - (java.util.Calendar.getInstance()[java.util.Calendar.YEAR] - 1996) * 6.755).toInt() - 400
        assertEquals("$kcal kcal", Start.texts(screen(act).requireView()).first())
        // Extra `idle` rounds so the save request reaches the server before it is read back.
        repeat(5) { idle() }
        // saved with PUT profile: the server answers this Facebook user's sign-in with those goals
        val check = java.net.URL(server.url() + "profile").openConnection() as java.net.HttpURLConnection
        check.requestMethod = "POST"; check.doOutput = true
        // The server answers a sign-in POST for this social id with the goals stored for it, which
        // checks the app's save without going through the app.
        check.outputStream.write("""{"social":"fb-9"}""".toByteArray())
        val goal = JSONObject(check.inputStream.readBytes().decodeToString()).getJSONObject("nutrition_goal")
        assertEquals(kcal, goal.getInt("calories"))
        // Losing 0.5 kg a week is stored as a signed -0.5.
        assertEquals(-0.5, goal.getDouble("goal"), 0.0)
        tap(act, R.id.bt_tut)
        assertEquals(R.id.frag_nutrition_message, nav.currentDestination!!.id)
        tap(act, R.id.iv_cancel)
        val tab = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get(); idle()
        val shown = Start.texts(tab.window.decorView)
        // The main screen opened after the message must show the nutrition tab with the new goal
        // and its calorie figure.
        assertTrue(shown.toString(), shown.containsAll(listOf("Nutrition", "Lose 0.5 kg per week", "$kcal")))
    }
}
