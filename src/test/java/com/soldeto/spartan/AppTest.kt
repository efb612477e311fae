/*
 * Gives Robolectric app tests a shared lifecycle and shared helpers. startApp clears the static
 * stores, aligns the clock, optionally starts a StandInServer and publishes its URL, and only then
 * takes the Application. stopServer undoes these steps after the test. Subclasses pull objects
 * from app.kodein through get, run repository calls on Dispatchers.IO through io, and pump the
 * main looper with idle, settle and waitFor so LiveData posts and background launches land before
 * asserting. The URL property must be set before anything builds the Kodein graph, and dropStores
 * runs both before and after every test.
 */
package com.soldeto.spartan

import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.source.ContentRepository
import com.soldeto.spartan.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * Base of the app tests: the manifest's Application under Robolectric, objects taken from its
 * Kodein graph as the app takes them, and (when [usesServer]) the stand-in REST server in-process.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Assigned in startApp; reading it before startApp has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: SpartanApplication
    /**
     * Non-null only while a test with usesServer runs, so the safe call in stopServer makes
     * teardown a no-op for tests without a server.
     */
    private var server: StandInServer? = null
    /**
     * A subclass overrides this with false to run with no server and no URL property set.
     */
    open val usesServer = true

    @Before
    fun startApp() {
        // Runs before the Application is taken, so no singleton left by an earlier test can hand
        // this test another Application's database or preferences.
        dropStores()
        // As on a phone, an exception on a background thread is reported; without a default handler
        // the analytics library's handler would end the test JVM instead of naming it.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on ${thread.name}"); e.printStackTrace() }
        // Robolectric's framework clock starts in the past; the app's own code reads the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Set before the graph builds its Retrofit services, which read the URL when created.
        if (usesServer) server = StandInServer().start().also { System.setProperty(StandInServer.URL_PROPERTY, it.url()) }
        // The cast holds only while the manifest names SpartanApplication; otherwise every test
        // fails here with ClassCastException.
        app = RuntimeEnvironment.getApplication() as SpartanApplication
    }

    @After
    fun stopServer() {
        // stop is skipped when usesServer was false.
        server?.stop()
        // Cleared even when no server ran, so a later graph never reads the URL of a stopped
        // server.
        System.clearProperty(StandInServer.URL_PROPERTY)
        dropStores()
    }

    /**
     * The database, preferences and the Java-style singletons holding them are static and would
     * outlive this test's Application; they are dropped so each test starts from an empty store
     * (in the new data folder Robolectric gives each test). The database is not closed: a coroutine
     * of the app may still be opening it, and Room's close would wait on it for ever.
     */
    private fun dropStores() {
        // Every listed class must declare a static INSTANCE field, or setup fails with an
        // exception. Passing null as the receiver writes the static field itself.
        singletons.forEach { instanceField(Class.forName(it)).set(null, null) }
        // FileProvider keeps each authority's folders, which are this test's temporary ones
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Entries are relative to com.soldeto: "spartan.ViewModelFactory" becomes
     * com.soldeto.spartan.ViewModelFactory.
     */
    private val singletons = listOf("core.data.source.local.AppDatabase", "core.data.source.local.SharedPrefManager",
        "core.data.source.ExerciseRepository", "core.data.source.LogRepository1", "core.data.source.PlanRepository1",
        "core.data.source.WorkoutRepository1", "core.data.source.local.exercise.ExerciseLocalDataSource",
        "core.data.source.local.log.LogLocalDataSource1", "core.data.source.local.plan.PlanLocalDataSource1",
        "core.data.source.local.workout.WorkoutLocalDataSource1", "spartan.ViewModelFactory",
        "workout_create.CreateWorkoutViewModelFactory").map { "com.soldeto.$it" }

    /**
     * Making the private static field accessible lets dropStores write null into it.
     */
    private fun instanceField(c: Class<*>) = c.getDeclaredField("INSTANCE").apply { isAccessible = true }

    /**
     * Inline and reified so the concrete T reaches Kodein's generic instance lookup at each call
     * site.
     */
    inline fun <reified T : Any> get(): T = app.kodein.direct.instance()

    /** Repository calls run off the main thread, as the app's GlobalScope launches run them. */
    fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO, block)

    /** Runs main-thread work that is due (LiveData.postValue). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs main-thread work while background work lands. */
    open fun settle() = repeat(20) { idle(); Thread.sleep(50) }

    /** The catalogue in Room, as after the first launch's content sync. */
    fun sync() = io { get<ContentRepository>().sync() }

    /** A later launch (onboarding skipped). */
    open fun main(): MainActivity {
        // Mutes the OkHttp client logger so HTTP bodies do not flood the test output.
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.OFF
        // With this Hawk flag set, the launch chain skips onboarding; if any other activity ends
        // up shown, the cast below throws.
        Hawk.put(app.getString(R.string.hawk_authSkip), true)
        return Start.launch() as MainActivity
    }

    /** Opens the main screen's tab [id], whose page is a list. */
    fun tab(a: MainActivity, id: Int): RecyclerView {
        // The click goes through the bottom navigation's listener; settle then lets the fragment
        // transaction and the page's first load run.
        a.findViewById<View>(id).performClick()
        settle()
        // Takes the NavHost's primary navigation fragment. The cast requires its root view to be a
        // RecyclerView, so pages that are not lists cannot use this helper.
        return a.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
    }

    /** Waits for background work the app starts without a handle (disk executor, GlobalScope). */
    fun waitFor(done: () -> Boolean) {
        // Allows at most 10 000 ms of wall time for the condition to become true.
        val end = System.currentTimeMillis() + 10_000
        // Each pass runs due main-thread work and then sleeps 10 ms, so a condition that waits on
        // a LiveData post can turn true.
        while (!done()) {
            // check throws IllegalStateException("timed out"), so a condition that never holds
            // fails the test instead of hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
