/*
 * Reports in-app purchases to the injected Analytics instance, with the product sku and the screen
 * it was bought from.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.soldeto.core.data.source.local.SharedPrefManager
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AnalyticsPurchasesUtil(context: Context) : KodeinAware {
    override val kodein by kodein(context)

    private val analytics: Analytics by instance()
    val prefManager: SharedPrefManager by instance()

    /**
     * A null subscriptionScreen is still put under its key as a null value.
     */
    fun inAppPurchase(
        sku: String,
        subscriptionScreen: String?
    ) {
        analytics.event(
            EVENT_IN_APP_PURCHASE,
            bundleOf(
                PROP_IN_APP_NAME to sku,
                PROP_IN_APP_SCREEN to subscriptionScreen
            )
        )
    }

    companion object {
        /**
         * The backslash escapes the dollar sign so Kotlin keeps it literally instead of starting a
         * string template.
         */
        const val EVENT_IN_APP_PURCHASE = "\$ae_iap"
        const val PROP_IN_APP_NAME = "\$ae_iap_name"
        const val PROP_IN_APP_SCREEN = "\$ae_iap_screen"
    }
}
