/*
 * A settings row reports its taps through this single callback, with its row type.
 */
package com.soldeto.settings

/**
 * Row clicks of the settings list; type is the row type (see SettingsBinding).
 */
interface SettingsListener {
    fun onRowClick(type: Int?)
}
