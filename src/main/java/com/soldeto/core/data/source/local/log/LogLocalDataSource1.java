/*
 * Loads workout log rows from LogDao and hands them to repository callbacks, either all logs with
 * workout details or only those since a given time. Each method runs the query and then the
 * callback as two chained executor tasks.
 */
package com.soldeto.core.data.source.local.log;

import androidx.annotation.NonNull;

import com.soldeto.core.data.Log;
import com.soldeto.core.data.LogDetails;
import com.soldeto.core.data.source.LogRepository1;
import com.soldeto.core.util.AppExecutors;

import java.util.List;

/**
 * Process-wide singleton. Database work runs on the diskIO executor and every callback is posted
 * to the main thread.
 */
public class LogLocalDataSource1 {

    private static LogLocalDataSource1 INSTANCE;

    private AppExecutors mAppExecutors;

    private LogDao mLogDao;

    private LogLocalDataSource1(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Later calls return the first instance and ignore their arguments, so the executors and DAO
     * from the first call are used for the life of the process.
     */
    public static LogLocalDataSource1 getInstance(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        if (INSTANCE == null) {
            synchronized (LogLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogLocalDataSource1(appExecutors, logDao);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * All logs, newest first, each with the app id, name and custom flag of its workout.
     */
    public void getLogs(LogRepository1.GetLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<LogDetails> logs = mLogDao.getLogs();
            mAppExecutors.mainThread().execute(() -> {
                // A null list goes to onError; an empty list still counts as success.
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Logs from the given time up to now, both ends included, newest first.
     */
    public void getLogs(long date, LogRepository1.GetDateLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // The upper bound is read when the disk task runs, not when getLogs is called, so rows
            // written in between are included.
            List<Log> logs = mLogDao.getDateLogs(date, System.currentTimeMillis());
            mAppExecutors.mainThread().execute(() -> {
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        });
    }
}
