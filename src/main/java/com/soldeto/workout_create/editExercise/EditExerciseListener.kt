/*
 * Actions triggered by the edit sheet's layout, implemented by EditExerciseDialog.
 */
package com.soldeto.workout_create.editExercise

interface EditExerciseListener {
    fun onRepsSelected()
    fun onTimeSelected()
    fun onDelete()
    fun onDesmiss()
    fun onDone()
}
