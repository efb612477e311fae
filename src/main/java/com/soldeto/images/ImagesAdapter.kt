/*
 * Feeds a RecyclerView with a fixed add tile at position 0, followed by one image tile per file.
 * setItems replaces the file list and both selected files together, then redraws every row. Each
 * image tile receives both selections so it can show its own selection state. Both tile kinds send
 * their clicks to the same listener.
 */
package com.soldeto.images

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.images.databinding.ImagesAddBinding
import com.soldeto.images.databinding.ImagesImageBinding
import java.io.File

class ImagesAdapter(context: Context, val listener: ImagesListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val list = mutableListOf<File>()

    private var selected1: File? = null
    private var selected2: File? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> ImagesAddVH(
                ImagesAddBinding.inflate(inflater, parent, false),
                listener
            )
            TYPE_IMAGE -> ImagesImageVH(
                ImagesImageBinding.inflate(inflater, parent, false),
                listener
            )
            else -> throw  IllegalArgumentException("No viewType: $viewType")
        }
    }

    /**
     * Counts one extra row for the add tile, so an empty list still shows one row.
     */
    override fun getItemCount() = list.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_ADD else TYPE_IMAGE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Index 0 is the add tile, so image rows read list[position - 1]. The add holder needs no
        // binding.
        when (holder) {
            is ImagesImageVH -> holder.onBind(list[position - 1], selected1, selected2)
        }
    }

    fun setItems(items: List<File>, selected1: File?, selected2: File?) {
        this.selected1 = selected1
        this.selected2 = selected2

        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }


    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
    }
}
