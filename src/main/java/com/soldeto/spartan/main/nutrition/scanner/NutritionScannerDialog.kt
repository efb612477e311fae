/*
 * Scans a food barcode with the device camera or takes one typed into a text field, runs a search
 * through NutritionScannerViewModel, and hands the outcome to a caller-set Callback before
 * dismissing itself. Camera detections (through onBarcodeDetected) and manual entry both go
 * through startSearch, and the view model answers with one of three events. Each of the three
 * event observers calls dismiss. The camera is opened on a background HandlerThread by
 * setupCamera, either from onResume or after a grant while resumed, and onPause releases it and
 * removes the preview view. The view model holds the permission and flash flags that this class
 * writes.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.vision.barcode.Barcode
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.NutritionScannerDialogBinding

import org.kodein.di.generic.instance

import timber.log.Timber

/**
 * Acts as its own listener for the layout's buttons and as the preview's Callback for detected
 * barcodes.
 */
class NutritionScannerDialog :
    BaseBottomSheetDialogFragment(),
    NutritionScannerListener,
    NutritionScannerPreview.Callback {

    private val viewModelFactory by instance<ViewModelFactory>()

    private lateinit var cameraThread: HandlerThread
    /**
     * Null before setupCamera runs, after onPause, or when opening the camera failed; every camera
     * call uses a null-safe call.
     */
    private var camera: Camera? = null
    /**
     * Created only when camera opened, so a null camera also means no preview view is added.
     */
    private var preview: NutritionScannerPreview? = null

    private lateinit var binding: NutritionScannerDialogBinding

    /**
     * When unset, scan results are dropped but the dialog still dismisses.
     */
    private var callback: Callback? = null
    fun setCallback(callback: Callback?) { this.callback = callback }

    init {
        bgColor = R.color.black
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NutritionScannerDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, NutritionScannerViewModel::class.java)
            listener = this@NutritionScannerDialog
            lifecycleOwner = viewLifecycleOwner

            binding = this

            // Started before the event observers below are attached.
            viewModel!!.start()

            // Posted so the inset is applied only after statusBar has been laid out and has layout
            // params to edit.
            statusBar.post {
                insetTop.observe(viewLifecycleOwner, { inset ->
                    val layoutParams: ViewGroup.LayoutParams = statusBar.layoutParams
                    layoutParams.height = inset
                    statusBar.layoutParams = layoutParams
                })
            }
            bottomLayout.post {
                insetBottom.observe(viewLifecycleOwner, {
                    bottomLayout.applyBottomInset()
                })
            }

            // Re-enables editing after creation; startSearch turns focus off again while a search
            // runs.
            binding.tietBarcode.post {
                binding.tietBarcode.isFocusable = true
                binding.tietBarcode.isFocusableInTouchMode = true
            }

            // Requests the camera permission if it is missing; the returned Boolean is not used
            // here.
            hasPermission()

            viewModel!!.searchSuccessEvent.observe(
                viewLifecycleOwner,
                {
                    // A null result still closes the dialog, just without notifying the callback.
                    if (it != null) {
                        callback?.onScanSuccess(it)
                    }
                    dismiss()
                }
            )
            viewModel!!.searchNotFoundEvent.observe(
                viewLifecycleOwner,
                {
                    // The not-found event must carry the barcode; a null value throws here.
                    callback?.onScanNotFound(it!!)
                    dismiss()
                }
            )
            viewModel!!.searchErrorEvent.observe(
                viewLifecycleOwner,
                {
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            )

            binding.tietBarcode.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val barcode = tietBarcode.text.toString()
                    // Only lengths of 8, 12 or 13 characters, the EAN-8, UPC-A and EAN-13 sizes,
                    // start a search; digits are not checked, so "12345" shows the error toast
                    // while "ABCDEFGH" is searched.
                    if (barcode.length == 8 || barcode.length == 12 || barcode.length == 13) {
                        startSearch(barcode)
                        // Returning false leaves the action unconsumed so default editor handling
                        // still runs; every other path returns true.
                        return@setOnEditorActionListener false
                    } else {
                        Toast.makeText(requireContext(), R.string.nutritionScanner_errorBarcode, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                true
            }
        }.root

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_CAMERA -> {
                // An empty grantResults array, as when the request is cancelled, is treated like a
                // denial and changes nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.viewModel!!.permission.value = true
                    // When not yet resumed, onResume sets up the camera.
                    if (isResumed) {
                        setupCamera()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because the permission can change while paused, for example
        // after onPermissionClick opens the app settings.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            binding.viewModel!!.permission.value = true
            setupCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the preview callback before release so no frame reaches a released camera.
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
        preview = null
        // Removes the old preview so the next setupCamera adds a fresh one bound to the new
        // camera.
        binding.cameraPreview.removeAllViews()
    }

    private fun setupCamera() {
        binding.cameraPreview.post {
            cameraThread = HandlerThread("CAMERA_THREAD_NAME")
            cameraThread.start()

            val handler = Handler(cameraThread.looper)
            // Opening on this thread makes the legacy Camera deliver its callbacks on this
            // thread's looper instead of the main thread.
            handler.post {
                camera = try {
                    // Any exception, such as the camera being busy, is logged and leaves camera
                    // null, so no preview is built.
                    Camera.open() // TODO: Opens back camera
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }

                setCameraDisplayOrientation()

                preview = camera?.let { NutritionScannerPreview(requireContext(), it) }
                preview?.apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                preview?.callback = this@NutritionScannerDialog

                // Views may only be changed on the main thread, so attaching the preview is posted
                // back to it.
                requireActivity().runOnUiThread {
                    preview?.let {
                        binding.cameraPreview.removeAllViews()
                        binding.cameraPreview.addView(it)

                        // The container becomes visible 200 ms after the preview is added.
                        binding.cameraPreview.postDelayed(
                            {
                                binding.cameraPreview.visibility = View.VISIBLE
                            },
                            200
                        )
                    }
                }
            }

            // Runs on the main thread right after the open is queued, so the delayed cancel in
            // autoFocus applies to whatever camera exists 500 ms later.
            autoFocus()
        }
    }

    // Rotates the camera preview to match the current display rotation
    private fun setCameraDisplayOrientation() {
        val info = Camera.CameraInfo()
        val numCameras: Int = Camera.getNumberOfCameras()

        var cameraId = 0 // Back camera

        // Leaves cameraId as the index of the last front-facing camera found, or 0 when there is
        // none.
        for (i in 0 until numCameras) {
            Camera.getCameraInfo(i, info)

            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
            }
        }

        Camera.getCameraInfo(cameraId, info)

        val rotation: Int = requireActivity().windowManager.defaultDisplay.rotation
        var degrees = 0
        // Any other rotation value keeps degrees at 0.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        var result: Int
        when {
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                // Example: orientation 270 with degrees 90 gives (270+90)%360 = 0, then
                // (360-0)%360 = 0.
                result = (info.orientation + degrees) % 360
                result = (360 - result) % 360 // compensate the mirror
            }
            else -> { // back-facing
                // Example: orientation 90 with degrees 270 gives (90-270+360)%360 = 180; with
                // degrees 0 it stays 90.
                result = (info.orientation - degrees + 360) % 360
            }
        }

        try {
            camera?.setDisplayOrientation(result)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    private fun autoFocus() {
        // The no-argument Handler binds to the calling thread's looper, here the main thread.
        Handler()
            .postDelayed(
                {
                    try {
                        camera?.cancelAutoFocus()
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                },
                500
            )
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onFlashClick() {
        // Flips the stored flag first, then maps it: false becomes true and selects
        // FLASH_MODE_TORCH. With no open camera only the flag changes; a null flag throws.
        binding.viewModel!!.flash.value = !binding.viewModel!!.flash.value!!
        val params = camera?.parameters
        params?.flashMode = when (binding.viewModel!!.flash.value!!) {
            true -> Camera.Parameters.FLASH_MODE_TORCH
            false -> Camera.Parameters.FLASH_MODE_OFF
        }
        camera?.parameters = params
    }

    override fun onPermissionClick() {
        // True means the user denied once without blocking further prompts, so the request is
        // shown again; false, as after a permanent denial, opens this app's system settings page
        // instead.
        when (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            true -> {
                hasPermission()
            }
            false -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        Timber.e("Barcode detected! " + barcode.rawValue)
        startSearch(barcode.rawValue)
    }

    private fun startSearch(barcode: String) {
        // Detections may arrive on the camera thread, so the UI update and the search are moved to
        // the main thread.
        requireActivity().runOnUiThread {
            // Shows the barcode in the formatted result string and locks the field so it cannot be
            // edited while the search runs.
            binding.tietBarcode.setText(String.format(getString(R.string.nutritionScanner_result), barcode))
            binding.tietBarcode.isFocusable = false
            binding.tietBarcode.isFocusableInTouchMode = false
            binding.viewModel!!.search(barcode)
        }
    }

    private fun hasPermission(): Boolean {
        // Without a camera feature no request is made and permission is reported as true.
        val hasFeature: Boolean = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        if (hasFeature &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
            binding.viewModel!!.permission.value = false
            return false
        }

        binding.viewModel!!.permission.value = true
        return true
    }

    /**
     * Implemented by the caller to receive the food found or the barcode that had no match.
     */
    interface Callback {
        fun onScanSuccess(food: NutritionFood)
        fun onScanNotFound(barcode: String)
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        const val PERMISSION_CAMERA: Int = 1
    }
}
