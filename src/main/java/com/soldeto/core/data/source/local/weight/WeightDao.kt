/*
 * Room data-access interface for the weight table. It inserts rows, replacing any that conflict,
 * and reads every row newest first, rows at one exact timestamp, or the single newest row. It can
 * also delete one row or every row.
 */
package com.soldeto.core.data.source.local.weight

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.WeightLog

@Dao
interface WeightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeight(weightLog: WeightLog)

    @Query("select * from weight order by date desc")
    fun getWeight(): List<WeightLog>

    @Query("select * from weight order by date desc")
    fun getSyncWeight(): List<WeightLog>

    /**
     * Matches the stored long exactly, not a calendar day.
     */
    @Query("select * from weight where date = :date")
    fun getWeight(date: Long): List<WeightLog>

    @Query("select * from weight order by date desc limit 1")
    fun getCurrentWeight(): WeightLog

    @Delete
    fun deleteWeight(weightLog: WeightLog)

    @Query("delete from weight")
    fun deleteAll()
}
