/*
 * Base row model: its layout id doubles as view type, plus DiffUtil equality checks.
 */
package com.soldeto.core.util.list_item

abstract class ListItem(val layout: Int) : Cloneable {

    public override fun clone() = super.clone()

    abstract fun areItemsTheSame(listItem: ListItem): Boolean

    abstract fun areContentsTheSame(listItem: ListItem): Boolean
}
