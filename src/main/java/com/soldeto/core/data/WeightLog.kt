/*
 * Records one weight reading and its date, tied to an app id.
 */
package com.soldeto.core.data

data class WeightLog(
    val id: Long,
    var appId: Long,
    val weight: Double,
    val date: Long,
)
