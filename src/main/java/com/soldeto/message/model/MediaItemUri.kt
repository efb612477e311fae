/*
 * Pairs a video Uri with its matching subtitle Uri in one value.
 */
package com.soldeto.message.model

import android.net.Uri

data class MediaItemUri(val videoUri: Uri, val subtitleUri: Uri)
