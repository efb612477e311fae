/*
 * Bottom sheet that asks how much the user liked a workout and, unless the answer is "a lot",
 * collects improvement reasons from chips. The layout binding holds the shared view model and
 * sends smiley and submit clicks back here through the listener interface. A smiley click moves
 * the sheet to the improve step, and the title adapter then shows the improve question. Both
 * finishing paths log analytics, set the Hawk improve-workout flag and dismiss the sheet.
 */
package com.soldeto.workout.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsFeedbackUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout.databinding.WorkoutFeedbackBinding
import org.kodein.di.generic.instance
import timber.log.Timber

class WorkoutFeedbackDialog : BaseBottomSheetDialogFragment(), WorkoutFeedbackListener {

    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private lateinit var binding: WorkoutFeedbackBinding

    private val feedbackAnalytics: AnalyticsFeedbackUtil by instance()

    companion object {
        const val SMILEY_A_LOT = "a_lot"
        const val SMILEY_JUST_OK = "just_ok"
        const val SMILEY_NOT_MUCH = "not_much"

        // These values are written to the view model type. Only "like" selects the like question;
        // any other value selects the improve question.
        const val TYPE_LIKE = "like"
        const val TYPE_IMPROVE = "improve"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = WorkoutFeedbackBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory,
                WorkoutFeedbackViewModel::class.java
            )
            lifecycleOwner = viewLifecycleOwner
            listener = this@WorkoutFeedbackDialog
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        insetMargin(binding.btSubmit, false, true, UnitUtil.dpToPx(8f, requireContext()).toInt())
        insetMargin(binding.clLike, false, true, UnitUtil.dpToPx(8f, requireContext()).toInt())
    }

    private fun setupAnalytics() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets the type to like so the title goes back to the like question.
        binding.viewModel?.type?.value = TYPE_LIKE
    }

    /**
     * The raw smiley value goes to analytics before the a_lot check, so every choice is logged.
     */
    override fun onSmileyClick(type: String) {

        binding.clLike.visibility = View.GONE
        binding.cgFeedback.visibility = View.VISIBLE
        binding.btSubmit.visibility = View.VISIBLE
        // Setting the type to improve makes the title binding adapter swap the question text.
        binding.viewModel?.type?.value = TYPE_IMPROVE
        val feedbackType = binding.viewModel?.type?.value
        Timber.e("onSmileyClick $feedbackType")
        feedbackAnalytics.feedbackWorkout(type)

        // "A lot" needs no improvement reasons, so the flag is stored and the sheet closes at
        // once, even though the chip step was just revealed.
        if(type == SMILEY_A_LOT) {
            Hawk.put(context?.getString(R.string.hawk_improveWorkout), true)
            dismiss()
        }
    }

    override fun onSubmitClick() {

        Timber.e("onSubmitClick: ${binding.cgFeedback.checkedChipIds}")

        val feedback: MutableList<String> = mutableListOf()

        // Each checked chip maps to a fixed analytics key, and ids not listed here are dropped. If
        // no chip is checked, an empty list is still sent.
        for(id in binding.cgFeedback.checkedChipIds) {
            when(id) {
                binding.chDifficult.id -> feedback.add("too_difficult")
                binding.chEasy.id -> feedback.add("too_easy")
                binding.chLong.id -> feedback.add("too_long")
                binding.chVideo.id -> feedback.add("video")
                binding.chVoice.id -> feedback.add("voice")
                binding.chInfo.id -> feedback.add("more_info")
                binding.chLanguage.id -> feedback.add("language")
            }
        }
        Timber.e("onSubmitClick: $feedback")
        feedbackAnalytics.feedbackImproveWorkout(ArrayList(feedback))
        // Submitting always sets the improve-workout flag, whatever was picked.
        Hawk.put(context?.getString(R.string.hawk_improveWorkout), true)
        dismiss()
    }
}
