package com.soldeto.core.data

import android.text.format.DateFormat
import java.util.Date

class Log(val id: Int?,
          val workoutId: Int,
          var appLogId: Long,
          val duration: Long,
          val date: Long,
          var note: String) {

    /**
     * date is epoch milliseconds; "HH" is the 24-hour field.
     */
    val dateFormatted: String
        get() = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(date)) as String
}
