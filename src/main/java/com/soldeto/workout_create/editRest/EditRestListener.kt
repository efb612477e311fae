/*
 * Actions the edit-rest layout triggers: confirm the edited rest, or close.
 */
package com.soldeto.workout_create.editRest

interface EditRestListener {
    fun onDone()
    fun onDismiss()
}
