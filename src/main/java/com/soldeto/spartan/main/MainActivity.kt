/*
 * Hosts the main screen: a bottom bar that switches between fragments of a navigation graph, an
 * app bar and a splash overlay that fades out on a normal launch. onCreate may first send a user
 * without a token to onboarding. It then binds the layout, picks the first page from a
 * "startDestination" extra or a link's "page" query, and runs any link "action". The page is kept
 * in binding.currentPage. setupBottomNav reads it to set the graph's start destination, the
 * destination listener rewrites it, and setupBack uses it to colour the window, app bar and title.
 */
package com.soldeto.spartan.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.material.color.MaterialColors
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.RateUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsNotificationUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.ProActivity
import com.soldeto.input.nutrition.NutritionSettingsDialog
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainActBinding
import com.soldeto.spartan.main.nutrition.NutritionReceiver
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.plan.PlanItemTrainingActive
import com.soldeto.spartan.main.plan.PlanViewModel
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.workout_notification.NotificationTrainingUtil
import org.kodein.di.generic.instance
import timber.log.Timber

/**
 * Implements MainListener so the toolbar buttons in the layout call back here through
 * binding.listener.
 */
class MainActivity : BaseActivity(), MainListener {

    companion object {
        const val RC_PREMIUM = 104
        const val RC_PROGRESS = 106

        const val EXTRA_PLAN_COMPLETED: String = "plan_completed"
        const val EXTRA_SPLASH: String = "splash"
        const val EXTRA_WORKOUT_COMPLETED: String = "workout_completed"

        /**
         * PAGE_DEFAULT and PAGE_PROGRESS hold the same string, so either one matches the progress
         * branches below.
         */
        const val PAGE_DEFAULT = "progress"
        const val PAGE_EXPLORE = "explore"
        const val PAGE_PROGRESS = "progress"
        const val PAGE_PLANS = "plans"
        const val PAGE_NUTRITION = "nutrition"
    }

    /**
     * Assigned in onCreate, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: MainActBinding

    private val notificationAnalytics: AnalyticsNotificationUtil by instance()
    private val viewModelFactory: ViewModelFactory by instance()

    private lateinit var planViewModel: PlanViewModel
    private lateinit var progressViewModel: ProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, and only on a first launch without a token does it start
        // onboarding and finish the task's activities.
        setupRedirect()
        binding = DataBindingUtil.setContentView(this, R.layout.main_act)
        setupInsets(binding.root)
        binding.viewModel = obtainViewModel(viewModelFactory, MainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.listener = this

        // An explicit extra wins over a link. In a link only page=nutrition is recognised, so
        // ?page=plans or no query both fall back to progress.
        binding.currentPage = if (intent?.extras != null && intent?.extras?.getString("startDestination") != null) {
            intent.extras?.getString("startDestination", PAGE_PROGRESS)
        } else {
            if (intent?.data != null) {
                when (intent?.data?.getQueryParameter("page")) {
                    "nutrition" -> PAGE_NUTRITION
                    else -> PAGE_PROGRESS
                }
            } else PAGE_PROGRESS
        }

        binding.viewModel!!.start()

        // The plan model is also put on the binding because setupBack reads it from there, and
        // progressViewModel is kept so onActivityResult can restart it.
        planViewModel = ViewModelFactory.obtainViewModel(this, PlanViewModel::class.java)
        binding.planViewModel = planViewModel
        binding.nutritionViewModel = ViewModelFactory.obtainViewModel(this, NutritionViewModel::class.java)
        progressViewModel = ViewModelFactory.obtainViewModel(this, ProgressViewModel::class.java)

        // A link's action opens another screen or the weight dialog, and a missing or unknown
        // action does nothing.
        when (intent?.data?.getQueryParameter("action")) {
            "discount" -> ActivityNavigationUtil.startActivityDiscount(this)
            "transformation" -> ActivityNavigationUtil.startActivityImages(this)
            "subscribe" -> toPremium()
            "weight" -> {
                val dialog = WeightDialog()
                dialog.show(supportFragmentManager, "add_weight")
            }
        }

        // Posting the padding change to the view's queue applies it after the current layout pass.
        topInset.observe(this, Observer { top ->
            binding.appBar.post { binding.appBar.setPadding(0, top, 0, 0) }
        })

        bottomInset.observe(this, Observer { bottom ->
            Timber.e(bottom.toString())
            binding.bottomNav.post { binding.bottomNav.setPadding(0, 0, 0, bottom) }
            // The same params object is changed and then set again so the container is laid out
            // anew. For example, if dpToPx gives 147 for 56dp and the inset is 48, the bottom
            // margin becomes 195.
            val lpNew = binding.flContainer.layoutParams as ViewGroup.MarginLayoutParams
            // Keep the content above the 56dp bottom navigation plus the inset
            binding.flContainer.post {
                lpNew.setMargins(0, 0, 0, bottom + UnitUtil.dpToPx(56f, this).toInt())
                binding.flContainer.layoutParams = lpNew
            }
        })

        // Must come after currentPage is assigned, since the start destination is chosen from it.
        setupBottomNav()
        setupBackground()
        setupSplashScreen()

        // Reminders and the nutrition alarm are set up again on every creation of this activity.
        NotificationTrainingUtil.setReminders(this)
        NutritionReceiver.activateAlarm(this)

        // On a subscription change the activity relaunches itself with EXTRA_SPLASH false so the
        // new instance skips the splash. CLEAR_TOP together with finish leaves only the new
        // instance.
        binding.viewModel!!.isSubscribedChanged.observe(this, Observer {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_SPLASH, false)
            startActivity(intent)
            finish()
        })

        // RateUtil.display runs only when the launching intent sets EXTRA_WORKOUT_COMPLETED to
        // true.
        if (intent.getBooleanExtra(EXTRA_WORKOUT_COMPLETED, false)) RateUtil.display(this)

        notificationAnaltics()
        Timber.e("MainActivity onCreate purchase: ${binding.viewModel?.purchase?.value}")
    }

    private fun setupSplashScreen() {
        // The extra defaults to true, so only an explicit false, as sent by the subscription
        // restart, skips the animation.
        if (intent.getBooleanExtra(EXTRA_SPLASH, true)) {
            val animLogoY = ObjectAnimator.ofFloat(binding.splash.logo, "scaleY", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            val animLogoX = ObjectAnimator.ofFloat(binding.splash.logo, "scaleX", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            val animSplash = ObjectAnimator.ofFloat(binding.splash.root, "alpha", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            // The logo shrinks on both axes while the overlay fades out, all three together with
            // the default duration.
            val animSet = AnimatorSet().apply {
                playTogether(animLogoX, animLogoY, animSplash)
                // Once faded out the splash is removed, so it no longer covers the screen.
                doOnEnd { binding.splash.root.visibility = View.GONE }
            }
            // Posting waits for the logo to be laid out, and the window background is swapped just
            // before the overlay starts to fade.
            binding.splash.logo.post {
                window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                animSet.start()
            }
        } else {
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
            binding.splash.root.visibility = View.GONE
        }
    }

    private fun setupRedirect() {
        // A missing or empty token shows onboarding just once: the skip flag is stored before
        // leaving, so later launches stay here.
        if (Hawk.get(getString(R.string.hawk_token), "").isEmpty() &&
            !Hawk.get<Boolean>(getString(R.string.hawk_authSkip), false)) {
            Hawk.put(getString(R.string.hawk_authSkip), true)
            ActivityNavigationUtil.startActivityOnboarding(this, "start", null, true)
            finishAffinity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK return from the RC_PROGRESS request reloads progress by calling start(true),
        // and any other result is ignored.
        if (requestCode == RC_PROGRESS && resultCode == Activity.RESULT_OK) progressViewModel.start(true)
    }

    private fun setupBottomNav() {
        val navController = findNavController(R.id.navHost)
        // The graph is inflated by hand so its start destination can be changed before it is set.
        // Only progress and nutrition are handled, so an extra such as "plans" keeps the graph's
        // own start.
        val graph = navController.navInflater.inflate(R.navigation.main_nav)
        when (binding.currentPage) {
            PAGE_PROGRESS -> graph.setStartDestination(R.id.frag_progress)
            PAGE_NUTRITION -> graph.setStartDestination(R.id.frag_nutrition)
        }
        navController.graph = graph

        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val id = item.itemId
            // Reselecting the active tab reports success without navigating again.
            if (id == binding.bottomNav.selectedItemId) return@setOnNavigationItemSelectedListener true
            when (id) {
                R.id.frag_explore -> navController.navigate(R.id.action_explore)
                R.id.frag_plans -> navController.navigate(R.id.action_plans)
                R.id.frag_nutrition -> navController.navigate(R.id.action_nutrition)
                R.id.frag_progress -> navController.navigate(R.id.action_progress)
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }

        // Keeps currentPage and the checked tab in line with navigation that did not start at the
        // bar, such as going back.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.frag_explore -> {
                    binding.currentPage = PAGE_EXPLORE
                    binding.bottomNav.menu.findItem(R.id.frag_explore).isChecked = true
                    setupBack()
                }
                R.id.frag_plans -> {
                    binding.currentPage = PAGE_PLANS
                    binding.bottomNav.menu.findItem(R.id.frag_plans).isChecked = true
                }
                R.id.frag_progress -> {
                    binding.currentPage = PAGE_PROGRESS
                    binding.bottomNav.menu.findItem(R.id.frag_progress).isChecked = true
                    setupBack()
                }
                R.id.frag_nutrition -> {
                    binding.currentPage = PAGE_NUTRITION
                    binding.bottomNav.menu.findItem(R.id.frag_nutrition).isChecked = true
                    setupBack()
                }
            }
        }
    }

    private fun setupBackground() {
        // The colour value itself is unused, because setupBack works out the colours again from
        // currentPage.
        binding.viewModel!!.backgroundColor.observe(this, Observer { setupBack() })
    }

    private fun setupBack() {
        // Clearing the lifted state makes each page start with a flat app bar.
        binding.appBar.isLifted = false

        when (binding.currentPage) {
            PAGE_PLANS -> {
                // Only an active training plan in the current list tints the plans page. With no
                // plans loaded, or none active, the theme background is used.
                val d = binding.planViewModel!!.currentPlans.value?.find { it is PlanItemTrainingActive }
                if (d is PlanItemTrainingActive) {
                    binding.tvTitle.setTextColor(MaterialColors.getColor(this,
                        android.R.attr.textColorPrimaryInverse, Color.WHITE))
                    // The plan colour is stored without '#', so one is added, and "FF5722" becomes
                    // "#FF5722". parseColor throws on a malformed value.
                    window.decorView.setBackgroundColor(Color.parseColor("#${d.plan.color}"))
                    binding.appBar.setBackgroundColor(Color.parseColor("#${d.plan.color}"))
                    setStatusLightDark(true)
                } else {
                    setStatusLightDark(false)
                    window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                    binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                    binding.tvTitle.setTextColor(MaterialColors.getColor(this,
                        android.R.attr.textColorPrimary, Color.BLACK))
                }
            }
            else -> {
                setStatusLightDark(false)
                window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                binding.tvTitle.setTextColor(MaterialColors.getColor(this,
                    android.R.attr.textColorPrimary, Color.BLACK))
            }
        }
    }

    fun toPlans() {
        // Setting selectedItemId goes through the item listener, which navigates, and the
        // destination listener then updates currentPage.
        binding.bottomNav.selectedItemId = R.id.frag_plans
    }

    fun toPremium() {
        val intent = Intent(this, ProActivity::class.java)
        startActivity(intent)
    }

    override fun onToolbarProfileClick() {
        ActivityNavigationUtil.startActivitySettings(this)
    }

    override fun onToolbarMenuClick(page: String) {
        // Only the nutrition page has a menu action, and taps on other pages do nothing.
        when (page) {
            PAGE_NUTRITION -> {
                val dialog = NutritionSettingsDialog()
                dialog.show(supportFragmentManager, "NutritionSettings")
            }
        }
    }

    override fun onToolbarPremiumClick() {
        toPremium()
    }

    private fun notificationAnaltics() {
        // Compares the analytics extra with two string resources to log which notification opened
        // the screen. Any other value, or no extra, logs nothing.
        when (intent?.getStringExtra(getString(R.string.extraKey_notificationAnalytics))) {
            getString(R.string.extraValue_notificationNutrition) -> notificationAnalytics.notificationNutritionOpen()
            getString(R.string.extraValue_notificationWorkout) -> notificationAnalytics.notificationWorkoutOpen()
        }
    }
}
