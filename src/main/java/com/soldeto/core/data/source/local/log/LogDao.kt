/*
 * Room access to the log table. Every list query orders newest first by date, and the sync query
 * returns only rows whose last_sync is still 0.
 */
package com.soldeto.core.data.source.local.log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldeto.core.data.Log
import com.soldeto.core.data.LogDetails

@Dao
interface LogDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(logs: Log)

    @Transaction
    @Query("SELECT * FROM log WHERE date BETWEEN :fromDay AND :toDay ORDER BY date DESC")
    fun getDateLogs(fromDay: Long, toDay:Long): List<Log>

    @Transaction
    @Query("SELECT * FROM log ORDER BY date DESC")
    fun getLogs(): List<LogDetails>

    @Query("SELECT * FROM log WHERE log.last_sync = 0 ORDER BY date DESC")
    fun getSyncableLogs(): List<LogDetails>

    /**
     * Yields one row per distinct workout_id, so callers count logged workouts by the list size.
     */
    @Query("SELECT DISTINCT workout_id FROM log")
    fun getCount(): List<Int>

    @Query("DELETE FROM log")
    fun deleteAll()
}
