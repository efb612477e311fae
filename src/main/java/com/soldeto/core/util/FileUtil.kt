/*
 * Reads bundled assets through the context's AssetManager. One method loads a whole asset as a
 * single string, and the other checks whether an asset path can be opened; neither keeps state
 * between calls.
 */
package com.soldeto.core.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object FileUtil {

    @[Throws(IOException::class) JvmStatic]
    fun getFileContents(context: Context, location: String): String {
        val inputStream = context.assets.open(location)

        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        var done = false

        // The loop stops at the first null from readLine. Line terminators are never appended, so
        // an asset holding "a\nb" comes back as "ab".
        while (!done) {
            val line = bufferedReader.readLine()

            done = (line == null)

            if (line != null) {
                stringBuilder.append(line)
            }
        }

        bufferedReader.close()
        inputStream.close()

        return stringBuilder.toString()
    }

    fun assetPathExists(context: Context, assetPath: String): Boolean {
        val assetManager = context.resources.assets
        // A missing asset makes open throw IOException, which becomes false. A failure while
        // closing is only logged, and the result of the open still decides the answer.
        return try {
            val inputStream = assetManager.open(assetPath)
            val result = inputStream != null
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            result
        } catch (e: IOException) {
            false
        }
    }
}
