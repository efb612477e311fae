/*
 * Holds the playback settings for a message video screen and builds its list of ExoPlayer media
 * items, each pairing a video with one subtitle track. setupMediaItems looks up each path as a
 * local file through the message repository, falls back to a Firebase Storage URL, turns each pair
 * into an item with createMediaItem and posts the finished list to mediaItems. The play flag,
 * playback state and volume LiveData carry the player settings across configuration changes, and
 * purchase is the billing repository's own LiveData object.
 */
package com.soldeto.message

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.MessageRepository
import com.soldeto.message.model.MediaItemPath
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class MessageViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val billingRepository: BillingRepository by instance()

    private val messageRepository: MessageRepository by instance()

    /**
     * The same LiveData instance as the repository's, not a copy, so values set there reach
     * observers here.
     */
    val purchase: MutableLiveData<Purchase> = billingRepository.purchase

    val playWhenReady = MutableLiveData<Boolean>().apply { value = false }

    val playbackState = MutableLiveData<Int>().apply { value = 0 }

    val volume = MutableLiveData<Float>().apply { value = 1.0f }

    /**
     * Null means the list has not been built yet, and setupMediaItems checks for it.
     */
    val mediaItems = MutableLiveData<List<MediaItem>>().apply { value = null }

    fun setupMediaItems(mediaItemPaths: List<MediaItemPath>) {
        // Only the first call resolves the paths; later calls set the current value again so
        // observers get it once more without rebuilding.
        if (mediaItems.value == null)
            GlobalScope.launch {
                val resultList: ArrayList<MediaItem> = arrayListOf()

                mediaItemPaths.forEach {
                    try {
                        Timber.e("Video path ${it.videoPath}")
                        val videoFile = messageRepository.getMessageFile(it.videoPath)

                        Timber.e("Video path ${videoFile != null}")
                        // A file on disk takes precedence, and the Storage URL is used only when
                        // none is found.
                        val videoUri = if (videoFile != null) Uri.fromFile(videoFile) else
                            messageRepository.getFirebaseStorageUrl(it.videoPath)

                        Timber.e("Subtitle path ${it.subtitlePath}")
                        val subtitleFile = messageRepository.getMessageFile(it.subtitlePath)
                        val subtitleUri = if (subtitleFile != null) Uri.fromFile(subtitleFile) else
                            messageRepository.getFirebaseStorageUrl(it.subtitlePath)

                        // Items keep the order of the paths; with three paths where the second
                        // throws, the list holds the first and third.
                        resultList.add(createMediaItem(videoUri, subtitleUri))
                    } catch (e: Exception) {
                        // A message found neither on disk nor in Storage is left out.
                        Timber.e(e)
                    }
                }

                // postValue is needed because this runs on a coroutine thread, not the main
                // thread.
                mediaItems.postValue(resultList)
            }
        else
            mediaItems.value = mediaItems.value
    }

    /**
     * The subtitle gets no language and the forced flag, so the player selects it without a user
     * choice.
     */
    private fun createMediaItem(videoUri: Uri, subtitleUri: Uri): MediaItem {
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(videoUri)
        mediaItemBuilder.setSubtitles(
            listOf(
                MediaItem.Subtitle(
                    subtitleUri,
                    MimeTypes.APPLICATION_SUBRIP,
                    null,
                    C.SELECTION_FLAG_FORCED
                )
            )
        )
        return mediaItemBuilder.build()
    }
}
