/*
 * Runs a camera capture for a Fragment and labels the saved photos by their capture time.
 * dispatchTakePictureIntent checks the permissions, and if they are missing it requests them and
 * stops. The grant comes back through onRequestPermissionsResult, which calls dispatch again.
 * Dispatch then creates a timestamped JPEG file and launches the camera to write into it.
 * onActivityResult then uses currentPhotoPath to add that file to the media store below Android
 * 10. The binding adapters read the timestamp back out of the file name.
 */
package com.soldeto.core.util

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.soldeto.core.R

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

object PhotoUtil {

    /**
     * Permission results and activity results arrive through different callbacks, so the two
     * request codes can share a value.
     */
    const val PERMISSION_TAKE_PHOTO = 555
    const val REQUEST_TAKE_PHOTO = 555

    /**
     * Set by createImageFile and read by onActivityResult. It is shared object state, so only the
     * most recent capture is tracked, and each new dispatch overwrites it.
     */
    var currentPhotoPath: String = ""

    /**
     * The host must forward its onActivityResult here. The method returns true only when a photo
     * capture succeeded, so the caller can skip its own handling. A cancelled capture or a foreign
     * request code returns false. On Android 10 and later it returns true without touching the
     * media store.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
                val fileUri = currentPhotoPath
                // DATE_TAKEN is the moment the result is handled, not when the shutter fired. DATA
                // points the media store row at the file written by the camera.
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.DATA, fileUri)
                }

                // From Android 10 the media store refuses a DATA path ("Mutation of _data is not allowed").
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q)
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
            return true
        }
        return false
    }

    /**
     * Does nothing visible when no camera app resolves the intent or the image file cannot be
     * created.
     */
    fun dispatchTakePictureIntent(fragment: Fragment) {
        // Camera, and below Android 10 also storage, must be granted; if any is missing, all are requested again.
        if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) ||
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requesting through the fragment routes the answer to the fragment's
            // onRequestPermissionsResult, which must forward it to this object.
            fragment.requestPermissions(
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ) else arrayOf(Manifest.permission.CAMERA),
                PERMISSION_TAKE_PHOTO
            )
        } else {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(fragment.requireActivity().packageManager)
                    ?.also {
                        // Create the File where the photo should go
                        val photoFile: File? = try {
                            // Creating the file also records currentPhotoPath, which
                            // onActivityResult depends on later.
                            createImageFile(fragment.requireContext())
                        } catch (ex: IOException) {
                            // Error occurred while creating the File
                            null
                        }
                        // Continue only if the File was successfully created
                        photoFile?.also {
                            // The authority is the package name plus ".fileprovider". It must
                            // match a FileProvider declared in the manifest whose paths cover the
                            // external Pictures folder, or this call throws.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                fragment.requireContext(),
                                fragment.requireContext().applicationContext.packageName +
                                    ".fileprovider",
                                it
                            )
                            // With EXTRA_OUTPUT the camera writes the full image into this file
                            // and returns no image data, which is why the path is kept in
                            // currentPhotoPath.
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            // The result arrives in the fragment's onActivityResult under
                            // REQUEST_TAKE_PHOTO.
                            fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                        }
                    }
            }
        }
    }

    /**
     * Names have one-second resolution in the form JPEG_yyyyMMdd_HHmmss.jpg, so two captures in
     * the same second get the same name. Constructing the File only builds a path; the camera
     * creates the file on disk.
     */
    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File(storageDir, "JPEG_${timeStamp}.jpg").apply {
            // Remember the path so the photo can be added to the media store afterwards
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Other request codes are ignored. An empty grantResults, which happens when the request is
     * interrupted, counts as a denial.
     */
    fun onRequestPermissionsResult(
        fragment: Fragment,
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_TAKE_PHOTO) {
            // Every requested permission must be granted before the camera is dispatched.
            if (grantResults.isNotEmpty()
                && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // Re-enters dispatch, which checks the permissions again and now goes on to launch
                // the camera.
                dispatchTakePictureIntent(fragment)
            } else {
                // Explain to the user that the feature is unavailable because
                // the features requires a permission that the user has denied.
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.message_permissionDenied,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Reverses the naming of createImageFile. "JPEG_" is stripped, the remaining yyyyMMdd_HHmmss
     * text is parsed, and the date is shown as day and short month name. A name that does not
     * match that pattern makes parse throw. A null file shows the add-images prompt text instead.
     */
    @JvmStatic
    @BindingAdapter("app:fileToDate")
    fun TextView.bindFileToDate(file: File?) {
        if (file != null) {
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
            val date = sdf.parse(file.nameWithoutExtension.removePrefix("JPEG_"))
            text = DateFormat.format("dd MMM", date)
        } else {
            text = context.getString(R.string.progress_imagesAdd)
        }
    }

    /**
     * A null file leaves the toolbar title unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:fileToDate")
    fun Toolbar.bindFileToDate(file: File?) {
        if (file != null) {
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
            val date = sdf.parse(file.nameWithoutExtension.removePrefix("JPEG_"))
            title = DateFormat.format("dd MMM", date)
        }
    }

    /**
     * The Toolbar extension above compiles to the same JVM signature, bindFileToDate(Toolbar,
     * File), so this overload needs a different JVM name to avoid a clash.
     */
    @JvmName("bindFileToDateOf") fun bindFileToDate(toolbar: Toolbar, file: File?) = toolbar.bindFileToDate(file)
}
