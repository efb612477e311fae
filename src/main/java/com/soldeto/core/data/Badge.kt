/*
 * Holds a badge's name, image and completed-workout count, all read-only.
 */
package com.soldeto.core.data

class Badge(
    val name: String,
    val image: String,
    val workoutsDone: Int
)
