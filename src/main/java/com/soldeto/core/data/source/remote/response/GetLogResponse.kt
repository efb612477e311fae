/*
 * Gson model for a list of log entries; each entry reads its reference id from either
 * "referenceId" or "reference_id" and can turn its date text into epoch milliseconds.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat

data class GetLogResponse(val data: List<LogResponse>){
    data class LogResponse(val id: Long, @SerializedName("referenceId", alternate = ["reference_id"]) val referenceId: Long, val note: String?, val duration: Long, val date: String, val type: String){
        /**
         * Only a ParseException is caught, and it falls back to the current time, so a badly
         * formatted date shows as now instead of throwing.
         */
        fun getFormatedDate(): Long{
            return try {
                // Pattern uses HH, the 24-hour field, and the default locale and time zone.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                System.currentTimeMillis()
            }
        }
    }
}
