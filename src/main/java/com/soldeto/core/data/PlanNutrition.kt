/*
 * Holds the free text of a nutrition entry tied to one plan.
 */
package com.soldeto.core.data

data class PlanNutrition (
    val id: Int?,
    val planId: Long = 0,
    val text: String? = null
) {
    companion object {
        const val TYPE = "nutrition"
    }
}
