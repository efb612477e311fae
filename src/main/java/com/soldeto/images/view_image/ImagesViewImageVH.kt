/*
 * Holds one viewer page's binding and passes each bound file to it, which loads the file into
 * ivImage on rebind.
 */
package com.soldeto.images.view_image

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.images.databinding.ImagesViewImageBinding
import java.io.File

/**
 * One page of the photo viewer.
 */
class ImagesViewImageVH(private val binding: ImagesViewImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(file: File) {
        binding.imageFile = file
    }
}
