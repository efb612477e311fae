/*
 * Holds the add tile row and gives the listener to its binding once, at creation; onBind does
 * nothing.
 */
package com.soldeto.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.images.databinding.ImagesAddBinding
import java.io.File

class ImagesAddVH(binding: ImagesAddBinding, listener: ImagesListener) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(file: File) {

    }
}
