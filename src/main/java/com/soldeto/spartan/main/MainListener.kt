/*
 * Callbacks for the toolbar's premium, profile and per-page menu clicks.
 */
package com.soldeto.spartan.main

interface MainListener {
    fun onToolbarPremiumClick()
    fun onToolbarProfileClick()
    fun onToolbarMenuClick(page: String)
}
