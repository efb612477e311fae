/*
 * Binds one image row. The listener is set once at creation, and each onBind passes the file and
 * both current selections to the layout binding.
 */
package com.soldeto.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.images.databinding.ImagesImageBinding
import java.io.File

class ImagesImageVH(
    val binding: ImagesImageBinding,
    listener: ImagesListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(file: File, selected1: File?, selected2: File?) {
        binding.imageFile = file
        binding.selected1 = selected1
        binding.selected2 = selected2
    }
}
