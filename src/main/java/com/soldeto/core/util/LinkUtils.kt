/*
 * Opens a URL with an ACTION_VIEW intent and lets the system choose the app.
 */
package com.soldeto.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkUtils {

    /** Hands the link to the app that shows web pages (the browser). */
    fun openCustomTabLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
