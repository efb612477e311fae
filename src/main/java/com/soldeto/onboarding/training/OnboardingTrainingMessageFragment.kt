/*
 * Plays an intro video message chosen by viewModelTraining.goal, with a subtitle path that
 * includes LangUtil.langSubtitle. Closing, finishing, subscribing and the video ending all call
 * next(). next() acts only while the nav controller is still on frag_training_message. It deletes
 * the message file, logs analytics during onboarding start and then picks where to go: the
 * subscription step when viewModel.purchase is null, the main activity on "plans" when a custom
 * plan result exists, and otherwise the next onboarding step. Back presses do nothing here.
 */
package com.soldeto.onboarding.training

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.LangUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.message.MessageFragment
import com.soldeto.message.model.MediaItemPath
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import org.kodein.di.generic.instance

class OnboardingTrainingMessageFragment : MessageFragment() {

    companion object {
        val LINK_VIDEO_MUSCLE = "video_messages/intro/build_muscle.mp4"
        /**
         * Companion vals are set once, when the companion is first used, so each subtitle path
         * keeps the langSubtitle in effect at that moment.
         */
        val LINK_SUBTITLE_MUSCLE = "video_messages/intro/build_muscle${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_LOSE = "video_messages/intro/burn_fat.mp4"
        val LINK_SUBTITLE_LOSE = "video_messages/intro/burn_fat${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_STRENGTH = "video_messages/intro/strength.mp4"
        val LINK_SUBTITLE_STRENGTH = "video_messages/intro/strength${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_ENDURANCE = "video_messages/intro/endurance.mp4"
        val LINK_SUBTITLE_ENDURANCE = "video_messages/intro/endurance${LangUtil.langSubtitle}.srt"
    }

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    /**
     * Set in onActivityCreated. Using it before then throws, because it is lateinit.
     */
    protected lateinit var viewModel: OnboardingViewModel
    protected lateinit var viewModelTraining: OnboardingTrainingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)
            .also {
                it.type.value = "message"
            }
        viewModelTraining = obtainViewModel(viewModelFactory, OnboardingTrainingViewModel::class.java)
        // The callback is tied to viewLifecycleOwner, so it stops catching back presses once the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is swallowed on this screen
            }
        })
    }

    override fun getMediaItemsPaths(): List<MediaItemPath> {
        // Goal "1" gives the burn-fat video, "2" build-muscle and "3" strength. Any other value,
        // null included, falls through to endurance.
        return when (viewModelTraining.goal.value) {
            "1" -> listOf(MediaItemPath(LINK_VIDEO_LOSE, LINK_SUBTITLE_LOSE))
            "2" -> listOf(MediaItemPath(LINK_VIDEO_MUSCLE, LINK_SUBTITLE_MUSCLE))
            "3" -> listOf(MediaItemPath(LINK_VIDEO_STRENGTH, LINK_SUBTITLE_STRENGTH))
            else -> listOf(MediaItemPath(LINK_VIDEO_ENDURANCE, LINK_SUBTITLE_ENDURANCE))
        }
    }

    override fun onCloseClick() {
        next()
    }

    override fun onDoneClick(): Boolean {
        // next() runs on both branches, and super's result is returned unchanged.
        return if (super.onDoneClick()) {
            next()
            true
        } else {
            next()
            false
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)

        // Playback state 4 means the video has ended
        val isEnded = binding.viewModel?.playbackState?.value == 4
        // If binding.viewModel or its playbackState value is null, the comparison is false and
        // next() is not called.
        if(isEnded) next()
    }

    private fun next() {
        // If a trigger arrives after navigation has already left this destination, it does
        // nothing.
        if (findNavController().currentDestination?.id == R.id.frag_training_message) {
            viewModelTraining.deleteMessageFile()
            if(viewModel.isOnboardingStart.value == true) onboardingAnalytics.onboardingMessage(duration = analyticsDuration)

            // With no purchase, the user goes to the subscription step.
            if(viewModel.purchase.value == null) findNavController().navigate(R.id.action_sub)
            else {
                // A non-null customPlanSuccess ends onboarding and opens the main activity on
                // "plans". Without it, the user goes to the next onboarding step.
                if(viewModel.customPlanSuccess.value != null) {
                    if(viewModel.isOnboardingStart.value == true) onboardingAnalytics.onboardingCompleted()
                    ActivityNavigationUtil.startActivityMain(requireActivity(), "plans")
                }
                else findNavController().navigate(R.id.action_next)
            }
        }
    }

    override fun onSubscribeClick() {
        next()
    }

}
