/*
 * Data binding adapters that load an exercise's picture and its muscle picture into an ImageView
 * through ImageBinding. A null exercise leaves the image unchanged.
 */
package com.soldeto.core.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.soldeto.core.data.Exercise

/**
 * Binds exercise images, preferring bundled assets over remote URLs.
 */
object ExerciseBinding {

    private const val ASSET_FOLDER_EXERCISE_IMAGE = "exercise/image/"
    private const val ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE = "exercise/muscle_image/"

    @JvmStatic
    @BindingAdapter("app:exerciseImage")
    fun ImageView.bindExerciseImage(exercise: Exercise?) {
        exercise?.let {
            // The asset name is rawName plus .jpg, so a rawName of squat gives
            // exercise/image/squat.jpg.
            val filePath = "$ASSET_FOLDER_EXERCISE_IMAGE${exercise.rawName}.jpg"

            // Falls back to the remote URL whenever that asset file is missing.
            if (FileUtil.assetPathExists(context, filePath))
                with(ImageBinding) { bindAssetImage(filePath) }
            else
                with(ImageBinding) { bindUrlImage(exercise.imageUrl) }
        }
    }

    @JvmStatic
    @BindingAdapter("app:exerciseMuscleImage")
    fun ImageView.bindExerciseMuscleImage(exercise: Exercise?) {
        exercise?.let {
            // Same lookup in the muscle image folder, falling back to muscleImageUrl.
            val filePath = "$ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE${exercise.rawName}.jpg"

            if (FileUtil.assetPathExists(context, filePath))
                with(ImageBinding) { bindAssetImage(filePath) }
            else
                with(ImageBinding) { bindUrlImage(exercise.muscleImageUrl) }
        }
    }
}
