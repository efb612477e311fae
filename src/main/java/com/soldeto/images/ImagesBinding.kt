/*
 * Provides data-binding adapters for the images screen. One pushes the image list and both
 * selections into the RecyclerView's ImagesAdapter. The other shows how many whole days lie
 * between the two selected images.
 */
package com.soldeto.images

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Suppress("unused")
object ImagesBinding {

    @JvmStatic
    @BindingAdapter("app:progressImagesBig", "app:selected1", "app:selected2")
    fun RecyclerView.bindProgressImagesBig(images: List<File>?, selected1 : File?, selected2 : File?) {
        // A null list leaves the current rows as they are. The cast requires an ImagesAdapter to
        // be attached already.
        if (images != null) {
            (this.adapter as ImagesAdapter).setItems(images, selected1, selected2)
        }
    }

    @JvmStatic
    @BindingAdapter("app:selected1", "app:selected2")
    fun TextView.bindTimeDistance(selected1 : File?, selected2 : File?) {
        // The distance needs both selections; if either is missing, the empty-distance text is
        // shown.
        if (selected1 != null && selected2 != null) {
            // The capture time is encoded in the image file name
            var dateFrom = SimpleDateFormat("yyyyMMdd_HHmmss").parse(selected1.nameWithoutExtension.removePrefix("JPEG_"))
            var dateTo = SimpleDateFormat("yyyyMMdd_HHmmss").parse(selected2.nameWithoutExtension.removePrefix("JPEG_"))
            // The difference is absolute, so selection order does not matter. toDays truncates, so
            // images 36 hours apart give 1.
            val distance = TimeUnit.MILLISECONDS.toDays(abs(dateFrom.time-dateTo.time))
            text = if (distance == 0L) {
                context.getString(R.string.images_timeDistanceSame)
            } else if (distance == 1L) {
                context.getString(R.string.images_timeDistanceOne)
            } else {
                 String.format(context.getString(R.string.images_timeDistance), distance.toString())
            }
        } else {
            text = context.getString(R.string.images_emptyTimeDistance)
        }
    }
}
