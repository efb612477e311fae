/*
 * Pairs a video file path with its subtitle file path as plain strings.
 */
package com.soldeto.message.model

data class MediaItemPath(val videoPath: String, val subtitlePath: String)
