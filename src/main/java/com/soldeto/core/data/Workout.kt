/*
 * Models one workout: scalar fields come from the constructor, while tags, equipment, rounds,
 * warm-up and stretching are nullable lists set afterwards. The string helpers flatten those lists
 * into comma-separated names for display.
 */
package com.soldeto.core.data

class Workout(
    var id: Int? = null,
    var appId: Long = 0,
    var name: String = "",
    var description: String = "",
    var duration: Long = 0,
    var custom: Boolean = false,
    var purchased: Boolean = false,
    var kind: String? = null
) {
    var tags: List<Tag>? = null

    var equipment: List<Tag>? = null

    var rounds: List<List<Any>>? = null

    @Deprecated("Use Rounds instead")
    var exercises: List<List<WorkoutExercise>>? = null

    var warmUp: List<Any>? = null

    var stretching: List<WorkoutExercise>? = null

    var inPackageId: Long = 0

    fun getEquipmentString(): String {
        var string = ""
        // Equipment must be non-null here; a null list throws, whereas getTagsString treats null
        // as empty.
        if (equipment!!.isNotEmpty()) {
            equipment!!.forEach { string += "${it.name}, " }

            // Drops the trailing ", ": names A and B build "A, B, " and become "A, B".
            string = string.substring(0, string.length - 2)
        }
        return string
    }

    fun getTagsString(): String {
        var tagString = ""
        if (tags?.isNotEmpty() == true) {
            tags!!.forEach { tagString += "${it.name}, " }

            tagString = tagString.substring(0, tagString.length - 2)
        }
        return tagString
    }

    fun roundExercises(): String {
        var exerciseString = ""
        val roundExercises = ArrayList<Exercise>()
        // Round entries are untyped; only WorkoutExercise items count, and each Exercise is listed
        // once, in first-seen order, by equality.
        rounds?.forEach { round ->
            round.forEach {
                if (it is WorkoutExercise) {
                    if (!roundExercises.contains(it.exercise)) {
                        roundExercises.add(it.exercise)
                    }
                }
            }
        }
        if (roundExercises.isNotEmpty()) {
            roundExercises.forEach {
                exerciseString += "${it.name}, "
            }
            exerciseString = exerciseString.substring(0, exerciseString.length - 2)
        }
        return exerciseString
    }

    /**
     * An appId of 0, the default, marks a rest day.
     */
    fun isRestDay() = appId == 0L

    companion object {
        const val TYPE = "workout"
        const val TYPE_EQUIPMENT = "workout_equipment"
    }
}
