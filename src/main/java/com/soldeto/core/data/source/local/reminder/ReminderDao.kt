/*
 * Room access for Reminder rows: upsert returning the row id, full listing, lookup by integer id
 * and deletion of a given reminder entity.
 */
package com.soldeto.core.data.source.local.reminder

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.Reminder

@Dao
interface ReminderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminder: Reminder) : Long

    @Query("SELECT * FROM Reminder")
    fun getReminders() : List<Reminder>

    @Delete
    fun delete(reminder: Reminder)

    @Query("SELECT * FROM Reminder WHERE id=:id")
    fun getReminder(id: Int) : Reminder

}
