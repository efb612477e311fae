/*
 * Holds two chosen image files and the user's full image list as LiveData. It reads them from the
 * user repository and writes the two choices back after each delete or addition. Call start once
 * to fill everything.
 */
package com.soldeto.images

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.source.UserRepository
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ImagesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

	override val kodein: Kodein by closestKodein(application)

	private val userRepository: UserRepository by instance()

	val selectedImage1 = MutableLiveData<File?>()
	val selectedImage2 = MutableLiveData<File?>()

	val currentUserImages = MutableLiveData<List<File>>()

	fun start() {
		val selectedImages = userRepository.selectedImages
		// Expects the repository list to have at least two entries. A null entry means that slot
		// has no choice.
		selectedImage1.value = selectedImages[0]
		selectedImage2.value = selectedImages[1]
		getUserImages()
	}

	fun deleteImage(file: File?) {
		// Clearing a matching slot before the file is removed keeps a deleted file from being
		// saved as a choice. A null file only matches slots that are already empty.
		if (file == selectedImage1.value) selectedImage1.value = null
		if (file == selectedImage2.value) selectedImage2.value = null
		file?.delete()
		setSelectedImages()
	}

	fun getUserImages() {
		currentUserImages.value = userRepository.allUserImages
	}

	fun setSelectedImages() {
		userRepository.setSelectedImages(selectedImage1.value, selectedImage2.value)
	}

	fun newImageAdded() {
		getUserImages()

		// The previous first selection moves to second, the first user image becomes the first selection
		selectedImage2.value = selectedImage1.value
		// Throws if the refreshed list is empty. Example: with choices (A, B) and list [C, A], the
		// choices become (C, A).
		selectedImage1.value = currentUserImages.value!![0]

		setSelectedImages()
	}

}
