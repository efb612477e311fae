/*
 * Drives a RecyclerView from ListItem values. Each item's layout id serves as its view type, so
 * onCreateViewHolder receives the layout to inflate with data binding. setItems diffs the old list
 * against the new one through ListItemDiffCallback and dispatches only the resulting change
 * notifications.
 */
package com.soldeto.core.util.list_item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ListItemAdapter(context: Context, private val listener: ListItemListener? = null) : RecyclerView.Adapter<ListItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var _items: List<ListItem> = emptyList()

    val items: List<ListItem>
        get() = _items

    override fun onCreateViewHolder(parent: ViewGroup, layout: Int): ListItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
        return ListItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.onBind(_items[position])
    }

    override fun getItemCount() = _items.size

    override fun getItemViewType(position: Int) = _items[position].layout

    fun setItems(newItems: List<ListItem>) {
        val result = DiffUtil.calculateDiff(ListItemDiffCallback(_items, newItems))
        // This has to follow the diff and precede the dispatch, because the dispatched
        // notifications make the RecyclerView read the new list.
        _items = newItems
        result.dispatchUpdatesTo(this)
    }
}
