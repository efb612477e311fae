/*
 * Plays an exercise's looping video in a bound PlayerView. A bundled asset
 * exercise/video/<rawName>.mp4 is preferred, and if it is absent a file in the exercise video
 * folder is used. Nothing happens unless both the exercise and an attached player are present.
 */
package com.soldeto.core.util

import android.graphics.Color
import android.net.Uri

import androidx.databinding.BindingAdapter

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.soldeto.core.R
import com.soldeto.core.data.Exercise

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

object PlayerViewBinding {

    @JvmStatic
    @BindingAdapter("app:video")
    fun PlayerView.bindVideo(exercise: Exercise?) {
        if (exercise != null && this.player != null) {
            setShutterBackgroundColor(Color.WHITE)
            var videoSource: Uri? = null
            val assetManager = resources.assets
            val pathStart = "exercise/video/"
            val videoPath = pathStart + exercise.rawName + ".mp4"
            // Opening and closing the asset only tests whether it exists. A missing asset throws
            // IOException, which selects the downloaded file instead.
            try {
                val assetInputStream = assetManager.open(videoPath)
                assetInputStream.close()
                videoSource = Uri.parse("file:///android_asset/$videoPath")
            } catch (e: IOException) {
                val videoFolder = FileUtils.getExerciseVideoFolder(context)
                // The downloaded file is looked up by rawName without the .mp4 extension. Its
                // existence is not checked here, so a missing file surfaces as a playback error
                // from the player.
                val file = File(videoFolder, exercise.rawName)
                videoSource = Uri.fromFile(file)
            }

            val userAgent = Util.getUserAgent(context, context.getString(R.string.appName))
            val dataSourceFactory = DefaultDataSourceFactory(context!!, userAgent)
            val videoSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
            val videoSourceMp4 = videoSourceFactory.createMediaSource(videoSource)
            // The video loops forever and starts as soon as it is prepared. The cast on the next
            // line requires the attached player to be an ExoPlayer.
            player!!.repeatMode = Player.REPEAT_MODE_ALL
            (player as ExoPlayer).prepare(videoSourceMp4)
            player!!.playWhenReady = true
        }
    }
}
