/*
 * Screen tests under Robolectric for the pro purchase screen, the timed discount offer, the weekly
 * discount and plan upgrade gates, the settings list, nutrition video messages and the celebration
 * dialog. Each test stocks the test store through BillingClient products and opens real activities
 * from the main screen by clicks. It follows each started intent with open or follow, which keep
 * the last ActivityController in controller for later lifecycle steps. at scrolls a RecyclerView
 * so a row exists before it is read, and settle runs after each action before views are checked.
 * No purchase completes here, so purchase flows end with a null purchase value and the screen
 * still open.
 */
package com.soldeto.go_pro

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.soldeto.action.ActionDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.storage.FirebaseStorage
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.ContentRepository
import com.soldeto.core.data.source.MessageRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.go_pro.discount.DiscountFragment
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.go_pro.discount.weekly.DiscountWeeklyReceiver
import com.soldeto.message.MessageViewModel
import com.soldeto.onboarding.OnboardingActivity
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.Start
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.explore.ExploreItemWorkouts
import com.soldeto.spartan.main.progress.ProgressItemWeeklyDiscount
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** J34-J40: pro screen, discount offer, weekly discount and upgrade gates, settings, video messages, celebration dialog. */
@Config(qualifiers = "w411dp-h3000dp")
class ProAndSettingsTest : AppTest() {

    @Before
    fun store() {
        // Resets the test store so each test sees only the products it adds itself.
        BillingClient.resetForTest()
        get<UserRepository>()
        get<com.soldeto.core.data.source.NutritionRepository>()
    }

    @After
    fun reset() {
        // j39 sets the storage folder and j38 the signed-in account; both are process-wide, so
        // they are cleared after every test.
        FirebaseStorage.setBucketFolder(null)
        GoogleSignIn.setAccount(null)
    }

    /** The last opened activity's controller, to stop, start or recreate it as the system does. */
    private lateinit var controller: ActivityController<Activity>

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        // The intent names its activity by class name; an implicit intent has no component and
        // fails on the !!.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent)
        // setup takes the activity through create, start, post-create and resume, and then makes
        // it visible.
        return controller.setup().get().also { settle() }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call follows the next start
     * not yet read.
     */
    private fun follow(from: Activity) = open(shadowOf(from).nextStartedActivity)

    /**
     * Depth-first order: the view itself first, then each child's subtree in child order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun at(rv: RecyclerView, pos: Int): View {
        // Rows that are not laid out have no holder, so scrolling first keeps the !! from failing.
        rv.scrollToPosition(pos); settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** A store product with one subscription offer of [micros] EUR. */
    private fun product(id: String, micros: Long) = BillingClient.addProductForTest(ProductDetails(
        """{"productId":"$id","type":"subs","subscriptionOfferDetails":[{"offerToken":"t-$id","pricingPhases":[
        {"priceAmountMicros":$micros,"priceCurrencyCode":"EUR","formattedPrice":"€"}]}]}"""))

    /**
     * Every notification posted so far, read from the shadow NotificationManager.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun j34ProScreenShowsStoreOffersAndSubscribeEndsUnpaid() {
        // Four subscriptions are stocked, but only lifetime, annual and weekly appear as price
        // rows below.
        product("new_12months", 39_990_000); product("new_1month", 9_990_000)
        product("annual", 29_990_000); product("weekly", 1_990_000)
        BillingClient.addProductForTest(ProductDetails("""{"productId":"lifetime","type":"inapp",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":49990000,"priceCurrencyCode":"EUR"}}"""))
        get<BillingRepository>()
        val a = main()
        a.binding.ivPremium.performClick()
        val pro = follow(a)
        val rv = pro.findViewById<RecyclerView>(R.id.proCList)
        // Indexes are kept so each row can be scrolled into view; the per-week figure is 29.99 /
        // 52 = 0.577, shown as €0.58.
        val prices = (rv.adapter as ListItemAdapter).items.withIndex().filter { it.value is com.soldeto.go_pro.a.ProAItemPrice }
        // annual 29.99 vs 52 weekly 1.99: 71 % saved, shown one higher
        assertEquals(listOf(listOf("Lifetime", "€49.99"), listOf("Annual", "€29.99 per year (€0.58 per week)", "SAVE 72%"),
            listOf("Weekly", "€1.99 per week")), prices.map { Start.texts(at(rv, it.index)) })
        // prices[2] is the weekly row; its purchase flow does not complete here, so purchase stays
        // null and the screen stays open.
        at(rv, prices[2].index).performClick(); settle()
        assertNull(get<BillingRepository>().purchase.value)
        assertFalse(pro.isFinishing)
    }

    @Test
    fun j35DiscountOfferCountsDownAndClaimStartsBilling() {
        // The offer must show annual_discount's 19.99, not annual's 39.99.
        product("annual_discount", 19_990_000); product("annual", 39_990_000)
        get<BillingRepository>()
        for ((type, anim) in listOf("discount_nutrition" to "nutrition", "discount_workout" to "workout")) {
            DiscountReceiver.activateAlarm(app, type, false)
            val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
            // The alarm fires more than 23 hours from now, so activation does not show the offer
            // at once.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 23 * 3600_000L)
            // Sending the alarm's PendingIntent delivers it as the alarm would, which posts the
            // offer notification.
            alarm.operation!!.send(); settle()
            val tap = notifications().last().contentIntent
            // savedIntent is the activity intent inside the notification's PendingIntent.
            val d = open(shadowOf(tap).savedIntent)
            assertEquals(type, d.intent.getStringExtra("discount_type"))
            assertEquals("animation/$anim", d.findViewById<LottieAnimationView>(R.id.lottie).imageAssetsFolder)
            assertEquals("€19.99", d.findViewById<TextView>(R.id.tv_price).text.toString())
            val before = d.findViewById<TextView>(R.id.tv_timer).text.toString()
            // Two seconds of main-looper time must tick the countdown down.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            val after = d.findViewById<TextView>(R.id.tv_timer).text.toString()
            // Both strings are zero-padded, so string order matches time order; e.g. 00:59:56 <
            // 00:59:58.
            assertTrue("$before > $after", after.matches(Regex("00:[0-5]\\d:\\d\\d")) && after < before)
            d.findViewById<View>(R.id.bt_claim).performClick(); settle()
            assertNull(get<BillingRepository>().purchase.value)
            assertFalse(d.isFinishing)
            val turned = controller.recreate().get() as AppCompatActivity // the restored offer is not stacked twice
            assertEquals(1, turned.supportFragmentManager.fragments.count { it is DiscountFragment })
            // Clearing the alarms lets the next type's nextScheduledAlarm be its own.
            shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.clear()
        }
    }

    @Test
    fun j36WeeklyDiscountStaysShutWithoutAWeeklyPurchase() {
        // With no weekly purchase made, the discount is not ready.
        assertFalse(get<BillingRepository>().weeklyDiscountIsReady())
        // the boot and alarm broadcasts reach the manifest receiver; with no activation nothing is armed or shown
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, null)) {
            // setClass makes each broadcast explicit so it reaches the receiver; the null action
            // is the alarm case.
            app.sendBroadcast(Intent(action).setClass(app, DiscountWeeklyReceiver::class.java)); settle()
        }
        // Only alarms aimed at DiscountWeeklyReceiver count; other receivers may have scheduled
        // theirs.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .none { shadowOf(it.operation).savedIntent.component?.className == DiscountWeeklyReceiver::class.java.name })
        assertTrue(notifications().isEmpty())
        val a = main()
        a.findViewById<View>(R.id.frag_progress).performClick(); settle()
        val host = a.supportFragmentManager.findFragmentById(R.id.navHost)!!
        // The progress tab's list is the root view of the host's primary navigation fragment.
        val rv = host.childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
        assertTrue((rv.adapter as ListItemAdapter).items.none { it is ProgressItemWeeklyDiscount })
    }

    private fun settings(): Activity {
        val a = main()
        // Opens settings the way a user does, from the profile icon.
        a.binding.ivProfile.performClick()
        return follow(a)
    }

    private fun rowTitles(s: Activity): List<String> {
        val rv = s.findViewById<RecyclerView>(R.id.list)
        // Rows without tv_title give "", which keeps indexes aligned with adapter positions; every
        // row must be laid out, which the 3000dp-tall screen from @Config allows.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView?>(R.id.tv_title)?.text?.toString() ?: "" }
    }

    private fun row(s: Activity, title: Int): View {
        // indexOf gives -1 for a missing title, and the holder lookup then fails on the !!.
        val pos = rowTitles(s).indexOf(s.getString(title))
        return s.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun j37UpgradeStaysShutWithoutAWeeklyPurchase() {
        product("weekly", 1_990_000); product("annual_discount", 19_990_000)
        val s = settings()
        // Stocked products alone do not open the upgrade: without a weekly purchase its row is
        // missing, while the Google Fit row is there.
        assertTrue(rowTitles(s).contains(s.getString(R.string.settings_googleFit)))
        assertFalse(rowTitles(s).contains(s.getString(R.string.settings_upgradePlan)))
    }

    @Test
    fun j38SettingsSyncFitLinksLogOutAndDelete() {
        get<BillingRepository>()
        io { get<UserRepository>().auth("FACEBOOK", "fb-38", "Ana", "Kos", null, "ana@x.org") }
        // The token is kept so it can be tried against the server after the account is deleted.
        val token = Hawk.get<String>(app.getString(R.string.hawk_token))
        var s = settings()
        row(s, R.string.settings_sync).performClick()
        // Sync finishes off the main thread; last_sync turning positive marks it done.
        waitFor { Hawk.get("last_sync", 0L) > 0L }; settle()
        // The sync row's description must no longer read settings_isSync.
        assertNotEquals(s.getString(R.string.settings_isSync), row(s, R.string.settings_sync).findViewById<TextView>(R.id.tv_des).text.toString())
        GoogleSignIn.setAccount(GoogleSignInAccount("fit-38", "ana@x.org", "Ana", "Kos", null))
        for (state in listOf(R.string.googleFit_connected, R.string.googleFit_notConnected)) {
            // Each click toggles the link, so the two rounds expect connected, then not connected.
            row(s, R.string.settings_googleFit).performClick(); settle()
            assertEquals(s.getString(state), row(s, R.string.settings_googleFit).findViewById<TextView>(R.id.tv_des).text.toString())
        }
        row(s, R.string.settings_rateUs).performClick(); settle()
        for ((title, action) in listOf(R.string.settings_facebook to Intent.ACTION_VIEW, R.string.settings_policy to Intent.ACTION_VIEW,
                R.string.settings_contactUs to Intent.ACTION_SENDTO, R.string.settings_legalContact to Intent.ACTION_SENDTO,
                R.string.settings_share to Intent.ACTION_SEND)) {
            row(s, title).performClick(); settle()
            val chooser = shadowOf(s).nextStartedActivity
            // Share rows may wrap their target in a chooser, and mail rows may carry the action on
            // the selector, so both are unwrapped.
            val target = if (chooser.action == Intent.ACTION_CHOOSER) chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else chooser
            assertEquals(action, target.selector?.action ?: target.action)
        }
        row(s, R.string.settings_logOut).performClick(); settle()
        // Log out clears the token asynchronously, then restarts MainActivity and empties the
        // profile.
        waitFor { Hawk.get<String>(app.getString(R.string.hawk_token)) == null }; settle()
        assertEquals(MainActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        assertNull(get<UserRepository>().profile.value?.id)

        io { get<UserRepository>().auth("FACEBOOK", "fb-38", "Ana", "Kos", null, "ana@x.org") }
        s = settings()
        row(s, R.string.settings_deleteAccount).performClick(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { Hawk.get<String>(app.getString(R.string.hawk_token)) == null }; settle()
        // The old token goes straight to profile/plan; any answer but 200 shows the server no
        // longer accepts it.
        val old = URL(System.getProperty(StandInServer.URL_PROPERTY) + "profile/plan").openConnection() as HttpURLConnection
        old.setRequestProperty("Authorization", "Bearer $token")
        assertNotEquals(200, old.responseCode)
    }

    private fun messageScreen(): AppCompatActivity {
        // Opens nutrition onboarding without the splash; the recommended screen's tutorial button
        // then leads to the message fragment.
        val intent = Intent(app, OnboardingActivity::class.java).putExtra("splash", false).putExtra("type", "nutrition")
        val o = open(intent) as OnboardingActivity
        val nav = (o.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        nav.navigate(R.id.frag_nutrition_recommended); settle()
        o.findViewById<View>(R.id.bt_tut).performClick(); settle()
        assertEquals(R.id.frag_nutrition_message, nav.currentDestination!!.id)
        return o
    }

    @Test
    fun j39VideoMessagesPlayFromCacheAndStorage() {
        // Storage downloads read from the stubs/storage folder in the working directory.
        FirebaseStorage.setBucketFolder(File("stubs/storage"))
        // the first video was fetched before (as onboarding and workouts preload theirs); the rest come from storage
        get<MessageRepository>().preloadMessageFile("video_messages/nutrition/1_calories.mp4")
        val o = messageScreen()
        val frag = (o.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        // The owner is the same fragment, so this is the view model the screen uses.
        val vm = ViewModelProvider(frag)[MessageViewModel::class.java]
        waitFor { vm.mediaItems.value != null }; settle()
        val items = vm.mediaItems.value!!
        // Ten items: the first from the app's messages cache, the second from the storage folder,
        // and the last with an .srt subtitle.
        assertEquals(10, items.size)
        assertEquals(File(app.filesDir, "messages/video_messages/nutrition/1_calories.mp4"), File(items[0].playbackProperties!!.uri.path!!))
        assertEquals(File("stubs/storage/video_messages/nutrition/2_macronutrients.mp4").absolutePath, File(items[1].playbackProperties!!.uri.path!!).absolutePath)
        assertTrue(items[9].playbackProperties!!.subtitles[0].uri.path!!.endsWith("video_messages/nutrition/10_nutrition_plans.srt"))
        // One progress segment per video.
        assertEquals(10, o.findViewById<ViewGroup>(R.id.llProgress).childCount)
        controller.pause().stop().start().resume(); settle() // home and back: the new player holds the list once
        // The player still holds ten items, not twenty.
        assertEquals(10, frag.requireView().findViewById<PlayerView>(R.id.playerView).player!!.mediaItemCount)
        o.findViewById<View>(R.id.iv_cancel).performClick()
        // Cancel leaves for MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(o).nextStartedActivity.component!!.className)
    }

    @Test
    fun j40CelebrationDialogShowsItsAnimationAndClosesItself() {
        // Content is synced so the explore tab has a workouts row.
        io { get<ContentRepository>().sync() }
        val a = main()
        a.findViewById<View>(R.id.frag_explore).performClick(); settle()
        val rv = a.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
        // The first clickable view in that row opens the workout library.
        all(at(rv, (rv.adapter as ListItemAdapter).items.indexOfFirst { it is ExploreItemWorkouts })).first { it.hasOnClickListeners() }.performClick()
        val lib = follow(a) as AppCompatActivity
        lib.findViewById<View>(R.id.fab).performClick(); settle()
        // The FAB starts an activity for result, which the test answers below as if a workout was
        // created.
        val request = shadowOf(lib).nextStartedActivityForResult
        // what the dialog showed, read as it closes
        val shown = mutableListOf<Pair<String, Boolean>>()
        // Records each dialog's first text and whether its animation loaded, just before its view
        // goes; false limits the callback to this manager's own fragments.
        lib.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is ActionDialog) shown += all(f.requireView()).filterIsInstance<TextView>().first().text.toString() to
                    (f.requireView().findViewById<LottieAnimationView>(R.id.lottie).composition != null)
            }
        }, false)
        // Type ADD shows the create-workout celebration.
        shadowOf(lib).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("type", "ADD"))
        // Forty 100 ms looper steps give four seconds for the dialog to show, animate and close
        // itself, and the short sleeps let background loading catch up.
        repeat(40) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // The badge variant is shown directly, with an asset image.
        ActionDialog.show(lib.supportFragmentManager, "badge", "file:///android_asset/badges/1.png")
        repeat(40) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(listOf(lib.getString(R.string.actions_createWorkout) to true, lib.getString(R.string.actions_unlockedBadge) to true), shown)
        // No dialog is left under the actionAnim tag once both have closed.
        assertNull(lib.supportFragmentManager.findFragmentByTag("actionAnim"))
    }
}
