/*
 * Callback through which the upgrade screen reports the chosen product sku.
 */
package com.soldeto.go_pro.upgrade

interface UpgradePlanListener {
    fun onSubClick(sku: String)
}
