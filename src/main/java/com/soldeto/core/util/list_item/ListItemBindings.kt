/*
 * Binding adapters for app:listItems that pass a list, with null as empty, to an existing
 * ListItemAdapter.
 */
package com.soldeto.core.util.list_item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.JvmStatic

object ListItemBindings {

    @BindingAdapter("app:listItems")
    @JvmStatic
    fun RecyclerView.bindListItems(items: List<ListItem>?) = (adapter as ListItemAdapter).setItems(items ?: emptyList())

    @BindingAdapter("app:listItems")
    @JvmStatic
    fun ViewPager2.bindListItems(items: List<ListItem>?) = (adapter as ListItemAdapter).setItems(items ?: emptyList())

    /**
     * The JvmName avoids a JVM clash with the extension above.
     */
    @JvmName("bindListItemsOf") fun bindListItems(view: RecyclerView, items: List<ListItem>?) = view.bindListItems(items)
}
