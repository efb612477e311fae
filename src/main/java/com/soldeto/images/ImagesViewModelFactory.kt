/*
 * Builds ImagesViewModel with the stored Application when a ViewModelProvider asks for it. Any
 * other requested class gets an IllegalArgumentException.
 */
package com.soldeto.images

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ImagesViewModelFactory(
	val application: Application
) : ViewModelProvider.NewInstanceFactory() {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>) =
			with(modelClass) {
				when {
					isAssignableFrom(ImagesViewModel::class.java) ->
						ImagesViewModel(application)

					else ->
						throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
				}
			} as T
}
