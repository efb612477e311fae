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

    /**
     * Tags are kept in the order their links were added so lists come out in a stable order.
     */
    @Query("SELECT tag.* from tag JOIN tag_manager ON tag.id = tag_manager.tag_id WHERE tag_manager.type = :type AND tag_manager.entity_id = :entityId ORDER BY tag_manager.id")
    fun get(type: String, entityId: Long): List<Tag>

    @Query("SELECT * from tag WHERE id IN (SELECT tag_id FROM tag_manager WHERE type = :type) ORDER BY id")
    fun get(type: String): List<Tag>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addManagers(tags: List<TagManager>)

    /**
     * Managers are returned sorted by level.
     */
    @Query("SELECT * from tag_manager WHERE type = :type ORDER BY level")
    fun getTagManages(type: String): List<TagManager>

    /**
     * Deletes every tag of the type, for all entities.
     */
    @Query("DELETE FROM tag_manager where type = :type")
    fun clearTagType(type: String)

}
