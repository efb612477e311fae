/*
 * Shows the screen reached after a workout ends, where the user picks where they trained, writes a
 * note, may attach a photo, and then saves. The done menu item, the layout's done callback and the
 * back button all go through onDoneClick, which calls saveWorkout once. When the shared
 * WorkoutViewModel reports the save, the fragment logs analytics, schedules a discount alarm and
 * starts one next screen, chosen in a fixed order. The view model is scoped to the activity, so
 * values such as duration, feedback and plan state come from screens shown earlier in it.
 */
package com.soldeto.workout.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.orhanobut.hawk.Hawk
import com.soldeto.action.ActionDialog
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.BadgeUtil
import com.soldeto.core.util.PhotoUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout.databinding.WorkoutInfoFragBinding
import com.soldeto.workout.feedback.WorkoutFeedbackDialog
import org.kodein.di.generic.instance
import java.util.concurrent.TimeUnit

/**
 * The layout calls onPhotoClick and onDoneClick through binding.listener. The three dependencies
 * are resolved through Kodein's instance() delegate.
 */
class WorkoutInfoFrag : BaseFragment(), WorkoutInfoListener {
    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private val analytics: Analytics by instance()
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()

    private lateinit var viewModel: WorkoutViewModel

    private lateinit var binding: WorkoutInfoFragBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkoutInfoFragBinding.inflate(inflater, container, false).apply {
            listener = this@WorkoutInfoFrag
            isProgress = false
        }
        // The view model is scoped to the activity rather than the fragment, so it is shared with
        // other screens in that activity; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        )[WorkoutViewModel::class.java]

        // With the fragment as lifecycle owner, the callback is active only while the fragment is,
        // and because it is enabled the back button saves instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, onBackPressed
        )

        // --- show workout feedback dialog unless the flag is already set
        if (Hawk.get(context?.getString(R.string.hawk_improveWorkout), false).not()) {
            WorkoutFeedbackDialog().show(requireActivity().supportFragmentManager, "WorkoutFeedback")
        }
	    
	    return binding.root
    }

    /**
     * The setup calls rely on the viewModel and binding from onCreateView and on
     * viewLifecycleOwner, so they must run after the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupNote()
        setupEvents()
        setupBadge()
        
        binding.toolbar.insetPadding(top = true)
        binding.list.insetPadding(bottom = true)
        binding.btDone.insetMargin(bottom = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image is shown and the view model notified only when PhotoUtil reports true for this
        // result.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            analytics.event("image_add", bundleOf("where" to "workout_completed"))
            binding.ivImage.setImageURI(Uri.parse(PhotoUtil.currentPhotoPath))
            binding.ivIconAdd.visibility = View.GONE
            viewModel.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The cast only matches PhotoUtil's parameter type and is unchecked.
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions as Array<String?>, grantResults)
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.workout_finished_menu)
        // Returning true marks every menu click as handled, including ids that match neither
        // branch.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            String.format(
                                getString(R.string.settings_shareMessage),
                                getString(R.string.appName),
                                getString(R.string.appLink)
                            )
                        )
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.appName))
                    startActivity(shareIntent)
                }
                R.id.done -> onDoneClick()
            }
            true
        }

        // --- bind where to view model
        binding.cgWhere.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.cGym.id -> viewModel.where.value = "gym"
                binding.cHome.id -> viewModel.where.value = "home"
                binding.cOutdoor.id -> viewModel.where.value = "outdoor"
                else -> {
                }
            }
        }
    }
    
    private fun setupNote() {
        // On any focus change, gaining or losing, the list scrolls to its bottom after 500 ms. The
        // context check skips posting once the fragment is detached.
        binding.etNote.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            context?.let {
                Handler().postDelayed({ binding.list.fullScroll(View.FOCUS_DOWN) }, 500)
            }
        }
    }

    /**
     * This is built when the fragment is constructed, so it already exists when onCreateView
     * registers it.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onDoneClick()
        }
    }

    private fun setupEvents() {
        viewModel.workoutSavedEvent.observe(viewLifecycleOwner) {
            // A null duration counts as 0. For example, 95000 ms gives 95 seconds.
            val workoutDuration = TimeUnit.MILLISECONDS.toSeconds(viewModel.workoutDuration.value ?: 0)
            val note = binding.etNote.text.toString()
            val where = viewModel.where.value
            val feedback = viewModel.feedback.value
            workoutAnalytics.workoutCompleted(
                time = workoutDuration,
                note = note,
                where = where,
                feedback = feedback,
                image = binding.ivIconAdd,
                baseBundle = viewModel.analyticsBundle
            )

            DiscountReceiver.activateAlarm(
                requireContext(), "discount_workout", viewModel.isSubscribed()
            )

            // A plan workout ends the plan screen flow when the day counter is a multiple of 7 or
            // has reached the plan's total. For example, day 14 matches by 14 % 7, and day 10 of a
            // 10-workout plan matches by the total. finishAffinity then closes this activity and
            // those below it in the task.
            if (viewModel.fromPlan.value == true) {
                if (viewModel.prefManager.currentDay % 7 == 0 || viewModel.prefManager.currentDay >= viewModel.activePlan?.totalWorkouts ?: 0) {
                    ActivityNavigationUtil.startActivityTrainingPlanCompleted(requireActivity(), viewModel.activePlan!!)
                    requireActivity().finishAffinity()
                    return@observe
                }
            }

            // The branches are checked in order, and each one returns after starting its screen,
            // so only one destination opens per save.
            if (viewModel.isWeeklySubscription && viewModel.isEligibleForIntroductoryPrice) {
                ActivityNavigationUtil.startActivityUpgradePlan(
                    requireActivity(), isDiscount = true, isFromPlan = true
                )
                return@observe
            }

            // A weekly subscriber who never took the 48-hour discount is offered it here.
            if (viewModel.checkWeeklyDiscountIsReady()) {
                ActivityNavigationUtil.startActivityDiscountWeekly(requireActivity())
                return@observe
            }

            // When no earlier branch matched, the main screen opens with "plans".
            ActivityNavigationUtil.startActivityMain(
                requireActivity(), "plans"
            )
        }
    }

    private fun setupBadge() {
        viewModel.getWorkoutCountBadge()
        // A badge dialog appears only when the count equals the latest badge's workoutsDone
        // exactly. With a badge at 10 workouts, it shows for a count of 10 but not 11. A null
        // badge shows nothing.
        viewModel.workoutCountBadgeEvent.observe(viewLifecycleOwner) { count ->
            val latestBadge = BadgeUtil.getLatestBadge(count)

            // --- if new badge achieved, show it
            if (count == latestBadge?.workoutsDone) {
                ActionDialog.show(
                    childFragmentManager, "badge",
                    "file:///android_asset/badges/${latestBadge!!.image}"
                )
            }
        }
    }

    override fun onPhotoClick() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    /**
     * isProgress is set to false only in onCreateView, so after the first save starts, further
     * done clicks and back presses do nothing while this view lives.
     */
    override fun onDoneClick() {
        // --- show some progress indicator here
        if (binding.isProgress == false) {
            binding.isProgress = true
            viewModel.saveWorkout(binding.etNote.text.toString())
        }
    }
}
