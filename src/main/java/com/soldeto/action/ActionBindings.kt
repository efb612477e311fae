/*
 * Binding adapters that turn a dialog type string from ActionDialog into a title and a Lottie
 * animation, so one layout can show any of the six action kinds from a single type variable.
 */
package com.soldeto.action

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object ActionBindings {

    @JvmStatic
    @BindingAdapter("app:actionAnim_title")
    fun bindTitle(textView: TextView, type: String?) {
        // Any type outside the six constants, null included, sets the title to an empty string.
        textView.text = when (type) {
            ActionDialog.ARG_TYPE_CREATE -> textView.context.getString(R.string.actions_createWorkout)
            ActionDialog.ARG_TYPE_REMINDER -> textView.context.getString(R.string.actions_reminder)
            ActionDialog.ARG_TYPE_PREMIUM -> textView.context.getString(R.string.actions_premiumUser)
            ActionDialog.ARG_TYPE_RATE -> textView.context.getString(R.string.actions_rating)
            ActionDialog.ARG_TYPE_BADGE -> textView.context.getString(R.string.actions_unlockedBadge)
            ActionDialog.ARG_TYPE_PURCHASE -> textView.context.getString(R.string.actions_unlockedPackage)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:actionAnim")
    fun bindAnim(lottieView: LottieAnimationView, type: String?) {
        // Badge and purchase share one asset. An unknown or null type sets nothing, so the view
        // keeps whatever animation it already had.
        when (type) {
            ActionDialog.ARG_TYPE_CREATE -> lottieView.setAnimation("anim/action_create.json")
            ActionDialog.ARG_TYPE_REMINDER -> lottieView.setAnimation("anim/action_reminder.json")
            ActionDialog.ARG_TYPE_PREMIUM -> lottieView.setAnimation("anim/action_sub.json")
            ActionDialog.ARG_TYPE_RATE -> lottieView.setAnimation("anim/action_rate.json")
            ActionDialog.ARG_TYPE_BADGE -> lottieView.setAnimation("anim/action_purchase.json")
            ActionDialog.ARG_TYPE_PURCHASE -> lottieView.setAnimation("anim/action_purchase.json")
        }
        // Playback starts on every binding pass, including re-binds with the same type.
        lottieView.playAnimation()
    }

}
