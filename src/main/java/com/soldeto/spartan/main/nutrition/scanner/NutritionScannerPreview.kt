/*
 * Shows a camera preview on a SurfaceView and scans its frames for EAN and UPC barcodes with the
 * Play Services vision detector. The camera is passed in and may be null, in which case the
 * surface callbacks leave it alone. Each surfaceChanged restarts the preview, swaps in a fresh
 * detector and installs a per-frame callback. The first frame with a detection is handed to
 * callback and the preview is stopped. surfaceDestroyed releases the detector, so a later
 * surfaceChanged has to build a new one.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.ByteArrayOutputStream
import java.io.IOException

import timber.log.Timber

class NutritionScannerPreview(context: Context, private val camera: Camera?) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    /**
     * Receives the first barcode found; if it is null when a detection arrives, the barcode is
     * dropped but the preview is still stopped.
     */
    var callback: Callback? = null

    /**
     * Owned by this view: replaced on every surfaceChanged and released in surfaceDestroyed.
     */
    private var detector: BarcodeDetector? = null

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.let {
            try {
                it.setPreviewDisplay(holder)
                it.startPreview()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) return

        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            // ignore
        }

        // Only the first detected barcode is reported
        var barcodeDone = false

        camera?.let {
            try {
                it.setPreviewDisplay(holder)
                it.startPreview()

                val parameters: Camera.Parameters = it.parameters
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                // Camera parameters are a copy that only takes effect once it is written back like
                // this.
                it.parameters = parameters

                // surfaceChanged can run more than once for one surface, so the previous detector
                // is released before a new one is built.
                this@NutritionScannerPreview.detector?.release()
                val detector = BarcodeDetector.Builder(context)
                    .setBarcodeFormats(Barcode.EAN_8 or Barcode.EAN_13 or Barcode.UPC_A or Barcode.UPC_E)
                    .build()
                this@NutritionScannerPreview.detector = detector

                // The lambda captures barcodeDone from this call, so each surface change re-arms
                // reporting, and any frames still reaching the callback after a hit are filtered
                // by the flag.
                it.setPreviewCallback { data, camera ->
                    try {
                        val parameters: Camera.Parameters = camera.parameters
                        val w = parameters.previewSize.width
                        val h = parameters.previewSize.height

                        val yuv = YuvImage(data, parameters.previewFormat, w, h, null)
                        val out = ByteArrayOutputStream()
                        // The detector takes a Bitmap frame, so each preview frame is encoded as a
                        // full-frame JPEG at quality 100 and decoded again; for a 1280x720 preview
                        // the Rect spans 0..1280 by 0..720.
                        yuv.compressToJpeg(Rect(0, 0, w, h), 100, out)
                        val bytes: ByteArray = out.toByteArray()
                        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        val detections = detector.detect(Frame.Builder().setBitmap(bitmap).build())
                        if (detections.size() > 0 && !barcodeDone) {
                            barcodeDone = true
                            // Only the first entry of the detections array is reported, even if a
                            // frame holds several barcodes.
                            callback?.onBarcodeDetected(detections.valueAt(0))
                            camera.stopPreview()
                        }

                    } catch (t: Throwable) {
                        // A failing frame is only recorded, and the preview keeps delivering
                        // frames.
                        FirebaseCrashlytics.getInstance().recordException(t)
                    }
                }
            } catch (e: Exception) {
                // A setup failure is only logged, and the steps after the one that failed are
                // skipped.
                Timber.e(e)
            }
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        detector?.release()
        detector = null
    }

    interface Callback {
        fun onBarcodeDetected(barcode: Barcode)
    }
}
