/*
 * Two on/off workout filters: no equipment and short workouts.
 */
package com.soldeto.core.data

data class WorkoutsFilter(
    var noEquipment: Boolean,
    var shortWorkouts: Boolean
)
