package com.soldeto.core.data.source.local.exercise

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldeto.core.data.Exercise

@Dao
interface ExerciseDao {
    /**
     * Rows whose primary key already exists are replaced, so calling this again with the same
     * exercises updates them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(exercises: List<Exercise>)

    @Transaction
    @Query("SELECT * FROM exercise")
    fun getExercises(): List<Exercise>

    @Query("SELECT * FROM exercise WHERE id = :id")
    fun getExercise(id: Long): Exercise?

    @Delete
    fun delete(exercises: List<Exercise>)

    /**
     * The join is an inner join, so an exercise is returned only if its hardness is listed and it
     * has at least one listed tag. DISTINCT folds the extra rows produced when several tags match.
     */
    @Transaction
    @Query("SELECT distinct exercise.* FROM exercise JOIN tag_manager ON (exercise.id = tag_manager.entity_id AND tag_manager.type = 'exercise' AND tag_manager.tag_id in (:tags)) WHERE exercise.hardness in (:hardness)")
    fun getExercises(hardness: List<Long>?, tags: List<Long>?): List<Exercise>

    /**
     * An exercise whose hardness is not listed is left out.
     */
    @Transaction
    @Query("SELECT distinct * FROM exercise WHERE exercise.hardness in (:hardness)")
    fun getExercisesHardness(hardness: List<Long>?): List<Exercise>

    /**
     * An exercise with no matching tag link is left out.
     */
    @Transaction
    @Query("SELECT distinct exercise.* FROM exercise JOIN tag_manager ON (exercise.id = tag_manager.entity_id AND tag_manager.type = 'exercise' AND tag_manager.tag_id in (:tags))")
    fun getExercisesTags(tags: List<Long>?): List<Exercise>

    /**
     * Removes the tag links of the exercise with this id.
     */
    @Query("DELETE FROM tag_manager WHERE type = 'exercise' AND entity_id = :id")
    fun clearTags(id: Long)
}
