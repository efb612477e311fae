/*
 * Drives the progress screen. It inflates a data-bound layout, gives it a ProgressViewModel and
 * starts that view model, then attaches a ListItemAdapter that reports row taps back here through
 * ProgressListener. Each callback does one of these things: opens another activity, shows a weight
 * dialog, asks the plan view model to skip a rest day, or starts the camera through PhotoUtil.
 * After a photo result is handled, a rest day is skipped or the weight dialog is dismissed, the
 * progress view model is asked to reload. The binding must be set in onCreateView before
 * onActivityCreated and the callbacks use it.
 */
package com.soldeto.spartan.main.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.PhotoUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainProgressFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.plan.PlanViewModel
import java.io.File
import org.kodein.di.generic.instance

class ProgressFragment : BaseFragment(), ProgressListener {

    companion object {
        /**
         * These three type keys are compared with ProgressItemEmpty.type in onEmptyClick and
         * onEmptyBtClick. A type that matches none of them does nothing.
         */
        const val TYPE_IMAGES = "images"
        const val TYPE_TRAINING = "training"
        const val TYPE_WEIGHT = "weight"
    }

    private val viewModelFactory: ViewModelFactory by instance()
    private val analytics: Analytics by instance()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainProgressFragBinding
    /**
     * Used only by onPlanBtClick, to move past a rest day.
     */
    private lateinit var trainingPlanViewModel: PlanViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built in a local val and then copied into the field, so every later
        // callback sees the same binding and view model.
        val binding = MainProgressFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, ProgressViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding

        trainingPlanViewModel = obtainViewModel(viewModelFactory, PlanViewModel::class.java)

        // Loads the data once on creation. The refresh paths below call start(true) instead.
        binding.viewModel!!.start()

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set. The adapter gets this fragment as its
     * ProgressListener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initialize list
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The analytics event and newImageAdded run only when PhotoUtil reports the result as
        // handled.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode)) {
            analytics.event(
                "image_add",
                bundleOf("where" to "progress")
            )
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The cast adapts the non-null array to the nullable-element array type that PhotoUtil
        // expects.
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions as Array<String?>, grantResults)
    }

    override fun onEmptyClick(type: String) {
        when (type) {
            TYPE_WEIGHT -> onAddWeightClick()
            TYPE_IMAGES -> onAllImagesClick()
            TYPE_TRAINING -> onPlanClick()
        }
    }

    /**
     * The two empty-row taps differ only for images. Tapping the row opens the gallery, while its
     * button starts the camera. Weight and training do the same thing on both.
     */
    override fun onEmptyBtClick(type: String) {
        when (type) {
            TYPE_WEIGHT -> onAddWeightClick()
            TYPE_IMAGES -> PhotoUtil.dispatchTakePictureIntent(this)
            TYPE_TRAINING -> onPlanClick()
        }
    }

    override fun onGoProClick() {}

    override fun onPlanClick() {
        (requireActivity() as MainActivity).toPlans()
    }

    /**
     * The checks run in order, and the first match wins: no access opens premium; a completed week
     * opens the plan-completed screen; a rest day advances the plan and reloads; anything else
     * starts the current workout. For example, with access granted, the week not complete and a
     * non-rest workout, the code reaches startActivityWorkout.
     */
    override fun onPlanBtClick(item: ProgressItemPlan) {
        if (!item.access) {
            (requireActivity() as MainActivity).toPremium()
        } else {
            if (item.completeWeek) {
                ActivityNavigationUtil.startActivityTrainingPlanCompleted(
                    requireActivity(),
                    item.plan
                )
            } else {
                // The comparison with true treats a null currentWorkout as not a rest day. The
                // else branch then requires a non-null currentWorkout and id, because the !!
                // throws otherwise.
                if (item.currentWorkout?.isRestDay() == true) {
                    // The plan's totalWorkouts is passed so the plan view model can advance the
                    // day. The progress list is then reloaded to show the new current workout.
                    trainingPlanViewModel.nextDayRestDay(item.plan.totalWorkouts)
                    binding.viewModel!!.start(true)
                } else {
                    ActivityNavigationUtil.startActivityWorkout(
                        requireActivity(),
                        item.currentWorkout?.id!!,
                        true
                    )
                }
            }
        }
    }

    override fun onHistoryClick() {
        ActivityNavigationUtil.startActivityWorkoutHistory(requireActivity())
    }

    override fun onAddImageClick() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    /**
     * A null file means there is no image yet, so the camera opens. Any file opens the full
     * gallery, not that single image.
     */
    override fun onOpenImageClick(file: File?) {
        if (file != null) {
            // Open Gallery
            onAllImagesClick()
        } else {
            onAddImageClick()
        }
    }

    override fun onAllImagesClick() {
        ActivityNavigationUtil.startActivityImages(requireActivity(), 106)
    }

    override fun onAddWeightClick() {
        val weightDialog = WeightDialog()
        // The reload is attached as the dialog's dismissAction, so the list is rebuilt after the
        // dialog closes.
        weightDialog.dismissAction = Runnable {
            binding.viewModel!!.start(true)
        }
        weightDialog.show(childFragmentManager, "add_weight")
    }

    override fun onAllWeightClick() {
        ActivityNavigationUtil.startActivityWeightHistory(requireActivity(), 106)
    }

    override fun onBadgesClick() {
        ActivityNavigationUtil.startActivityBadges(requireActivity())
    }

    override fun onDiscountTimerClick() {
        ActivityNavigationUtil.startActivityDiscountWeekly(requireActivity())
    }
}
