/*
 * Supplies MessageFragment with the nutrition onboarding content: ten video clips, each paired
 * with a subtitle file, in a fixed order. Closing, or a finish that the base class accepts, starts
 * the main activity with the "nutrition" argument.
 */
package com.soldeto.onboarding.nutrition

import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.LangUtil
import com.soldeto.message.MessageFragment
import com.soldeto.message.model.MediaItemPath

class OnboardingNutritionMessageFragment : MessageFragment() {
    /**
     * Each subtitle path puts LangUtil's language suffix between the clip's base name and ".srt".
     * The suffix is read once, when the companion object is first initialized, so later changes to
     * it do not alter these values.
     */
    companion object {
        val LINK_VIDEO_1 = "video_messages/nutrition/1_calories.mp4"
        val LINK_SUBTITLE_1 = "video_messages/nutrition/1_calories" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_2 = "video_messages/nutrition/2_macronutrients.mp4"
        val LINK_SUBTITLE_2 = "video_messages/nutrition/2_macronutrients" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_3 = "video_messages/nutrition/3_carbs.mp4"
        val LINK_SUBTITLE_3 = "video_messages/nutrition/3_carbs" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_4 = "video_messages/nutrition/4_protein.mp4"
        val LINK_SUBTITLE_4 = "video_messages/nutrition/4_protein" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_5 = "video_messages/nutrition/5_fats.mp4"
        val LINK_SUBTITLE_5 = "video_messages/nutrition/5_fats" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_6 = "video_messages/nutrition/6_tracking.mp4"
        val LINK_SUBTITLE_6 = "video_messages/nutrition/6_tracking" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_7 = "video_messages/nutrition/7_search.mp4"
        val LINK_SUBTITLE_7 = "video_messages/nutrition/7_search" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_8 = "video_messages/nutrition/8_scan.mp4"
        val LINK_SUBTITLE_8 = "video_messages/nutrition/8_scan" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_9 = "video_messages/nutrition/9_plan.mp4"
        val LINK_SUBTITLE_9 = "video_messages/nutrition/9_plan" + LangUtil.getLangSubtitle() + ".srt"
        val LINK_VIDEO_10 = "video_messages/nutrition/10_nutrition_plans.mp4"
        val LINK_SUBTITLE_10 = "video_messages/nutrition/10_nutrition_plans" + LangUtil.getLangSubtitle() + ".srt"
    }

    /**
     * Starts the main activity from the host activity; requireActivity throws if the fragment is
     * not attached.
     */
    override fun onCloseClick() {
        ActivityNavigationUtil.startActivityMain(
                requireActivity(),
                "nutrition")
    }

    /**
     * Returns the pairs in numbered order, 1_calories through 10_nutrition_plans. Adding a clip
     * needs both constants and a new entry here.
     */
    override fun getMediaItemsPaths(): List<MediaItemPath> {
        return listOf(
                MediaItemPath(LINK_VIDEO_1, LINK_SUBTITLE_1),
                MediaItemPath(LINK_VIDEO_2, LINK_SUBTITLE_2),
                MediaItemPath(LINK_VIDEO_3, LINK_SUBTITLE_3),
                MediaItemPath(LINK_VIDEO_4, LINK_SUBTITLE_4),
                MediaItemPath(LINK_VIDEO_5, LINK_SUBTITLE_5),
                MediaItemPath(LINK_VIDEO_6, LINK_SUBTITLE_6),
                MediaItemPath(LINK_VIDEO_7, LINK_SUBTITLE_7),
                MediaItemPath(LINK_VIDEO_8, LINK_SUBTITLE_8),
                MediaItemPath(LINK_VIDEO_9, LINK_SUBTITLE_9),
                MediaItemPath(LINK_VIDEO_10, LINK_SUBTITLE_10))
    }

    /**
     * Navigates only when the base onDoneClick returns true and passes that result on. On false,
     * the fragment stays and nothing else happens.
     */
    override fun onDoneClick(): Boolean {
        return if (super.onDoneClick()) {
            onCloseClick()
            true
        } else {
            false
        }
    }
}
