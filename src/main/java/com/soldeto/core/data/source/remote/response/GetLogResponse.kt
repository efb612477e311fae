package com.soldeto.core.data.source.remote.response

import java.text.ParseException
import java.text.SimpleDateFormat

data class GetLogResponse(val data: List<LogResponse>){
    data class LogResponse(val id: Int, val referenceId: Int, val note: String?, val duration: Long, val date: String, val type: String){
        fun getFormatedDate(): Long{
            return try {
                // Pattern uses hh, the 12-hour field, and the default locale and time zone.
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                // An unparsable date falls back to the current time, so the log still gets a
                // timestamp.
                System.currentTimeMillis()
            }
        }
    }
}
