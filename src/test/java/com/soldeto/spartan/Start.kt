/*
 * Runs the app twice as a phone would and prints what each launch shows. start brings up a
 * StandInServer and sets its URL property. For each launch it calls launch, which resolves the
 * manifest's launcher activity and follows the chain of activities that finish after starting the
 * next one. texts walks the shown view tree to produce the printed lines. AppTest.main and
 * MainScreenTest reuse launch and texts through the companion object.
 */
package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * The start (`mvn -B test -Dtest=Start`): with the stand-in REST server on 127.0.0.1, launches the
 * manifest's launcher activity as a phone does, follows the screens it opens, and prints the texts
 * on the screen; then launches the app a second time.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // the app logs each HTTP body; the start prints only the screens
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.OFF
        // Started and published before the first launch, so the app's services read this server's
        // URL.
        val server = StandInServer().start()
        System.setProperty(StandInServer.URL_PROPERTY, server.url())
        try {
            for (launch in listOf("first launch", "later launch")) {
                // Both launches share one Application and its stores, so the second launch sees
                // what the first one stored.
                val screen = launch()
                println("== $launch: ${screen.javaClass.name}")
                texts(screen.window.decorView).forEach { println("  $it") }
            }
        } finally {
            // Runs in finally, so the server stops even when a launch throws.
            server.stop()
        }
    }

    companion object {
        /** Starts the launcher activity and follows the activities it starts; returns the one shown. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // first() throws NoSuchElementException if no activity answers the launcher intent.
            val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
            var activity = start(main.setClassName(app, launcher))
            // An activity that finishes itself is passed over for the next intent it started. The
            // loop stops at the first activity still alive, or keeps the finishing one when
            // nothing further was started.
            while (activity.isFinishing) {
                val next = shadowOf(app).nextStartedActivity ?: break
                activity = start(next)
            }
            return activity
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Twenty rounds of looper idling plus a 50 ms sleep give background work about one
            // second to post its results back.
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            return activity
        }

        /** The texts a person sees: every shown TextView's text, in layout order. */
        fun texts(view: View): List<String> = when {
            // A hidden view hides its whole subtree, so the subtree is cut off before recursing.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            // Blank texts are dropped; anything else is converted to a String.
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
