/*
 * Binds one filter row by treating the bound item as a list of tags and passing it, with the row's
 * selected and all-tag chip groups and the holder's listener, to FilterBindings.setTags.
 */
package com.soldeto.workout_create.exercises.filter

import android.content.Context

import com.soldeto.core.data.Tag
import com.soldeto.core.util.recycler_view.BaseRecyclerListener
import com.soldeto.core.util.recycler_view.BaseViewHolder
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter
import com.soldeto.workout_create.databinding.FilterRowBinding

class FilterVH(
    adapter: GenericRecyclerViewAdapter<*, *, *, *>,
    var binding: FilterRowBinding,
    listener: BaseRecyclerListener<Tag>
) : BaseViewHolder<Any?, GenericRecyclerViewAdapter<*, *, *, *>, BaseRecyclerListener<Tag>>(adapter, binding.root, listener) {

    override fun onBind(o: Any?, context: Context?) {
        // The untyped call from the base holder is cast to a tag list and sent to the typed
        // overload below, so both entry points share one binding path.
        this.onBind(o as List<Tag>, context)
    }
    fun onBind(item: List<Tag?>?, context: Context?) {
        FilterBindings.setTags(
            binding.cgSelected,
            binding.cgAll,
            item,
            mListener
        )
    }
}
