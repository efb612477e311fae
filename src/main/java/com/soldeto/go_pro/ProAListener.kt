/*
 * Extends list-item callbacks with a product pick by sku and back navigation.
 */
package com.soldeto.go_pro

import com.soldeto.core.util.list_item.ListItemListener

interface ProAListener: ListItemListener {

    fun onSubClick(sku: String)

    fun onBackClick()
}
