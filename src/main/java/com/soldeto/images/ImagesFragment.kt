/*
 * Runs the image list screen. It binds an ImagesViewModel built by the injected factory, starts
 * it, and attaches the ImagesAdapter once the activity is created. Adding an image launches a
 * PhotoUtil camera capture, and a handled result logs an analytics event and tells the view model
 * a new image was added. Selecting a tile toggles one of two selection slots. Opening a tile
 * navigates to the single-image view.
 */
package com.soldeto.images

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.PhotoUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.images.databinding.ImagesFragBinding
import com.soldeto.images.view_image.ImagesViewImageFragment
import java.io.File
import org.kodein.di.generic.instance

class ImagesFragment : BaseFragment(), ImagesListener {

    private val viewModelFactory: ImagesViewModelFactory by instance()
    private val analytics: Analytics by instance()

    private lateinit var binding: ImagesFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            ImagesFragBinding.inflate(inflater, container, false).apply {
                viewModel = obtainViewModel(viewModelFactory, ImagesViewModel::class.java)
                listener = this@ImagesFragment
                lifecycleOwner = viewLifecycleOwner
            }
        binding.viewModel!!.start()

        setupListeners()

        // Each view creation marks the host activity's result as OK, whether or not an image is
        // added.
        requireActivity().setResult(Activity.RESULT_OK)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = this.requireContext()
        // The event is logged and the view model notified only when PhotoUtil reports the result
        // as handled.
        if (PhotoUtil.onActivityResult(context, requestCode, resultCode)) {
            analytics.event("image_add", bundleOf("where" to "images"))
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions as Array<String?>, grantResults)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.list.adapter =
            ImagesAdapter(requireContext(), this)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    override fun onAddImage() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onSelectImage(file: File) {
        // Tapping a selected file clears its slot. Otherwise the file fills slot 1 if it is empty,
        // else slot 2, replacing any earlier second pick. For example, tapping A, then B, then C
        // leaves A and C selected.
        if (binding.viewModel!!.selectedImage1.value == file) {
            binding.viewModel!!.selectedImage1.value  = null
        } else if (binding.viewModel!!.selectedImage2.value  == file) {
            binding.viewModel!!.selectedImage2.value  = null
        } else if (binding.viewModel!!.selectedImage1.value  == null) {
            binding.viewModel!!.selectedImage1.value  = file
        } else {
            binding.viewModel!!.selectedImage2.value  = file
        }
        binding.viewModel!!.setSelectedImages()
    }

    override fun onOpenImage(file: File) {
        // Passes 0 when the tapped file is the first selection and 1 otherwise, including for
        // unselected files.
        val viewImage = if (binding.viewModel!!.selectedImage1.value != file) 1 else 0
        findNavController().navigate(R.id.action_viewImage,  ImagesViewImageFragment.getArgs(viewImage))
    }
}
