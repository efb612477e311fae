/*
 * Base fragment for the onboarding question screens. onCreateView obtains the shared onboarding
 * view model and inflates the question layout, with this fragment as listener and a
 * ListItemAdapter on the list; onActivityCreated then applies insets to the toolbar and the Next
 * button. A single-choice tap marks the chosen row, writes its value into the bound holder and
 * reassigns items. Back defers to the activity, and Next uses action_next only from this screen's
 * own destination.
 */
package com.soldeto.onboarding.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionFragBinding
import com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel
import com.soldeto.onboarding.training.OnboardingTrainingViewModel
import org.kodein.di.generic.instance

/**
 * Base of the question screens: a numbered title, a list of answers and Next, which stays
 * disabled while the bound value is null. Subclasses set question, value and items.
 */
abstract class OnboardingQuestionFragment : BaseFragment(), OnboardingQuestionListener {

    /**
     * Kodein resolves the factory when it is first read; all three view models come from it.
     */
    private val viewModelFactory: OnboardingViewModelFactory by instance()

    protected lateinit var binding: OnboardingQuestionFragBinding
    protected lateinit var viewModel: OnboardingViewModel

    // Lazy, so a flow only builds its own view model (the training one needs a loaded profile).
    protected val viewModelTraining: OnboardingTrainingViewModel by lazy {
        obtainViewModel(viewModelFactory, OnboardingTrainingViewModel::class.java)
    }
    protected val viewModelNutrition: OnboardingNutritionViewModel by lazy {
        obtainViewModel(viewModelFactory, OnboardingNutritionViewModel::class.java)
    }

    /**
     * The navigation destination of this screen; Next navigates only while it is current.
     */
    abstract fun getCurrentDestination(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)

        binding = OnboardingQuestionFragBinding.inflate(inflater, container, false)
        // Lets LiveData in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        // The listItems adapter casts the list's adapter, so it is set before any items.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.llToolbar.insetMargin(true)
        // The 16 dp spacing is converted to pixels for this screen density before insetMargin
        // receives it.
        binding.btNext.insetMargin(false, true, UnitUtil.dpToPx(16f, requireContext()).toInt())
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onNextClick() {
        // A second quick tap finds a different current destination after the first navigate, so it
        // does nothing.
        if (findNavController().currentDestination?.id == getCurrentDestination()) {
            findNavController().navigate(R.id.action_next)
        }
    }

    /**
     * Selects the tapped item only and stores its value as the answer.
     */
    override fun onSingleItemClick(item: OnboardingQuestionItemSingle) {
        // Rows that are not single-choice are skipped by the safe cast; all the others end up
        // unselected except the tapped one.
        binding.items?.forEach { (it as? OnboardingQuestionItemSingle)?.isSelected = it == item }
        binding.value?.value = item.value
        // Setting the same list again makes the items binding run, so the rows show the new
        // selection.
        binding.items = binding.items
    }

    override fun onMultipleItemClick(item: OnboardingQuestionItemMultiple) {
    }

    override fun onDetailItemClick(item: OnboardingQuestionItemDetail) {
    }
}
