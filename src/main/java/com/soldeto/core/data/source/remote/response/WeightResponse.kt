/*
 * Models one weight entry: its id, numeric weight and date kept as text.
 */
package com.soldeto.core.data.source.remote.response

class WeightResponse(
    val id: Long,
    val weight: Double,
    val date: String
)
