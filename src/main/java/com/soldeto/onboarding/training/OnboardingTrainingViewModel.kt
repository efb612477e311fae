/*
 * Holds the onboarding training screen's profile choices as LiveData and manages the goal-specific
 * message video and subtitle files. The four LiveData fields are filled once, from the user
 * repository's current profile, when the view model is built. Goal codes "1" to "4" each map to
 * one video link and one subtitle link. preloadMessageFiles is given the code, but
 * deleteMessageFile reads goal.value, so a goal change between the two calls makes the delete
 * target the newer goal's pair.
 */
package com.soldeto.onboarding.training

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.source.MessageRepository
import com.soldeto.core.data.source.UserRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class OnboardingTrainingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    /**
     * Repositories resolve through the application's closest Kodein container.
     */
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val messageRepository: MessageRepository by instance()

    /**
     * The !! requires the profile to be loaded before construction, or construction throws. These
     * values are set only here and do not follow later profile changes.
     */
    val gender = MutableLiveData<String>().apply { value = userRepository.profile.value!!.sex }
    val goal = MutableLiveData<String>().apply { value = userRepository.profile.value!!.goal }
    val level = MutableLiveData<String>().apply { value = userRepository.profile.value!!.level }
    /**
     * A null equipment list becomes an empty list, so observers never start from null.
     */
    val equipment = MutableLiveData<List<String>>().apply { value = userRepository.profile.value!!.equipment ?: ArrayList() }

    /**
     * Preloads the pair for the goal code given, e.g. "3" preloads the strength video and
     * subtitle. Any other value does nothing.
     */
    fun preloadMessageFiles(value: String) {
        when (value) {
            "1" -> {
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_VIDEO_LOSE)
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_LOSE)
            }
            "2" -> {
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_VIDEO_MUSCLE)
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_MUSCLE)
            }
            "3" -> {
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_VIDEO_STRENGTH)
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_STRENGTH)
            }
            "4" -> {
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_VIDEO_ENDURANCE)
                messageRepository.preloadMessageFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_ENDURANCE)
            }
            else -> { }
        }
    }

    /**
     * Deletes the pair for the current goal.value, so "2" removes the muscle files. A null or
     * unknown goal does nothing.
     */
    fun deleteMessageFile() {
        when (goal.value) {
            "1" -> {
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_VIDEO_LOSE)
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_LOSE)
            }
            "2" -> {
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_VIDEO_MUSCLE)
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_MUSCLE)
            }
            "3" -> {
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_VIDEO_STRENGTH)
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_STRENGTH)
            }
            "4" -> {
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_VIDEO_ENDURANCE)
                messageRepository.deleteFile(OnboardingTrainingMessageFragment.LINK_SUBTITLE_ENDURANCE)
            }
            else -> { }
        }
    }

}
