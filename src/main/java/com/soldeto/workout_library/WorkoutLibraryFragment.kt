/*
 * Shows the workout library list and routes taps on it. onCreateView binds the layout and starts
 * the view model. onActivityCreated, which relies on that binding, then attaches the adapter and
 * scrolls to the end on each toBottomEvent. Tapping a workout opens it or the pro screen, and
 * tapping a filter reloads the list.
 */
package com.soldeto.workout_library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutsFilter
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.recycler_view.BaseRecyclerListener
import com.soldeto.core.util.recycler_view.RecyclerViewUtils
import com.soldeto.workout_library.databinding.MainPageWorkoutsBinding
import org.kodein.di.generic.instance

/**
 * Fragment that displays the workout library list
 */
class WorkoutLibraryFragment : BaseFragment(), BaseRecyclerListener<Any> {

    private val viewModelFactory: WorkoutLibraryViewModelFactory by instance()

    private lateinit var binding: MainPageWorkoutsBinding
    private var adapter: WorkoutLibraryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainPageWorkoutsBinding.inflate(inflater, container, false)

        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = obtainViewModel(viewModelFactory, WorkoutLibraryViewModel::class.java)
        binding.viewmodel?.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()

        // Observed after setupAdapter, since the callback dereferences adapter.
        binding.viewmodel?.toBottomEvent!!.observe(viewLifecycleOwner, Observer {
            binding.list.scrollToPosition(adapter!!.itemCount)
        })
    }

    private fun setupAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        adapter = WorkoutLibraryAdapter(activity)
        adapter!!.setListener(this)
        binding.list.adapter = adapter

        // The cast requires the host to be WorkoutLibraryActivity; its fab hides while the list
        // scrolls.
        binding.list.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener((context as WorkoutLibraryActivity).binding.fab))

    }

    override fun onItemClick(item: Any, view: View) {
        if (item is Workout) {
            // An unpurchased workout leads to the pro screen instead; for a purchased one the id
            // must be non-null.
            if (item.purchased) {
                ActivityNavigationUtil.startActivityWorkout(requireActivity(), item.id!!, false)
            }
            else {
                ActivityNavigationUtil.startActivityPro(requireActivity())
            }
        } else if (item is WorkoutsFilter) {
            // Items that are neither a Workout nor a WorkoutsFilter are ignored.
            binding.viewmodel!!.loadWorkouts(item, false)
        }
    }

}
