/*
 * One meal entry with a required name and an optional notification.
 */
package com.soldeto.core.data.source.remote.body

data class ProfileNutritionMealBody (
    val name: String,
    val notification: String?
)
