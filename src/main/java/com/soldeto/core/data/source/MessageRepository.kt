/*
 * Mirrors Firebase Storage objects into a local message folder, using the storage path as the
 * relative file path on both sides. preloadMessageFile downloads an object when no local copy
 * exists. getMessageFile and deleteFile work only on that local copy. getFirebaseStorageUrl
 * resolves a remote download URL without touching local files.
 */
package com.soldeto.core.data.source

import android.content.Context
import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.soldeto.core.util.FileUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber

class MessageRepository(
    private val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)

    private val storage = Firebase.storage

    fun preloadMessageFile(path: String) {
        Timber.e("preloadMessageFile s: $path")

        val file = File(FileUtils.getMessageFolder(context), path)
        // A download starts only when no local file exists, so each path is fetched again only
        // after a failed download.
        if (!file.exists()) {
            if (!file.parentFile.exists()) file.parentFile.mkdirs()
            // The empty file exists as soon as the download starts, so getMessageFile returns it
            // before the content arrives.
            file.createNewFile()

            val ref = storage.reference.child(path)
            ref.getFile(file).addOnSuccessListener {
                Timber.e("Success")
            }.addOnFailureListener { e ->
                Timber.e(e)
                file.delete()
            }
        }
    }

    fun deleteFile(path: String) {
        val file = File(FileUtils.getMessageFolder(context), path)
        Timber.e("Delete: ${file.exists()}")
        // Deleting a path that has no local copy does nothing; the boolean result is ignored.
        file.delete()
    }

    fun getMessageFile(path: String): File? {
        val file = File(FileUtils.getMessageFolder(context), path)
        return if (!file.exists()) null
        else file
    }

    /**
     * Suspends until the task finishes. A failed lookup is thrown from this call as the listener's
     * exception.
     */
    suspend fun getFirebaseStorageUrl(path: String): Uri {
        Timber.e("Sranje $path")
        // The coroutine resumes from the success or failure listener.
        return suspendCoroutine { cont ->
            storage.reference.child(path).downloadUrl.addOnSuccessListener { uri ->
                cont.resume(uri)
            }.addOnFailureListener { e ->
                cont.resumeWithException(e)
            }
        }
    }
}
