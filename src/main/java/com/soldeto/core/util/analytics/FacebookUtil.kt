/*
 * Forwards named events with an optional Bundle of parameters to the Facebook SDK's
 * AppEventsLogger, which is created once when the class is constructed.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class FacebookUtil(context: Context) : KodeinAware {
    override val kodein by kodein(context)

    private val logger = AppEventsLogger.newLogger(context)

    fun event(event: String, bundle: Bundle?) {
        logger.logEvent(event, bundle)
    }
}
