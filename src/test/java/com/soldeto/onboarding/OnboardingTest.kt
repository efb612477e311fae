package com.soldeto.onboarding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** J30–J33: onboarding start, custom training plan, sign in, nutrition onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.OFF
        server = StandInServer().start()
        System.setProperty(StandInServer.URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    private fun nav(act: OnboardingActivity): NavController =
        (act.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    private fun vm(act: OnboardingActivity) =
        ViewModelProvider(act, OnboardingViewModelFactory(act.application)).get(OnboardingViewModel::class.java)

    private fun tap(act: OnboardingActivity, id: Int) {
        act.findViewById<View>(id).performClick(); idle()
    }

    /** J30: the first launch lands on the start screen, syncs content; sign in, start and skip lead on. */
    @Test
    fun onboardingStart() {
        val act = Start.launch() as OnboardingActivity
        val nav = nav(act)
        assertEquals(R.id.frag_onboardingStart, nav.currentDestination!!.id)
        assertEquals(true, vm(act).contentIsSuccess.value)

        tap(act, R.id.bt_signIn)
        assertEquals(R.id.frag_auth, nav.currentDestination!!.id)
        act.onBackPressed(); idle()
        tap(act, R.id.bt_next)
        assertEquals(R.id.frag_training_gender, nav.currentDestination!!.id)
        act.onBackPressed(); idle()
        tap(act, R.id.iv_skip)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
