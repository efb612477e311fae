/*
 * Hosts the explore screen by inflating the binding, attaching and starting the view model, then
 * installing a ListItemAdapter with itself as listener. Section clicks come back through
 * onItemClick by type string and single-workout clicks through onWorkoutClick, and each one
 * launches another screen.
 */
package com.soldeto.spartan.main.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.data.Workout
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.LinkUtils
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainExploreFragBinding
import org.kodein.di.generic.instance

class ExploreFragment : BaseFragment(), ExploreListener {



    /**
     * Section keys shared with ExploreBinding, which tags each top-level row with one of them.
     */
    companion object {

        const val TYPE_WORKOUTS = "workouts"
        const val TYPE_EXERCISES = "exercises"
        const val TYPE_NUTRITION = "nutrition"
        const val TYPE_RECIPES = "recipes"
        const val TYPE_ARTICLES = "articles"
    }



    private val viewModelFactory by instance<ViewModelFactory>()



    private lateinit var binding: MainExploreFragBinding



    // Lifecycle



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Tying the binding to the view lifecycle lets observed view-model data update the layout
        // only while the view exists.
        binding = MainExploreFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, ExploreViewModel::class.java)
            lifecycleOwner = this@ExploreFragment.viewLifecycleOwner
        }

        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so binding is already initialized here.
        setupList()
    }



    override fun onItemClick(type: String) {

        // A type with no matching branch is ignored.
        when(type) {
            TYPE_WORKOUTS -> ActivityNavigationUtil.startActivityWorkoutLibrary(requireActivity())
            TYPE_EXERCISES -> ActivityNavigationUtil.startActivityExerciseLibrary(requireActivity())
            TYPE_NUTRITION -> ActivityNavigationUtil.startActivityNutritionPlans(requireActivity())
            TYPE_RECIPES -> {

            }
            TYPE_ARTICLES -> LinkUtils.openCustomTabLink(
                requireContext(), "https://fitness-app.example/blog/")
        }
    }

    override fun onWorkoutClick(workout: Workout) {
        // Opens the workout screen by the workout's id.
        ActivityNavigationUtil.startActivityWorkout(
            requireActivity(),
            workout.id!!,
            false
        )
    }



    // Helpers



    private fun setupList() {

        // Passing this fragment as listener is how row clicks reach onItemClick and
        // onWorkoutClick.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }
}
