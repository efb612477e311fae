/*
 * Keeps locally stored content in step with the server. sync asks the remote source for content
 * newer than a version, defaulting to the one stored locally. It then fetches any missing exercise
 * videos and passes the converted tags, exercises, workouts, plans and package items to the local
 * source in one call. Each video is looked for in the app's assets first, then in the exercise
 * video folder.
 */
package com.soldeto.core.data.source

import android.content.Context

import com.soldeto.core.data.Exercise
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.core.util.FileUtils
import com.soldeto.core.util.LangUtil

import java.io.File
import java.io.IOException

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class ContentRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val localDS: ContentLocalDataSource by instance()
    private val remoteDS: ContentRemoteDataSource by instance()

    /**
     * The defaults are evaluated on each call, so the stored version is read again every time sync
     * runs without one.
     */
    suspend fun sync(
        lang: String = LangUtil.language,
        version: Long = localDS.getContentVersion()
    ) {
        try {
            val response = remoteDS.get(version, lang)

            val exercises = response.convertExercises()

            // Videos are fetched before anything is stored, so a failed download throws out of
            // sync and leaves the stored content and version unchanged.
            downloadExerciseVideos(exercises)

            localDS.add(
                response.version,
                response.convertTags(),
                exercises,
                response.convertWorkouts(),
                response.convertTrainingPlans(),
                response.convertNutritionPlans(),
                response.convertPackageItems()
            )
        } catch (e: ResponseNoContentException) {
            // No new content to store
        }
    }

    suspend fun downloadExerciseVideos(exercises: List<Exercise>) {
        Timber.e("Download Start")
        exercises.forEach {
            try {
                // Videos bundled in the assets need no download
                val stream =
                    context.resources.assets.open("exercise/video/${it.rawName}.mp4")
                stream.close()
            } catch (e: IOException) {
                // Reached only when the bundled asset is missing; a file already in the folder is
                // kept and not downloaded again.
                if (!File(FileUtils.getExerciseVideoFolder(context), it.rawName).exists()) {
                    val body = remoteDS.downloadFile(it.videoUrl)
                    localDS.saveFile(
                        body,
                        File(FileUtils.getExerciseVideoFolder(context), it.rawName)
                    )
                }
            }
        }
        Timber.e("Download End")
    }
}
