/*
 * Shows the exercise library as a grid of list items from the view model, in which ad and filter
 * items span two columns. The fragment also acts as the listener for exercise, filter-tag and
 * premium clicks. The view model is started when the view is created. Once the activity exists,
 * the adapter and span rules are set up, and a native ad is requested if purchase holds no value.
 * A loaded ad is stored in the view model and put into any ad item already listed. A filter click
 * toggles a tag, rebuilds both tag rows and reloads exercises with the activity's search text.
 */
package com.soldeto.exercise_library

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Tag
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.exercise_library.databinding.ExerciseLibraryFragBinding
import org.kodein.di.generic.instance

class ExerciseLibraryFragment : BaseFragment(), ExerciseLibraryListener {

    private val viewModelFactory: ExerciseLibraryViewModelFactory by instance()

    private lateinit var binding: ExerciseLibraryFragBinding
    /**
     * Set only when an ad is requested; otherwise it stays null.
     */
    private var adLoader: AdLoader? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ExerciseLibraryFragBinding.inflate(inflater, container, false)

        binding.viewModel = obtainViewModel(viewModelFactory, ExerciseLibraryViewModel::class.java)
        // start runs on every view creation, including when the view is recreated.
        binding.viewModel!!.start()
        // The view's lifecycle is used, so layout LiveData stops updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupAd()
    }


    // ****************************************** Adapter ***********************************************

    private fun setupAdapter() {
        // Ads and the filter header take the full row of the grid
        (binding.list.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The position indexes the adapter's current items. For example, a filter item at 0
            // returns 2 and an exercise at 1 returns 1.
            override fun getSpanSize(position: Int): Int {
                return when ((binding.list.adapter as ListItemAdapter).items[position]) {
                    is ExerciseLibraryItemAd, is ExerciseLibraryItemFilter -> 2
                    else -> 1
                }
            }
        }
        // The lookup reads the adapter only at layout time, so installing the adapter after the
        // lookup is fine.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }


    // ******************************************** Ad **************************************************

    private fun setupAd() {
        // Ads are requested only while purchase has no value at this moment; a purchase arriving
        // later does not cancel an ad already requested.
        if (binding.viewModel!!.purchase.value == null) {
            adLoader = AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_exercises))
                    .forUnifiedNativeAd { ad ->
                        val item = (binding.list.adapter as ListItemAdapter).items.firstOrNull { it is ExerciseLibraryItemAd }

                        // The ad is kept in the view model even when no ad item is currently in
                        // the list.
                        binding.viewModel!!.nativeAd.value = ad
                        (item as? ExerciseLibraryItemAd)?.let {
                            it.nativeAd = ad

                            // Reassigning the same list makes the LiveData emit again, so
                            // observers rebind and the ad item shows the new ad.
                            binding.viewModel!!.items.value = binding.viewModel!!.items.value
                        }
                    }
                    .build()

            adLoader?.loadAd(AdRequest.Builder().build())
        }
    }


    // *************************************** Exercises ************************************************

    override fun onExerciseClick(exercise: Exercise) {
        // Only the exercise id is passed to the details screen.
        ActivityNavigationUtil.startActivityExerciseDetails(requireActivity(), exercise.id)
    }


    // ***************************************** Filters ************************************************

    override fun onFilterClick(view: View, tag: Tag) {
        // Flips the selection of the Tag object passed by the clicked chip, mutating it in place.
        tag.isSelected = !tag.isSelected

        val tags = ((binding.list.adapter as ListItemAdapter).items.firstOrNull { it is ExerciseLibraryItemFilter } as ExerciseLibraryItemFilter)
                .tags
        // Both tag rows are found under the clicked chip's grandparent view. The first row gets
        // the selected tags and the second the unselected ones, so the toggled tag moves between
        // the rows.
        ExerciseLibraryBinding.bindExercisesFilterTags((view.parent.parent as View).findViewById(R.id.hsv_1), tags, true, this)
        ExerciseLibraryBinding.bindExercisesFilterTags((view.parent.parent as View).findViewById(R.id.hsv_2), tags, false, this)

        // This requires the host to be ExerciseLibraryActivity, since the search text is read from
        // its binding.
        binding.viewModel!!.loadExercises(
                tags = ((binding.list.adapter as ListItemAdapter).items.firstOrNull { it is ExerciseLibraryItemFilter } as ExerciseLibraryItemFilter).tags,
                search = (requireActivity() as ExerciseLibraryActivity).binding.etSearch.text.toString())
    }


    // ******************************************* Premium **********************************************

    override fun onPremiumClick() {
        // The result is set before going back, so the calling screen receives RESULT_OK when
        // premium is chosen.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().onBackPressed()
    }

}
