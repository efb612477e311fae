/*
 * Declares the tile click callbacks that ImagesFragment implements for the image list.
 */
package com.soldeto.images

import java.io.File

interface ImagesListener {
    fun onAddImage()
    fun onSelectImage(file: File)
    fun onOpenImage(file: File)
}
