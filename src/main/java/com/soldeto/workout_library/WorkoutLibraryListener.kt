/*
 * Declares an empty interface that adds no methods or properties.
 */
package com.soldeto.workout_library

interface WorkoutLibraryListener
