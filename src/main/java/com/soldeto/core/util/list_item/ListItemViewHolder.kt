/*
 * Wraps one row binding: the listener is set once at creation, and position and item are set on
 * every bind.
 */
package com.soldeto.core.util.list_item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.BR

class ListItemViewHolder(val binding: ViewDataBinding,
                         listener: ListItemListener? = null) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setVariable(BR.listener, listener)
    }

    fun onBind(item: ListItem) {
        binding.setVariable(BR.adapterPosition, adapterPosition)
        binding.setVariable(BR.item, item)
    }
}
