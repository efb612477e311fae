/*
 * Data binding adapters that turn an integer row code into the label, icon and description for
 * each settings entry, and into the text for section headers. The list adapter passes Google Fit,
 * last-sync and subscription state to the RecyclerView's adapter. The row adapters map codes to
 * string, drawable and color resources, and hide views for codes they do not handle. The label,
 * icon, description and header adapters all use the same codes, so a code's meaning must stay the
 * same across all four.
 */
package com.soldeto.settings

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

object SettingsBinding {

    @JvmStatic
    @BindingAdapter(
        "app:settings_listIsGoogleFit",
        "app:settings_listLastSync",
        "app:settings_listIsWeeklySubscription"
    )
    /**
     * All three attributes must be bound for this adapter to run. The RecyclerView must already
     * have a SettingsAdapter attached, because the cast throws if the adapter is null or of
     * another type.
     */
    fun bindSettingsList(
        view: RecyclerView,
        isGoogleFit: Boolean,
        lastSync: Long,
        isWeeklySubscription: Boolean
    ) {
        (view.adapter as SettingsAdapter).setDetails(
            isGoogleFit,
            lastSync,
            isWeeklySubscription
        )
    }

    //************************************************************* Row *************************************************************\\

    @JvmStatic
    @BindingAdapter("app:settings_rowType", "app:settings_rowIsLogged")
    fun bindSettingsRow(view: TextView, type: Int, isLogged: Boolean) {
        // Codes with no label, such as the header codes 6 and 11, get empty text. The view is not
        // hidden, so its layout space is kept.
        view.text = when (type) {
            2 -> view.context.getString(R.string.settings_upgradePlan)
            3 -> view.context.getString(R.string.settings_sync)
            4 -> view.context.getString(R.string.settings_googleFit)
            // Code 5 is the only row whose label depends on state: it shows log out while logged
            // in and log in otherwise.
            5 -> if (isLogged) {
                view.context.getString(R.string.settings_logOut)
            } else {
                view.context.getString(R.string.settings_logIn)
            }
            7 -> view.context.getString(R.string.settings_facebook)
            8 -> view.context.getString(R.string.settings_instagram)
            9 -> view.context.getString(R.string.settings_youtube)
            10 -> view.context.getString(R.string.settings_twitter)
            12 -> view.context.getString(R.string.settings_moreApps)
            13 -> view.context.getString(R.string.settings_rateUs)
            14 -> view.context.getString(R.string.settings_website)
            15 -> view.context.getString(R.string.settings_policy)
            16 -> view.context.getString(R.string.settings_contactUs)
            17 -> view.context.getString(R.string.settings_share)
            18 -> view.context.getString(R.string.settings_deleteAccount)
            19 -> view.context.getString(R.string.settings_legalContact)
            20 -> view.context.getString(R.string.faq)
            21 -> view.context.getString(R.string.settings_subFaq)
            else -> ""
        }
    }

    /**
     * This has the same attribute name as the TextView overload, and data binding picks between
     * them by view type. Every handled branch sets the color filter, alpha, image and visibility,
     * so a recycled view keeps no tint or fade from the row it showed before.
     */
    @JvmStatic
    @BindingAdapter("app:settings_rowType")
    fun bindSettingsRow(view: ImageView, type: Int) {
        when (type) {
            2 -> {
                // Codes 2 and 4 clear the filter so their drawables keep their own colors at full
                // opacity.
                view.colorFilter = null
                view.alpha = 1f
                view.setImageResource(R.drawable.ic_upgrade)
                view.visibility = View.VISIBLE
            }
            3 -> {
                // Codes 3 and 5 are tinted black at 60% alpha. Codes 7 to 10 are tinted with a
                // per-network color at full alpha.
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.black))
                view.alpha = 0.6f
                view.setImageResource(R.drawable.ic_sync)
                view.visibility = View.VISIBLE
            }
            4 -> {
                view.colorFilter = null
                view.alpha = 1f
                view.setImageResource(R.drawable.ic_google_fit)
                view.visibility = View.VISIBLE
            }
            5 -> {
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.black))
                view.alpha = 0.6f
                view.setImageResource(R.drawable.ic_key)
                view.visibility = View.VISIBLE
            }
            7 -> {
                view.alpha = 1f
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.facebook))
                view.setImageResource(R.drawable.ic_facebook)
                view.visibility = View.VISIBLE
            }
            8 -> {
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.instagram))
                view.alpha = 1f
                view.setImageResource(R.drawable.ic_instagram)
                view.visibility = View.VISIBLE
            }
            9 -> {
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.youtube))
                view.alpha = 1f
                view.setImageResource(R.drawable.ic_youtube)
                view.visibility = View.VISIBLE
            }
            10 -> {
                view.setColorFilter(ContextCompat.getColor(view.context, R.color.twitter))
                view.alpha = 1f
                view.setImageResource(R.drawable.ic_twitter)
                view.visibility = View.VISIBLE
            }
            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        "app:settings_rowDescriptionType",
        "app:settings_rowDescriptionLang",
        "app:settings_rowDescriptionIsGoogleFit",
        "app:settings_rowDescriptionLastSync"
    )
    /**
     * Only codes 3, 4 and 19 show a description. Every other code hides it.
     */
    fun bindSettingsRowDescription(
        view: TextView, type: Int, lang: String,
        isGoogleFit: Boolean,
        lastSync: Long,
    ) {
        when (type) {
            3 -> {
                // lastSync carries two special values: 0 shows the syncing text and -1 shows the
                // sync error text. Any other value is read as epoch milliseconds and formatted as
                // month abbreviation, day, hour and minute.
                view.text = when (lastSync) {
                    0L -> {
                        view.context.getString(R.string.settings_isSync)
                    }

                    -1L -> {
                        view.context.getString(R.string.settings_isSyncError)
                    }

                    else -> {
                        val formattedDate =
                            DateFormat.format("MMM dd hh:mm", Date(lastSync))
                        formattedDate
                    }
                }
                // Visibility is set back to visible here because a recycled view may have been
                // hidden by the else branch.
                view.visibility = View.VISIBLE
            }
            4 -> {
                // Code 4 shows whether Google Fit is connected, based on isGoogleFit.
                view.text = if (isGoogleFit) {
                    view.context.getString(R.string.googleFit_connected)
                } else {
                    view.context.getString(R.string.googleFit_notConnected)
                }
                view.visibility = View.VISIBLE
            }
            19 -> {
                view.text = view.context.getString(R.string.contactLegal)
                view.visibility = View.VISIBLE
            }
            else -> view.visibility = View.GONE
        }
    }

    //************************************************************* Header *************************************************************\\

    @JvmStatic
    @BindingAdapter("app:settings_headerType")
    fun bindSettingsHeader(view: TextView, type: Int) {
        // Only codes 6 and 11 are headers. Any other code gives an empty header.
        view.text = when (type) {
            6 -> view.context.getString(R.string.settings_socialMedia)
            11 -> view.context.getString(R.string.settings_more)
            else -> ""
        }
    }
}
