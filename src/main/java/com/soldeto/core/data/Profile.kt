/*
 * Holds a user's personal details along with training settings such as goal, level, equipment and
 * units. Every field has a default, so Profile() builds an empty profile with kg and cm units.
 */
package com.soldeto.core.data

data class Profile (
    val id: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val image: String? = null,
    val email: String? = null,

    var bday: Long? = null,
    var height: Int? = null,
    var sex: String? = null,
    var goal: String? = null,
    var level: String? = null,
    var equipment: List<String>? = mutableListOf(),
    var heightUnit: String? = "cm",
    var weightUnit: String = "kg",
) {
    companion object {
        /**
         * These codes are meant for the goal field and are kept as numeric strings.
         */
        const val VALUE_GOAL_FAT = "1"
        const val VALUE_GOAL_MUSCLE = "2"
        const val VALUE_GOAL_STRENGTH = "3"
        const val VALUE_GOAL_ENDURANCE = "4"

        /**
         * Level codes use the same strings as goal codes, so only the field tells them apart.
         */
        const val VALUE_LEVEL_BEGINNER = "1"
        const val VALUE_LEVEL_INTERMEDIATE = "2"
        const val VALUE_LEVEL_ADVANCED = "3"
    }
}
