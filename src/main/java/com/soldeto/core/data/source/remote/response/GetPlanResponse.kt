/*
 * Carries a plan id, a day number and a type string.
 */
package com.soldeto.core.data.source.remote.response

class GetPlanResponse(
    val planId: Long,
    val day: Int,
    val type: String
)
