package com.soldeto.spartan

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldeto.onboarding.OnboardingActivity
import com.soldeto.spartan.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** J1: a first launch opens onboarding; a later launch shows the main screen with its four tabs. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstLaunchOpensOnboardingThenMainScreen() {
        val server = StandInServer().start()
        System.setProperty(StandInServer.URL_PROPERTY, server.url())
        try {
            assertTrue(Start.launch() is OnboardingActivity)

            val main = Start.launch()
            assertTrue(main is MainActivity)
            assertEquals(4, main.findViewById<BottomNavigationView>(R.id.bottomNav).menu.size())
        } finally {
            server.stop()
        }
    }
}
