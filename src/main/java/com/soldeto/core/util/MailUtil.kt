/*
 * Opens a chooser with a prefilled email to the app's contact or legal address. The two public
 * entry points differ only in which recipient string resource they pass; both use the app name as
 * the subject and hand off to sendMail, which builds the intents.
 */
package com.soldeto.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soldeto.core.R
import timber.log.Timber

object MailUtil {

    fun contact(context: Context, userName: String? = null, userId: String? = null){
        // The user block goes into the body only when both name and ID are given. If either is
        // null, no body text is set.
        sendMail(
            context,
            context.getString(R.string.contactMail),
            context.getString(R.string.appName),
            context.getString(R.string.settings_contactUs),
            if (userName != null && userId != null) "User name: $userName\nUser ID: $userId\nPlatform: Android\n\n" else null
        )
    }

    /**
     * Same as contact except the recipient comes from R.string.contactLegal.
     */
    fun contactLegal(context: Context,  userName: String? = null, userId: String? = null){
        sendMail(
            context,
            context.getString(R.string.contactLegal),
            context.getString(R.string.appName),
            context.getString(R.string.settings_contactUs),
            if (userName != null && userId != null) "User name: $userName\nUser ID: $userId\nPlatform: Android\n\n" else null
        )
    }

    private fun sendMail(context: Context, email: String, subject: String, dialogTitle: String, additionalInfo: String? = null) {
        Timber.e("email: $subject")
        val intent = Intent(Intent.ACTION_SENDTO)
        // This mailto intent serves as the selector below, so the chooser offers only apps that
        // handle mailto. The ACTION_SEND intent carries the address, subject and body.
        intent.data = Uri.parse("mailto:")

        val mailIntent = Intent(Intent.ACTION_SEND)
        mailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (additionalInfo != null) mailIntent.putExtra(Intent.EXTRA_TEXT, additionalInfo)
        mailIntent.flags
        mailIntent.selector = intent

        context.startActivity(Intent.createChooser(mailIntent, dialogTitle ))
    }

}
