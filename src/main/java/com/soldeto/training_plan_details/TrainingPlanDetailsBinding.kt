/*
 * Styles the plan preview's action button from three layout attributes through a data-binding
 * adapter. The background depends only on isFree, while the label depends on all three flags.
 */
package com.soldeto.training_plan_details

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

object TrainingPlanDetailsBinding {

    @BindingAdapter(
        "app:trainingPlanPreview_isFree",
        "app:trainingPlanPreview_isSubscribed",
        "app:trainingPlanPreview_isCustom"
    )
    /**
     * Data binding calls adapters as static methods, so the extension must be exposed as one.
     */
    @JvmStatic
    fun MaterialButton.bindTrainingPlanPreviewButtonBackground(isFree: Boolean, isSubscribed: Boolean, isCustom: Boolean) =
        when {
            (isFree) -> {
                // Free button
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }

            else -> {
                // Paid plan
                setBackgroundColor(ContextCompat.getColor(context, R.color.premium))
            }

        }.also {
            // Worked case: a paid, unsubscribed, custom plan gets the premium background and the
            // trial setup label. A subscribed paid plan keeps the premium background but shows the
            // start label.
            if (isFree || isSubscribed) {
                text = context.getString(R.string.plan_start)
            } else {
                if (isCustom)
                    text = context.getString(R.string.plan_customSetup_trial)
                else
                    text = context.getString(R.string.plan_unlock)
            }

        }

}
