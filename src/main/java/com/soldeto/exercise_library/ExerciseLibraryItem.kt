/*
 * Wraps one Exercise as a list row using the exercise_library_item layout; both diff checks
 * compare only the exercise id, so two rows with the same id count as identical.
 */
package com.soldeto.exercise_library

import com.soldeto.core.data.Exercise
import com.soldeto.core.util.list_item.ListItem

class ExerciseLibraryItem(val exercise: Exercise) : ListItem(R.layout.exercise_library_item) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ExerciseLibraryItem && listItem.exercise.id == exercise.id
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ExerciseLibraryItem && listItem.exercise.id == exercise.id
    }
}
