/*
 * Robolectric tests that drive the nutrition tab through its real views and dialogs, then check
 * both the local repositories and the remote data sources for the result. Each test starts from
 * openNutrition, which signs a user in, saves a nutrition goal and opens the tab. The private
 * helpers find views by type and text, tap them, fill fields and pick rows from popups. State is
 * read back mostly through serverDay, which fetches a day from the remote source, so the
 * assertions see what the app uploaded. Most steps end with settle or waitFor because saves and
 * syncs finish asynchronously.
 */
package com.soldeto.spartan.main.nutrition

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.remote.nutrition.NutritionRemoteDataSource
import com.soldeto.core.util.NutritionUtil
import com.soldeto.spartan.AppTest
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Intent
import android.text.format.DateUtils
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.soldeto.input.databinding.MainNutritionSettingsItemMacrosBinding
import android.view.View
import android.widget.NumberPicker
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.auth.AuthActivity
import com.soldeto.go_pro.ProActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity
import org.robolectric.android.controller.ActivityController
import java.util.Calendar
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J9–J18: the nutrition tab, its dialogs, weight, height and the daily reminder. */
class NutritionTest : AppTest() {

    /** Signed in with a nutrition goal (as sign-in and nutrition onboarding leave it), the app opened on the nutrition tab. */
    private fun openNutrition(before: () -> Unit = {}): NutritionFragment {
        // The first launch goes to onboarding. The second launch below is only cast to
        // MainActivity because the user is signed in and has a goal by then.
        Start.launch() // first launch: onboarding, where the user signs in
        val users: UserRepository = get()
        val repo = repo
        io { users.auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com") }
        // The goal must exist before launch. The copy keeps the stored meals and changes only goal
        // and calories, so mealId() below still finds valid ids.
        io { repo.saveNutritionDetails(repo.nutritionDetails.value!!.copy(goal = -0.5f, calories = 2000)) }
        // Runs after sign-in and goal setup but before MainActivity starts, so data that a test
        // seeds here is already stored when the tab first loads.
        before()
        val main = Start.launch() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<android.view.View>(R.id.frag_nutrition).performClick()
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost)!!
        // The tab fragment lives in the nav host's child fragment manager, not the activity's, so
        // that manager is searched.
        val f = host.childFragmentManager.fragments.first { it is NutritionFragment } as NutritionFragment
        // Waiting on a visible label rather than on the fragment means the returned fragment's
        // pager has bound today's page.
        waitFor { Start.texts(f.binding.pager).contains("Add food") } // today's page is laid out
        return f
    }

    private val repo get() = get<NutritionRepository>()
    /**
     * Day key relative to today, formatted by NutritionUtil's formatDate. For example, -1 gives
     * yesterday's key and 1 gives tomorrow's.
     */
    private fun date(days: Int) = NutritionUtil.run { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.formatDate() }
    /**
     * Takes the first search hit, so the search for name must return at least one food or first()
     * throws.
     */
    private fun food(name: String) = io { repo.getFoodSearch(name) }.first()
    /**
     * Reads the id from the stored details, so it needs nutritionDetails to be loaded, as it is
     * after openNutrition's save.
     */
    private fun mealId(i: Int = 0) = repo.nutritionDetails.value!!.meals[i].id

    @Test
    fun j9DiaryShowsTodayAgainstGoalsAndSwipeSyncsNewerServerDay() {
        val f = openNutrition {
            io { repo.addFoods(date(0), mealId(), listOf(food("rice"))) } // 130 kcal today
            // another phone of the user has logged a banana yesterday: the server's copy is newer
            val other = repo.getDay(date(-1)).apply { meals[0].foods.add(food("banana")) }
            io { get<NutritionRemoteDataSource>().updateDay(other) }
        }
        val vm = f.binding.viewModel!!
        // Three pages exist at first, and index 1 is today's, as the next assertion checks.
        waitFor { vm.nutritionItems.value!!.size == 3 }
        assertEquals(1, f.binding.pager.currentItem)
        val today = Start.texts(f.binding.pager)
        assertTrue(today.toString(), today.containsAll(listOf("Calories", "130", "2000")))

        f.binding.pager.setCurrentItem(0, true)
        settle()
        // Swiping to page 0 loads yesterday. The wait ends only once the newer server copy, with
        // the banana, has replaced the empty local day.
        waitFor { vm.nutritionItems.value!!.any { it.nutritionDay?.date == date(-1) && it.nutritionDay!!.meals[0].foods.isNotEmpty() } }
        // Reaching the first page makes the pager add another earlier day, growing the list from 3
        // to 4.
        waitFor { vm.nutritionItems.value!!.size == 4 } // one more day before
        assertEquals("Banana", repo.getDay(date(-1)).meals[0].foods[0].name)
        // 89 is the banana's calories, shown on yesterday's page after the sync.
        assertTrue(Start.texts(f.binding.pager).toString(), Start.texts(f.binding.pager).contains("89"))
    }

    /** The first shown view of [type] under [root] that [pred] accepts. */
    private fun <T : View> find(root: View, type: Class<T>, pred: (T) -> Boolean = { true }): T = views(root, type).first { it.isShown && pred(it) }
    /**
     * Depth-first walk that includes v itself. It returns every match in tree order, so find's
     * first() takes the earliest shown match.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList<T>()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())
    /** Taps the text, or the clickable card or row it sits in. */
    private fun tap(root: View, text: String) {
        // The text must match exactly and the view must be shown.
        var v: View = find(root, TextView::class.java) { it.text.toString() == text }
        // Climbs parents until a clickable one is found, because labels inside cards and rows
        // usually do not handle clicks themselves.
        while (!v.isClickable) v = v.parent as View
        v.performClick(); settle()
    }
    /**
     * Robolectric's nextStartedActivity removes each intent it returns, so this drains every
     * activity started so far. A later call sees only activities started after it.
     */
    private fun started(f: Fragment) = generateSequence { shadowOf(f.requireActivity()).nextStartedActivity }.map { it.component!!.className }.toList()
    private fun type(root: View, id: Int, text: String) = root.findViewById<TextInputLayout>(id).editText!!.setText(text)
    /**
     * Pairs of name to calories for one meal of one day as the server holds it. The result is null
     * when the day cannot be fetched.
     */
    private fun foods(d: String = date(0), meal: Int = 0) = serverDay(d)?.meals?.get(meal)?.foods?.map { it.name to it.calories }
    /** Picks item [i] of the list shown in the newest dialog or popup (a user's tap on that row). */
    @Suppress("UNCHECKED_CAST")
    private fun pick(i: Int) {
        // Dialogs and popups are separate windows, so the list is searched from the window roots
        // rather than from a fragment's view.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        // Reads the window manager's hidden list of root views by reflection. The last root is
        // taken as the newest window.
        val roots = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<View>
        val list = views(roots.last(), ListView::class.java).first()
        // performItemClick fires the list's item-click listener for position i, the same path as a
        // user's tap on that row.
        list.performItemClick(list, i, 0); settle()
    }
    /**
     * Calorie intake of today's first meal on the server. It needs the day to exist, or the !!
     * fails.
     */
    private fun intake() = serverDay(date(0))!!.meals[0].calorieIntake
    private fun scan(f: Fragment, code: String) {
        tap((f as NutritionFragment).binding.pager, "Scan barcode")
        val scanner = f.childFragmentManager.findFragmentByTag("scanner")!!.requireView()
        // Typing the code and sending the search action stands in for a camera scan.
        scanner.findViewById<EditText>(R.id.tietBarcode).apply { setText(code); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The scanner fragment is removed once the lookup finishes, so its absence marks the end
        // of the scan.
        waitFor { f.childFragmentManager.findFragmentByTag("scanner") == null }
        settle()
    }
    /**
     * Only bound rows have a view holder. Callers must make sure row i is laid out, or the !!
     * throws.
     */
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Any exception from the fetch becomes null, so waitFor can poll until the server has the day.
     */
    private fun serverDay(d: String) = runCatching { io { get<NutritionRemoteDataSource>().syncDay(d) } }.getOrNull()?.convert()
    private fun main(f: Fragment) = f.requireActivity().supportFragmentManager
    private fun search(add: NutritionAddDialog, text: String) {
        add.binding.etSearch.setText(text)
        add.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for the search to finish so the list holds the results, not the previous contents.
        waitFor { add.binding.viewModel!!.searchLoading.value == false }
        settle()
    }
    /** In the serving dialog: type the amount and press add. */
    private fun serve(f: Fragment, amount: String) {
        // The serving dialog may be shown from the activity's fragment manager or from the
        // nutrition fragment's, depending on the flow, so both are searched.
        val serving = (main(f).findFragmentByTag("serving") ?: f.childFragmentManager.findFragmentByTag("serving")) as NutritionServingDialog
        serving.requireView().findViewById<EditText>(R.id.etNumberServing).setText(amount)
        serving.requireView().findViewById<View>(R.id.btAdd).performClick()
        settle()
    }

    @Test
    fun j10AddFoodBySearchThenSeveralFromSearchInMultipleModeDaySavedToServer() {
        val f = openNutrition()
        tap(f.binding.pager, "Add food")
        var add = f.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        // An empty result must show the empty-state text rather than an error.
        search(add, "zzz") // nothing found, not a failure
        assertEquals(0, add.binding.viewModel!!.foods.value!!.size)
        assertTrue(Start.texts(add.binding.root).contains("No foods found"))

        search(add, "chicken")
        row(add.binding.list, 0).performClick()
        settle()
        serve(f, "200") // 200 g at 165 kcal per 100 g
        // 200 g at 165 kcal per 100 g gives 330 kcal, which the page then shows. The wait ends
        // when the new day first reaches the server.
        waitFor { serverDay(date(0)) != null } // POST nutrition: a new day
        assertEquals(listOf("Chicken breast"), serverDay(date(0))!!.meals[0].foods.map { it.name })
        assertTrue(Start.texts(f.binding.pager).contains("330"))

        tap(f.binding.pager, "Add food")
        add = f.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        // After one food has been added, the dialog opens with that food listed first, before any
        // search.
        assertEquals("Chicken breast", (add.binding.viewModel!!.foods.value!![0] as NutritionItemFood).food.name) // history
        search(add, "farm fresh")
        // A long press enters multiple mode and selects the pressed row, so the checkbox tap below
        // adds a second selection.
        row(add.binding.list, 0).performLongClick() // multiple mode, chicken selected
        settle()
        row(add.binding.list, 1).findViewById<View>(R.id.cbSelected).performClick() // and milk
        add.binding.btMultipleAdd.performClick()
        waitFor { serverDay(date(0))!!.version == 2 } // PUT nutrition/{date}
        // The chicken from the first add stays first, and the two selected foods are appended in
        // list order.
        assertEquals(listOf("Chicken breast", "Whole milk", "Chicken breast"), serverDay(date(0))!!.meals[0].foods.map { it.name })

        tap(f.binding.pager, "Add food") // in multiple mode, a tapped food is served, then added with the rest
        add = f.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        search(add, "farm fresh")
        row(add.binding.list, 0).performLongClick(); settle()
        // In multiple mode a plain tap on a row opens the serving dialog. That food then waits to
        // be added together with the others when the add button is pressed.
        row(add.binding.list, 1).performClick(); settle()
        serve(f, "300")
        add.binding.btMultipleAdd.performClick()
        waitFor { serverDay(date(0))!!.version == 3 }
        // Version 3 is the third save of the same day. The milk keeps the 300 typed in the serving
        // dialog as its userAmount.
        assertTrue(serverDay(date(0))!!.meals[0].foods.any { it.name == "Whole milk" && it.userAmount == 300f })

        tap(f.binding.pager, "Add food") // a serving dialog that the system recreates has no caller to add through: it closes
        add = f.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        search(add, "chicken")
        row(add.binding.list, 0).performClick(); settle()
        // Robolectric keeps the activity's controller in a private ShadowActivity field, which is
        // read by reflection so the activity can be recreated the way a configuration change
        // would.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(f.requireActivity())) as ActivityController<*>
        val turned = controller.recreate().get() as MainActivity
        settle()
        // The serving dialog was open when the activity was recreated, and it must not survive.
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("serving"))
    }

    @Test
    fun j11QuickAddThenEditItMacrosNeedPurchaseSignedOutAsksToSignIn() {
        val f = openNutrition()
        tap(f.binding.pager, "Add food")
        var add = f.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        tap(add.binding.root, "Quick add")
        var form = row(add.binding.list, 0)
        // Tapping the protein field without a purchase starts ProActivity instead of editing the
        // field.
        form.findViewById<TextInputLayout>(R.id.tilProtein).editText!!.performClick() // no purchase
        assertTrue(started(f).contains(ProActivity::class.java.name))
        type(form, R.id.til_name, "Snack bar")
        // Without calories the add is refused and the dialog stays added, as the next assertion
        // checks.
        add.binding.btMultipleAdd.performClick() // calories are required
        settle()
        assertTrue(add.isAdded)
        type(form, R.id.til_calories, "250")
        add.binding.btMultipleAdd.performClick()
        waitFor { foods() == listOf("Snack bar" to 250) }

        tap(f.binding.pager, "Breakfast") // the meal; its quick-add entry opens quick add to edit
        val meal = f.childFragmentManager.findFragmentByTag("meal")!!
        // Row 1 of the meal dialog's list is the quick-add entry. Tapping it opens the add dialog
        // inside the meal dialog's own child fragment manager.
        row(meal.requireView().findViewById(R.id.list), 1).performClick()
        settle()
        add = meal.childFragmentManager.findFragmentByTag("addFood") as NutritionAddDialog
        form = row(add.binding.list, 0)
        type(form, R.id.til_calories, "300")
        add.binding.btMultipleAdd.performClick()
        // Still one entry after the edit, now with 300 kcal.
        waitFor { foods() == listOf("Snack bar" to 300) } // replaced, not added

        val users: UserRepository = get()
        // After sign-out, quick add asks the user to sign in. The positive button of that alert
        // must start AuthActivity.
        io { users.signOut() }
        tap(f.binding.pager, "Add food")
        tap(f.childFragmentManager.findFragmentByTag("addFood")!!.requireView(), "Quick add")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(started(f).contains(AuthActivity::class.java.name))
    }

    @Test
    fun j12TypedBarcodeFindsFoodServedAndAdded() {
        val f = openNutrition()
        scan(f, "2000000000039") // whole milk, 61 kcal per 100 ml
        serve(f, "200")
        // 200 ml at 61 kcal per 100 ml gives an intake of 122.
        waitFor { foods() == listOf("Whole milk" to 61) && intake() == 122 }
        scan(f, "2000000000046") // rolled oats, 379 kcal per 100 g
        serve(f, "80")
        // 80 g at 379 kcal per 100 g gives 303.2, counted as 303, so the intake becomes 122 + 303
        // = 425. The newer food is listed first.
        waitFor { foods() == listOf("Rolled oats" to 379, "Whole milk" to 61) && intake() == 122 + 303 }
    }

    @Test
    fun j13UnknownBarcodeCreatesFoodThenServedAndFoundAgain() {
        val f = openNutrition()
        // A code with no match opens the create-food form instead of the serving dialog.
        scan(f, "12345670")
        val create = f.childFragmentManager.findFragmentByTag("createFood")!!.requireView()
        type(create, R.id.tilName, "Oat drink")
        // Like quick add, creating a food requires calories, so this first press must not create
        // anything.
        create.findViewById<View>(R.id.btCreate).performClick() // calories are required
        settle()
        type(create, R.id.tilCalories, "45")
        create.findViewById<View>(R.id.rbLiquid).performClick()
        create.findViewById<View>(R.id.btCreate).performClick()
        // The created food goes straight to the serving dialog, which may sit in either fragment
        // manager.
        waitFor { f.childFragmentManager.findFragmentByTag("serving") != null || main(f).findFragmentByTag("serving") != null }
        serve(f, "200")
        // 200 ml at 45 kcal per 100 ml gives 90.
        waitFor { foods() == listOf("Oat drink" to 45) && intake() == 90 }
        // A second lookup of the same code now finds the created food, with the liquid unit chosen
        // on the form.
        val found = io { repo.getBarcodeSearch("12345670") }!!
        assertEquals("Oat drink" to "ml", found.name to found.unit)
    }

    @Test
    fun j14MealDialogEditsDeletesMovesAndCopiesFoods() {
        val f = openNutrition { io { repo.addFoods(date(0), mealId(), listOf(food("banana"), food("egg"), food("apple"))) } }
        fun meal(): View { if (f.childFragmentManager.findFragmentByTag("meal") == null) tap(f.binding.pager, "Breakfast")
            return f.childFragmentManager.findFragmentByTag("meal")!!.requireView() }
        fun list() = meal().findViewById<RecyclerView>(R.id.list)

        // Row 1 is the banana, the first food of the meal, as the wait below confirms by checking
        // foods.first().
        row(list(), 1).performClick(); settle() // banana: 200 g instead of 100
        serve(f, "200")
        waitFor { serverDay(date(0))?.meals?.get(0)?.foods?.first()?.userAmount == 200f }
        row(list(), 2).performLongClick(); settle()
        // Each pick reads the newest window, so the first pick chooses from the row's menu and the
        // second from the meal list that the menu opens.
        pick(1) // move the egg
        pick(1) // to lunch
        waitFor { foods(meal = 1) == listOf("Egg" to 143) }
        row(list(), 2).performLongClick(); settle()
        pick(0) // delete the apple
        // Only the banana is left. At 200 g and 89 kcal per 100 g, the intake is 178.
        waitFor { foods() == listOf("Banana" to 89) && intake() == 178 }
        meal().findViewById<View>(R.id.ivMore).performClick(); settle()
        pick(0) // copy the meal
        pick(3) // to tomorrow
        // The copied day keeps the food, and the serving amount does not change the per-100
        // calories checked here.
        waitFor { foods(date(1)) == listOf("Banana" to 89) }
    }

    @Test
    fun j16WeightDialogKeepsOneWeightADayTodayIsCurrentUploadedBySync() {
        val f = openNutrition()
        val weights: WeightRepository = get()
        // Opens the weight dialog from the chip, optionally moves its date back daysAgo days
        // through the date picker, then sets whole kilograms and tenths.
        fun log(kg: Int, tenths: Int, daysAgo: Int = 0) {
            find(f.binding.pager, View::class.java) { it.id == R.id.tvWeight }.performClick(); settle()
            val d = f.childFragmentManager.findFragmentByTag("weightDialog")!!.requireView()
            if (daysAgo > 0) {
                d.findViewById<View>(R.id.tv_date).performClick(); settle()
                val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
                (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                    // The date picker's months are zero-based like Calendar.MONTH, so the Calendar
                    // fields can be passed unchanged.
                    updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
                    getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
                }
                settle()
            }
            d.findViewById<NumberPicker>(R.id.np1).value = kg
            d.findViewById<NumberPicker>(R.id.np2).value = tenths
            d.findViewById<View>(R.id.bt_done).performClick(); settle()
        }
        log(80, 5)
        waitFor { weights.currentWeight.value?.weight == 80.5 }
        log(79, 0, daysAgo = 1) // an earlier day: not the current weight
        log(81, 8) // today again: replaces today's
        // One log per day: today's 80.5 is replaced by 81.8, and yesterday's 79.0 is kept, which
        // leaves two logs.
        waitFor { io { weights.getWeightLogs(0) }.map { it.weight }.sorted() == listOf(79.0, 81.8) }
        assertEquals(81.8, weights.currentWeight.value!!.weight, 0.0)
        // the chip shows the new weight, and the dialog reopens on it
        settle()
        val chip = find(f.binding.pager, TextView::class.java) { it.id == R.id.tvWeight }
        assertEquals("81.8 kg", chip.text.toString())
        chip.performClick(); settle()
        val d = f.childFragmentManager.findFragmentByTag("weightDialog")!!.requireView()
        // The dialog reopens on the current weight, split as 81 kg and 8 tenths.
        assertEquals(81 to 8, d.findViewById<NumberPicker>(R.id.np1).value to d.findViewById<NumberPicker>(R.id.np2).value)
        val users: UserRepository = get()
        io { users.sync() }
        // After sync, the remote source holds both days' weights.
        assertEquals(setOf(79.0, 81.8), io { get<WeightRemoteDataSource>().getWeights("") }.map { it.weight }.toSet())
    }

    @Test
    fun j18ReminderArmedAtStartAndAfterBootNotifiesOnlyWithoutFood() {
        openNutrition()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Exactly one scheduled alarm must target NutritionReceiver. single() fails if there are
        // none or more than one.
        fun alarm() = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == NutritionReceiver::class.java.name }
        val at = Calendar.getInstance().apply { timeInMillis = alarm().triggerAtMs }
        // The alarm fires at hour 20 and repeats daily.
        assertEquals(20 to AlarmManager.INTERVAL_DAY, at[Calendar.HOUR_OF_DAY] to alarm().intervalMs)
        // Cancelling both the alarm and its PendingIntent leaves nothing scheduled, so any alarm
        // found afterwards must come from the boot broadcast.
        alarm().operation!!.let { app.getSystemService(AlarmManager::class.java).cancel(it); it.cancel() } // a reboot drops alarms
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)); settle()
        val operation = alarm().operation!!

        val manager = app.getSystemService(NotificationManager::class.java)
        val notes = shadowOf(manager)
        // Sending the operation runs the receiver as if the alarm had fired.
        operation.send(); settle() // 20:00, nothing eaten today
        waitFor { notes.allNotifications.isNotEmpty() }
        // Tapping the notification opens MainActivity with startDestination set to "nutrition".
        val open = shadowOf(notes.allNotifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name to "nutrition", open.component!!.className to open.getStringExtra("startDestination"))

        manager.cancelAll()
        io { repo.addFoods(date(0), mealId(), listOf(food("apple"))) }
        operation.send(); settle()
        // Once food is logged today, the receiver posts nothing.
        assertEquals(0, notes.allNotifications.size)
    }

    @Test
    fun j15SettingsGoalCaloriesMacrosAndMealsSavedLocallyAndToProfile() {
        // The chicken has 0 g carbs, so today's stored day has food whose entry must survive the
        // settings changes.
        val f = openNutrition { io { repo.addFoods(date(0), mealId(), listOf(food("chicken"))) } } // today is stored, 0 g carbs
        fun settings(): View {
            if (main(f).findFragmentByTag("NutritionSettings") == null) { f.requireActivity().findViewById<View>(R.id.ivEdit).performClick(); settle() }
            return main(f).findFragmentByTag("NutritionSettings")!!.requireView()
        }
        fun list() = settings().findViewById<RecyclerView>(R.id.settingsList)
        fun open(text: String) { // scrolls the list to the row, then taps it
            val l = list()
            // A RecyclerView binds only visible rows, so each position is scrolled into view
            // before its texts are read. The first row containing the text is then tapped.
            val i = (0 until l.adapter!!.itemCount).first { l.scrollToPosition(it); settle(); Start.texts(row(l, it)).any { t -> t.contains(text) } }
            row(l, i).performClick(); settle()
        }
        // The edited setting's form is row 0. The text goes into input, and the row's
        // MaterialButton saves it.
        fun save(input: Int, text: String) { type(row(list(), 0), input, text); find(row(list(), 0), MaterialButton::class.java).performClick(); settle() }

        open("Weekly goal"); open("0.25") // lose 0.25 kg a week
        // A value below 100 is refused and the form stays open. The weekly goal chosen just before
        // has already been saved, as the next line checks.
        save(R.id.ti_calories, "50") // below 100: kept open
        assertEquals(-0.25f, repo.nutritionDetails.value!!.goal)
        save(R.id.ti_calories, "1800")
        open("Calories and macros"); open("Protein")
        DataBindingUtil.getBinding<MainNutritionSettingsItemMacrosBinding>(row(list(), 0))!!.apply {
            // The assertion further down expects these picker values to be saved as 30, 40 and 30.
            itemProtein.np.value = 6; itemCarbs.np.value = 8; itemFat.np.value = 6 // 30 %, 40 %, 30 %
            btPositive.performClick(); settle()
        }
        settings().findViewById<View>(R.id.iv_back).performClick(); settle()
        open("Customize meals"); open("Add a meal")
        // Lunch already exists, so this save is refused. Brunch then becomes the fifth meal, index
        // 4, which is row 5 of the list.
        save(R.id.ti_mealName, "Lunch") // names are unique
        save(R.id.ti_mealName, "Brunch")
        open("Brunch")
        find(row(list(), 5), View::class.java) { it.id == R.id.iv_notify }.performClick(); settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30); getButton(TimePickerDialog.BUTTON_POSITIVE).performClick() }
        settle()

        val saved = repo.nutritionDetails.value!!
        assertEquals(listOf(1800, 30, 40, 30), listOf(saved.calories, saved.protein, saved.carbs, saved.fat))
        assertEquals(listOf("Breakfast", "Lunch", "Dinner", "Snack", "Brunch"), saved.meals.map { it.name })
        // 10:30 is stored as milliseconds since midnight: 21 / 2 hours is 10.5 hours, or
        // 37,800,000 ms.
        assertEquals(DateUtils.HOUR_IN_MILLIS * 21 / 2, saved.meals[4].notification)
        val today = repo.getDay(date(0)) // today's stored day follows the new goal and meals, and keeps its food
        // Today's day takes the new calories and meal list while keeping its food.
        assertEquals(1800 to saved.meals.map { it.name }, today.calories to today.meals.map { it.name })
        assertEquals("Chicken breast", today.meals[0].foods.single().name)
        val users: UserRepository = get()
        io { users.auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com") } // the server's copy comes back on sign-in
        idle()
        val back = repo.nutritionDetails.value!! // meals travel by name and reminder time
        // The details are compared with the meals removed, and the meals are then compared only as
        // name and notification pairs, so other meal fields are not checked.
        assertEquals(saved.copy(meals = mutableListOf()) to saved.meals.map { it.name to it.notification },
            back.copy(meals = mutableListOf()) to back.meals.map { it.name to it.notification })
    }
}
