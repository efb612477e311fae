/*
 * Shows one workout's details and handles the user's actions on them, inside a WorkoutActivity.
 * onCreateView binds the layout to a WorkoutViewModel scoped to the host activity, starts it with
 * the id and from_plan extras of the activity's intent, and sets this fragment as the binding's
 * listener. onActivityCreated then wires the toolbar menu, the deletion event and the exercise
 * list, so it depends on the binding being set first. Clone and edit open the create screen with
 * request code 102, and onActivityResult turns that screen's answer into this activity's own
 * result. Start navigates to the workout run destination.
 */
package com.soldeto.workout.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.input.weight.WeightDialog
import com.soldeto.workout.AdManager
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutActivity
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout.databinding.WorkoutDetailsFragBinding
import org.kodein.di.generic.instance

class WorkoutDetailsFragment : BaseFragment(), WorkoutDetailsListener {

    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()

    private lateinit var binding: WorkoutDetailsFragBinding

    //LIFECYCLE METHODS
    //////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootBinding = WorkoutDetailsFragBinding.inflate(inflater, container, false)
        // The view model is taken from the activity's store, so it outlives this fragment's view,
        // and any fragment in the same activity asking for WorkoutViewModel gets this same
        // instance.
        rootBinding.viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory)
                .get(WorkoutViewModel::class.java)
        // Uses the view's lifecycle so LiveData bindings stop when the view is destroyed, even
        // while the fragment itself stays alive.
        rootBinding.lifecycleOwner = viewLifecycleOwner
        rootBinding.listener = this
        binding = rootBinding

        // Both extras are read with !!, so the activity must be launched with an extras bundle; a
        // missing id falls back to 0 and a missing from_plan to false.
        binding.viewModel!!.start(
            requireActivity().intent.extras!!.getInt("id", 0),
            requireActivity().intent.extras!!.getBoolean("from_plan", false)
        )

        setHasOptionsMenu(true)

        (requireActivity() as WorkoutActivity).setupTTS()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
        setupEvents()
        setupAdapter()

        binding.toolbar.insetPadding(top = true)
        // Besides the bottom inset, the list gets 56dp of extra padding, converted to pixels for
        // the current screen density.
        binding.list.insetPadding(bottom = true, extraPadding = UnitUtil.dpToPx(56f, requireContext()).toInt())
        binding.btStart.insetMargin(bottom = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 102 is the request code used by the clone and edit menu items; any other code or a
        // cancelled result is ignored.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.extras?.containsKey("type") == true) {
                // A clone reports clone and closes this screen, while an edit reports edit but
                // keeps the screen open and reloads the view model so the edited workout shows.
                if (data.getStringExtra("type") == "CLONE") {
                    val intent = Intent()
                    intent.putExtra("type", "clone")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                } else if (data.getStringExtra("type") == "EDIT") {
                    val intent = Intent()
                    intent.putExtra("type", "edit")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    binding.viewModel!!.refresh()
                }
            }
        }
    }

    //IMPLEMENTATION METHODS
    //////////////////////////////////////////////////////////////////////////

    //region DIALOGS
    override fun onAddWeightClick() {
        val dialog = WeightDialog()
        // checkWeight runs from the dialog's dismissAction rather than after show, because show
        // returns before the user has entered anything.
        dialog.dismissAction = Runnable {
            binding.viewModel!!.checkWeight()
        }
        dialog.show(childFragmentManager, "add_weight")
    }
    //endregion

    //region UI INTERACTION
    override fun onStartClick() {
        // After the first navigate the current destination is no longer this screen, so a repeated
        // tap does nothing instead of navigating again from the wrong destination.
        if (findNavController().currentDestination?.id == R.id.frag_workoutDetails) {
            val afterEnvironmentBundle = getAnalyticsDuration()
            workoutAnalytics.workoutStart(afterEnvironmentBundle, binding.viewModel!!.analyticsBundle)
            // The end-of-workout interstitial is prepared only for users who are not subscribed.
            if (!binding.viewModel!!.isSubscribed()) {
                AdManager.setupInterstitialEndWorkout(requireContext())
            }
            // If no workout has loaded yet, the start analytics above are still sent, but nothing
            // starts and there is no navigation.
            binding.viewModel!!.workout.value?.let {
                FirebaseCrashlytics.getInstance().log("Workout: ${it.name}")
                binding.viewModel!!.startWorkout()
                findNavController().navigate(R.id.action_startWorkout)
            }
        }
    }
    //endregion

    //IMPLEMENTATION
    //////////////////////////////////////////////////////////////////////////

    override fun onExerciseClick(workoutExercise: WorkoutExercise) {
        ActivityNavigationUtil.startActivityExerciseDetails(
            requireActivity(),
            workoutExercise.exercise.id
        )
    }

    //SETUP METHODS
    //////////////////////////////////////////////////////////////////////////

    //region UI SYNC
    private fun setupToolbar() {
        //UI
        //MENU
        with(binding.toolbar) {
            inflateMenu(R.menu.workout_details_menu)
            // All three items start hidden; the workout observer below shows them once a workout
            // arrives.
            menu.findItem(R.id.clone_workout).isVisible = false
            menu.findItem(R.id.edit_workout).isVisible = false
            menu.findItem(R.id.delete_workout).isVisible = false

            setNavigationOnClickListener { requireActivity().onBackPressed() }

            setOnMenuItemClickListener { menuItem: MenuItem? ->
                return@setOnMenuItemClickListener when (menuItem!!.itemId) {
                    R.id.clone_workout -> {
                        // The item stays hidden until the observer has received a workout, so
                        // value is set here; the workout's id must also be non-null.
                        val workout = binding.viewModel!!.workout.value!!
                        with(ActivityNavigationUtil) {
                            this@WorkoutDetailsFragment.startActivityWorkoutCreate(workout.id!!, "CLONE", requestCode = 102)
                        }
                        true
                    }
                    R.id.edit_workout -> {
                        val workout = binding.viewModel!!.workout.value!!
                        with(ActivityNavigationUtil) {
                            this@WorkoutDetailsFragment.startActivityWorkoutCreate(workout.id!!, "EDIT", requestCode = 102)
                        }
                        true
                    }
                    R.id.delete_workout -> {
                        // Deletion happens only on the positive answer, and the screen then closes
                        // through workoutDeletedEvent in setupEvents.
                        DialogUtil.areYouSure(requireContext(), R.string.workoutDetails_delete, R.string.workoutDetails_deleteDescription, object : DialogUtil.Callback {
                            override fun onPositive() {
                                //Delete
                                binding.viewModel!!.deleteWorkout()
                            }
                        })
                        true
                    }
                    else -> false
                }
            }

            // Clone is shown for every workout, but edit and delete only for custom ones.
            binding.viewModel!!.workout.observe(viewLifecycleOwner) { workout: Workout ->
                menu.findItem(R.id.clone_workout).isVisible = true
                if (!workout.custom) {
                    menu.findItem(R.id.edit_workout).isVisible = false
                    menu.findItem(R.id.delete_workout).isVisible = false
                } else {
                    menu.findItem(R.id.edit_workout).isVisible = true
                    menu.findItem(R.id.delete_workout).isVisible = true
                }
            }
        }
    }
    //endregion

    //region EVENTS
    private fun setupEvents() {
        // Each deletion event returns delete=true to the caller and closes the activity.
        binding.viewModel!!.workoutDeletedEvent.observe(viewLifecycleOwner) {
            val intent = Intent()
            intent.putExtra("delete", true)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }
    //endregion

    //region MISC
    override fun onStretchingClick() {
        // Waits 250 ms, then scrolls to the last item, for example position 7 when the adapter
        // holds 8; the scroll is skipped if the fragment has no context by then.
        Handler().postDelayed({
            if (context != null) {
                binding.list.smoothScrollToPosition(binding.list.adapter!!.itemCount - 1)
            }
        }, 250)
    }
    //endregion

    //region RECYCLER VIEW
    private fun setupAdapter() {
        // The adapter receives this fragment, which implements WorkoutDetailsListener, together
        // with the context.
        binding.list.adapter =
            WorkoutDetailsAdapter(requireContext(), this)
    }
    //endregion


}
