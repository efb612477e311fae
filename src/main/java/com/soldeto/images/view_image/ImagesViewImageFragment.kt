/*
 * Shows the selected images in a swipeable pager and titles the toolbar from the current page's
 * file. It can delete the current image after the user confirms. The start position comes from
 * arguments built by getArgs, or from the host activity's intent when those are absent; only in
 * the intent case does the view model load its state through start. The page list is copied once
 * from the two selection slots when the view is created.
 */
package com.soldeto.images.view_image

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.PhotoUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.images.ImagesViewModel
import com.soldeto.images.ImagesViewModelFactory
import com.soldeto.images.R
import com.soldeto.images.databinding.ImagesViewImageFragBinding
import java.io.File
import org.kodein.di.generic.instance

class ImagesViewImageFragment : BaseFragment() {

	lateinit var binding: ImagesViewImageFragBinding

	private var fromAct = false
	private var startPosition = 0

	private val viewModelFactory: ImagesViewModelFactory by instance()

	companion object {
		private const val ARG_POSITION = "position"

		fun getArgs(position: Int): Bundle {
			val args = Bundle()
			args.putInt(ARG_POSITION, position)
			return args
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Arguments missing, or lacking the position key, mean no getArgs bundle was supplied.
		if (arguments == null || !requireArguments().containsKey(ARG_POSITION)) {

			// Opened directly from an activity, the position comes from its intent
			fromAct = true
			startPosition = requireActivity().intent.getIntExtra("position", 0)
			// The result is set to OK up front, so the activity returns OK however it is closed.
			requireActivity().setResult(Activity.RESULT_OK)

		} else {

			startPosition = requireArguments().get(ARG_POSITION) as Int

		}

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		binding = ImagesViewImageFragBinding.inflate(inflater, container, false)
		binding.viewModel = obtainViewModel(viewModelFactory, ImagesViewModel::class.java)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.startPosition = startPosition

		// Without this call, the view model's current values are used as they are.
		if (fromAct) binding.viewModel!!.start()

		// Slot 1 comes before slot 2, and empty slots are skipped. Example: slot 1 null and slot 2
		// set gives one page, at index 0.
		val list: MutableList<File> = ArrayList()
		if (binding.viewModel!!.selectedImage1.value != null) list.add(binding.viewModel!!.selectedImage1.value!!)
		if (binding.viewModel!!.selectedImage2.value != null) list.add(binding.viewModel!!.selectedImage2.value!!)

		binding.pager.adapter = ImagesViewImageAdapter(requireContext(), list)
		binding.pager.setCurrentItem(startPosition)

		// Reads currentItem after setCurrentItem, so the title matches the page that is actually
		// shown.
		setToolbarTitle(binding.pager.currentItem)

		binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				setToolbarTitle(position)
			}
		})

		binding.toolbar.inflateMenu(R.menu.images_menu)
		binding.toolbar.setNavigationOnClickListener { (activity as BaseActivity).onBackPressed() }
		binding.toolbar.setOnMenuItemClickListener {

			return@setOnMenuItemClickListener when (it.itemId) {
				R.id.mI_deleteImage -> {

					DialogUtil.areYouSure(requireContext(), R.string.progressImagesDelete_title, R.string.progressImagesDelete_description, object : DialogUtil.Callback {
						override fun onPositive() {

							// The current page's file decides which slot is cleared. Any file not
							// equal to slot 1 is treated as slot 2.
							val fileToDelete = with(binding.pager.adapter as ImagesViewImageAdapter) { this.list[binding.pager.currentItem] }

							if (fileToDelete == binding.viewModel!!.selectedImage1.value) {
								binding.viewModel!!.deleteImage(binding.viewModel!!.selectedImage1.value!!)

								binding.viewModel!!.selectedImage1.value = null
							} else {
								binding.viewModel!!.deleteImage(binding.viewModel!!.selectedImage2.value!!)

								binding.viewModel!!.selectedImage2.value = null
							}

							// Refreshes the full image list and then leaves the screen, since this
							// pager's list is never rebuilt.
							binding.viewModel!!.getUserImages()

							(activity as BaseActivity).onBackPressed()

						}
					})

					true
				}
				else -> false
			}
		}

		return binding.root

	}

	/**
	 * Looks up the file by page index in the adapter's list, so pos must be within that list.
	 */
	private fun setToolbarTitle(pos: Int) {
		Log.e("sss", pos.toString())
		with(binding) {
			PhotoUtil.bindFileToDate(
					toolbar,
					(pager.adapter as ImagesViewImageAdapter).list[pos]
			)
		}
	}
}
