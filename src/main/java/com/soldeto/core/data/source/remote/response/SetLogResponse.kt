/*
 * Carries the numeric id returned in a set log response.
 */
package com.soldeto.core.data.source.remote.response

data class SetLogResponse(
    val id: Long
)
