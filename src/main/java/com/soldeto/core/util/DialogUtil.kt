/*
 * Shows Material confirmation and message dialogs from either string resource IDs or ready
 * strings. The ID overloads resolve the IDs and delegate to the string overloads.
 */
package com.soldeto.core.util

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtil {

    fun areYouSure(context: Context, title: Int, des: Int, callback: Callback) {
        areYouSure(context, context.getString(title), context.getString(des), callback)
    }

    /**
     * Only the positive button reaches the callback; the negative button and dismissal just close
     * the dialog.
     */
    fun areYouSure(context: Context, title: String, des: String, callback: Callback) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(des)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                callback.onPositive()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
            }
            .show()
    }

    fun message(context: Context, title: Int, des: Int) {
        message(context, context.getString(title), context.getString(des))
    }

    /**
     * Has a single button that only closes the dialog.
     */
    fun message(context: Context, title: String, des: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(des)
            .setPositiveButton(android.R.string.yes) { _, _ ->
            }
            .show()
    }

    /**
     * Receives the positive choice from areYouSure.
     */
    interface Callback {
        fun onPositive()
    }

}
