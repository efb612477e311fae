/*
 * Holds data-binding adapters for the exercise editor: one sets a chip's checked state from the
 * selected type, the other loads an image URL through Glide with a center crop and small rounded
 * corners.
 */
package com.soldeto.workout_create.editExercise

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.soldeto.core.util.UnitUtil

object EditExerciseBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:chipType", "app:selectedType"])
    fun setEditExerciseChip(chip: Chip, chipType: String, selectedType: String?) {
        // A null selectedType leaves the chip's checked state as it is; otherwise the chip is
        // checked only when its own type equals the selected one.
        selectedType?.let { type ->
            if ((chipType == type)) {
                chip.isChecked = true
            } else {
                chip.isChecked = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:roundImage"])
    fun ImageView.bindExerciseRowImage(imageUrl: String) {
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(UnitUtil.dpToPx(4f, context).toInt()))

        Glide.with(context)
            .load(imageUrl)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(this)
    }
}
