/*
 * Room access for tags, filtered by a type string such as "plan" or "workout", and for tag_manager
 * rows ordered by level.
 */
package com.soldeto.core.data.source.local.tag

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.Tag
import com.soldeto.core.data.TagManager

@Dao
interface TagDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(tags: List<Tag>)

    @Query("SELECT * from tag WHERE type = :type AND entity_id = :entityId ORDER BY workout_id_by_type")
    fun get(type: String, entityId: Long): List<Tag>

    /**
     * GROUP BY id returns rows sharing an id only once, giving each tag of the type once across
     * all entities.
     */
    @Query("SELECT * from tag WHERE type = :type GROUP BY id ORDER BY workout_id_by_type")
    fun get(type: String): List<Tag>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addManagers(tags: List<TagManager>)

    @Query("SELECT * from tag_manager WHERE type = :type ORDER BY level")
    fun getTagManages(type: String): List<TagManager>

    @Query("DELETE FROM tag where type = :type")
    fun clearTagType(type: String)

}
