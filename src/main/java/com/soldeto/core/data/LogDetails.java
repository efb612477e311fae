package com.soldeto.core.data;

/**
 * Pairs a Log with an app id, a display name and a custom flag. The name is fixed at construction,
 * while the log, the id and the flag can be replaced through setters.
 */
public class LogDetails {

    private Log mLog;
    private long mAppId;
    private final String mName;
    private boolean mIsCustom;

    public LogDetails(Log log, long id, String name, boolean isCustom) {
        mLog = log;
        mAppId = id;
        mName = name;
        mIsCustom = isCustom;
    }

    public Log getLog() {
        return mLog;
    }

    public void setLog(Log log) {
        mLog = log;
    }

    public String getName() {
        return mName;
    }

    public boolean isCustom() {
        return mIsCustom;
    }

    public void setIsCustom(boolean isCustom) {
        mIsCustom = isCustom;
    }

    public long getAppId() {
        return mAppId;
    }

    public void setAppId(long appId) {
        mAppId = appId;
    }
}
