/*
 * Request body that pairs a weight value with its date string.
 */
package com.soldeto.core.data.source.remote.body

class WeightBody (
    val weight: Double,
    val date: String
)
