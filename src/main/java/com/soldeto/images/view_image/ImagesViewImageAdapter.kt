/*
 * Shows each file of a fixed list as one page. It inflates a fresh binding for each holder and
 * hands the file at the bound position to ImagesViewImageVH.
 */
package com.soldeto.images.view_image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.images.databinding.ImagesViewImageBinding
import java.io.File

class ImagesViewImageAdapter(
	context: Context,
	val list: List<File>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val inflater = LayoutInflater.from(context)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ImagesViewImageBinding.inflate(inflater, parent, false)
		return ImagesViewImageVH(binding)
	}

	override fun getItemCount() = list.size

	/**
	 * The cast holds because onCreateViewHolder only creates ImagesViewImageVH. The list order
	 * sets the page order.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ImagesViewImageVH).onBind(list[position])
	}

}
