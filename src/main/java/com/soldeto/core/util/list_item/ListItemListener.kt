/*
 * Marker type bound into each row binding's listener variable.
 */
package com.soldeto.core.util.list_item

interface ListItemListener
