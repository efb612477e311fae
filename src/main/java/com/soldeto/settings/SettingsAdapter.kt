/*
 * RecyclerView adapter that turns a list of row type numbers into header and row bindings. types
 * starts empty, so nothing shows until setDetails stores the Google Fit state and last sync time,
 * rebuilds types and refreshes the list. Each bind copies the type and the shared state onto the
 * row's binding.
 */
package com.soldeto.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.settings.databinding.SettingsHeaderBinding
import com.soldeto.settings.databinding.SettingsRowBinding

/**
 * The settings rows by type (see SettingsBinding); 6 and 11 are headers. The upgrade row shows for
 * a weekly subscription only, sync and delete account for a signed-in user only.
 */
class SettingsAdapter(
    context: Context,
    private val listener: SettingsListener,
    private val lang: String,
    private val isLogged: Boolean
) : RecyclerView.Adapter<SettingsAdapter.SettingsVH>() {

    /**
     * One holder serves both view types; onBindViewHolder tells them apart by the binding's class.
     */
    class SettingsVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(context)
    private var types: List<Int> = emptyList()
    private var isGoogleFit = false
    private var lastSync = 0L

    fun setDetails(isGoogleFit: Boolean, lastSync: Long, isWeeklySubscription: Boolean) {
        this.isGoogleFit = isGoogleFit
        this.lastSync = lastSync
        // A signed-in user without a weekly subscription gets 3, 4 to 17, 18 and 19 to 21, which
        // is 19 rows; a signed-out weekly subscriber gets 2, 4 to 17 and 19 to 21, which is 18
        // rows.
        types = (if (isWeeklySubscription) listOf(2) else emptyList<Int>()) +
                (if (isLogged) listOf(3) else emptyList()) +
                listOf(4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17) +
                (if (isLogged) listOf(18) else emptyList()) +
                listOf(19, 20, 21)
        notifyDataSetChanged()
    }

    override fun getItemCount() = types.size

    /**
     * The layout id doubles as the view type, which onCreateViewHolder compares against directly.
     */
    override fun getItemViewType(position: Int) =
        if (types[position] == 6 || types[position] == 11) R.layout.settings_header else R.layout.settings_row

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsVH {
        return if (viewType == R.layout.settings_header) {
            SettingsVH(SettingsHeaderBinding.inflate(inflater, parent, false))
        } else {
            SettingsVH(SettingsRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: SettingsVH, position: Int) {
        val binding = holder.binding
        if (binding is SettingsRowBinding) {
            binding.type = types[position]
            binding.listener = listener
            // lang and isLogged are fixed for the adapter's life; only setDetails changes the
            // rest.
            binding.lang = lang
            binding.isLogged = isLogged
            binding.isGoogleFit = isGoogleFit
            binding.lastSync = lastSync
        } else if (binding is SettingsHeaderBinding) {
            binding.type = types[position]
        }
        // Binding at once keeps a recycled row from showing its previous type for a frame.
        binding.executePendingBindings()
    }
}
