/*
 * A log entry request body; Gson uses these property names, snake_case included, as JSON keys.
 */
package com.soldeto.core.data.source.remote.body

data class LogBody(
	val reference_id: Long,
	val note: String,
	val duration: Long,
	val date: String,
	val type: String
)
