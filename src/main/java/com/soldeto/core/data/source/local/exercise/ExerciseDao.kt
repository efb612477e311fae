/*
 * Room data-access interface for the exercise table. It supports bulk insert and delete, lookup by
 * id, and filtered reads. The filters join the exercise_hardness and exercise_tag link tables to
 * select exercises by hardness ids, by tag ids, or by both.
 */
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
     * With REPLACE, an exercise whose primary key already exists is deleted and inserted again
     * rather than failing the insert.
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
     * Both inner joins must match, so an exercise is returned only if it has at least one listed
     * hardness and at least one listed tag. DISTINCT collapses the repeated rows that appear when
     * several link rows match.
     */
    @Transaction
    @Query("SELECT distinct exercise.* FROM exercise JOIN exercise_hardness ON (exercise.id = exercise_hardness.exercise_id AND exercise_hardness.hardness_id in (:hardness)) JOIN exercise_tag ON (exercise.id = exercise_tag.exercise_id AND exercise_tag.tag_id in (:tags))")
    fun getExercises(hardness: List<Long>?, tags: List<Long>?): List<Exercise>

    @Transaction
    @Query("SELECT distinct * FROM exercise JOIN exercise_hardness ON (exercise.id = exercise_hardness.exercise_id AND exercise_hardness.hardness_id in (:hardness))")
    fun getExercisesHardness(hardness: List<Long>?): List<Exercise>

    @Transaction
    @Query("SELECT distinct exercise.* FROM exercise JOIN exercise_tag ON (exercise.id = exercise_tag.exercise_id AND exercise_tag.tag_id in (:tags))")
    fun getExercisesTags(tags: List<Long>?): List<Exercise>

    @Query("DELETE FROM exercise_tag WHERE id = :id")
    fun clearTags(id: Long)
}
