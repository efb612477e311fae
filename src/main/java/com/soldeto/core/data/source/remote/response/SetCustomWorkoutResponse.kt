/*
 * Carries the numeric id returned in a custom workout response.
 */
package com.soldeto.core.data.source.remote.response

data class SetCustomWorkoutResponse(
    val id: Long
)
