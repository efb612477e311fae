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
     * date is epoch milliseconds; "hh" is 12-hour with no AM/PM marker.
     */
    val dateFormatted: String
        get() = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date(date)) as String
}
