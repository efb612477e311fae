/*
 * Singleton that forwards log queries to LogLocalDataSource1. Results come back through two
 * callback types: GetLogsCallback delivers all logs as LogDetails, and GetDateLogsCallback
 * delivers the logs of one date as Log.
 */
package com.soldeto.core.data.source;

import com.soldeto.core.data.Log;
import com.soldeto.core.data.LogDetails;
import com.soldeto.core.data.source.local.log.LogLocalDataSource1;

import java.util.List;

public class LogRepository1 {

    private static LogRepository1 INSTANCE = null;

    private LogLocalDataSource1 mLogLocalDataSource;

    // Prevent direct instantiation.
    private LogRepository1(LogLocalDataSource1 logLocalDataSource) {
        mLogLocalDataSource = logLocalDataSource;
    }

    /**
     * Only the first call's data source is kept. Every later call returns that same instance
     * whatever it passes.
     */
    public static LogRepository1 getInstance(LogLocalDataSource1 logLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (LogRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogRepository1(logLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getLogs(GetLogsCallback callback) {
        mLogLocalDataSource.getLogs(callback);
    }

    /**
     * Uses the date-taking overload of the source's getLogs and passes the date value through
     * unchanged.
     */
    public void getDateLogs(long date, GetDateLogsCallback callback) {
        mLogLocalDataSource.getLogs(date, callback);
    }

    public interface GetLogsCallback {
        void onSuccess(List<LogDetails> logList);
        void onError();
    }

    public interface GetDateLogsCallback {
        void onSuccess(List<Log> logList);
        void onError();
    }
}
