/*
 * Plays a post-workout video message and then routes the user onward depending on subscription.
 * The companion picks a per-day video and subtitle pair for the first seven days of a custom plan,
 * or a workout-done pair for non-subscribers. The fragment asks the activity-scoped view model for
 * its path and falls back to the workout-done pair. Closing, confirming, or playback reaching its
 * end all go through one routine that logs analytics and then navigates.
 */
package com.soldeto.workout.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.LangUtil
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.message.MessageFragment
import com.soldeto.message.model.MediaItemPath
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import org.kodein.di.generic.instance

class WorkoutMessageFragment : MessageFragment() {

    companion object {

        /**
         * Returns null when no message applies: isCustom true with day 2 gives the day_3 pair,
         * while isCustom false with subscribed true gives null.
         */
        fun getMediaItemPath(isCustom: Boolean, day: Int, subscribed: Boolean): MediaItemPath? {
            var path: MediaItemPath? = null
            // A custom plan with day 7 or more falls to the subscription branch, while a negative
            // day matches no case and yields null.
            if (isCustom && day < 7) {
                when (day) {
                    0 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_1,
                        LINK_SUBTITLE_CUSTOM_1
                    )
                    1 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_2,
                        LINK_SUBTITLE_CUSTOM_2
                    )
                    2 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_3,
                        LINK_SUBTITLE_CUSTOM_3
                    )
                    3 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_4,
                        LINK_SUBTITLE_CUSTOM_4
                    )
                    4 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_5,
                        LINK_SUBTITLE_CUSTOM_5
                    )
                    5 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_6,
                        LINK_SUBTITLE_CUSTOM_6
                    )
                    6 -> path = MediaItemPath(
                        LINK_VIDEO_CUSTOM_7,
                        LINK_SUBTITLE_CUSTOM_7
                    )
                }
            } else {
                if (!subscribed) {
                    path = MediaItemPath(
                        LINK_VIDEO_SUB,
                        LINK_SUBTITLE_SUB
                    )
                }
            }
            return path
        }

        val LINK_VIDEO_CUSTOM_1 = "video_messages/custom_plan/day_1.mp4"
        /**
         * Each subtitle path inserts LangUtil.langSubtitle once, when the companion is
         * initialized, so a later change to that value does not alter these strings.
         */
        val LINK_SUBTITLE_CUSTOM_1 =
            "video_messages/custom_plan/day_1" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_2 = "video_messages/custom_plan/day_2.mp4"
        val LINK_SUBTITLE_CUSTOM_2 =
            "video_messages/custom_plan/day_2" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_3 = "video_messages/custom_plan/day_3.mp4"
        val LINK_SUBTITLE_CUSTOM_3 =
            "video_messages/custom_plan/day_3" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_4 = "video_messages/custom_plan/day_4.mp4"
        val LINK_SUBTITLE_CUSTOM_4 =
            "video_messages/custom_plan/day_4" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_5 = "video_messages/custom_plan/day_5.mp4"
        val LINK_SUBTITLE_CUSTOM_5 =
            "video_messages/custom_plan/day_5" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_6 = "video_messages/custom_plan/day_6.mp4"
        val LINK_SUBTITLE_CUSTOM_6 =
            "video_messages/custom_plan/day_6" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_CUSTOM_7 = "video_messages/custom_plan/day_7.mp4"
        val LINK_SUBTITLE_CUSTOM_7 =
            "video_messages/custom_plan/day_7" + LangUtil.langSubtitle + ".srt"
        val LINK_VIDEO_SUB = "video_messages/workout_done.mp4"
        val LINK_SUBTITLE_SUB =
            "video_messages/workout_done" + LangUtil.langSubtitle + ".srt"
    }

    /**
     * Both are resolved through the Kodein container rather than constructed here.
     */
    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()

    /**
     * Set in onActivityCreated; any method that reads it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: WorkoutViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the host activity, so this fragment shares one instance with
        // the activity's other fragments; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
            WorkoutViewModel::class.java)
    }

    override fun getMediaItemsPaths(): List<MediaItemPath> {
        // Always yields exactly one item, using the workout-done pair when the view model reports
        // no message.
        return listOf(viewModel.getMessageMediaItemPath() ?: MediaItemPath(
            LINK_VIDEO_SUB,
            LINK_SUBTITLE_SUB
        ))
    }

    override fun onCloseClick() {
        next()
    }

    /**
     * Advances only when the base class accepts the click, and passes its result back unchanged.
     */
    override fun onDoneClick(): Boolean {
        return if (super.onDoneClick()) {
            next()
            true
        } else {
            false
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // Playback state 4 means the video has ended
        val finish = binding.viewModel?.playbackState?.value == 4
        if (finish) {
            next()
        }
    }

    private fun next() {
        // Analytics are sent before navigating, using the duration tracked by the base class and
        // the view model's bundle.
        workoutAnalytics.workoutMessage(analyticsDuration, viewModel.analyticsBundle)

        if (viewModel.isSubscribed()) {
            findNavController().navigate(R.id.action_info)
        } else {
            // Non-subscribers go to the pro screen with a type argument, which onSubscribeClick
            // does not pass.
            findNavController().navigate(
                R.id.action_pro,
                bundleOf("type" to "3_days")
            )
        }
    }

    override fun onSubscribeClick() {
        findNavController().navigate(R.id.action_pro)
    }
}
