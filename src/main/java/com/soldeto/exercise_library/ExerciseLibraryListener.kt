/*
 * Callbacks a row view raises back to its host: tapping an exercise, tapping a filter tag along
 * with its view, or a premium click.
 */
package com.soldeto.exercise_library

import android.view.View

import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Tag
import com.soldeto.core.util.list_item.ListItemListener

interface ExerciseLibraryListener : ListItemListener {
    fun onExerciseClick(exercise: Exercise)
    fun onFilterClick(view: View, tag: Tag)
    fun onPremiumClick()
}
