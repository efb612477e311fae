/*
 * Stores a reminder time as hours and minutes plus one on/off flag for each weekday. The full
 * constructor takes every value, including the id. The short constructor leaves the id null and
 * turns on all seven days. Every field except the id can be changed later through setters.
 */
package com.soldeto.core.data;

public class Reminder {

    /**
     * Integer rather than int, so a reminder built by the two-argument constructor can have no id.
     */
    private final Integer mId;
    private int mHours;
    private int mMinutes;
    private boolean mMonday;
    private boolean mTuesday;
    private boolean mWednesday;
    private boolean mThursday;
    private boolean mFriday;
    private boolean mSaturday;
    private boolean mSunday;

    /**
     * Neither the constructors nor the setters check ranges, so an hour of 25 or a minute of -1 is
     * stored as given.
     */
    public Reminder(Integer id, int hours, int minutes, boolean monday, boolean tuesday,
                    boolean wednesday, boolean thursday, boolean friday, boolean saturday,
                    boolean sunday) {
        mId = id;
        mHours = hours;
        mMinutes = minutes;
        mMonday = monday;
        mTuesday = tuesday;
        mWednesday = wednesday;
        mThursday = thursday;
        mFriday = friday;
        mSaturday = saturday;
        mSunday = sunday;
    }

    /**
     * For example, Reminder(7, 30) gives a 07:30 reminder that is active Monday through Sunday and
     * has a null id.
     */
    public Reminder(int hours, int minutes) {
        mId = null;
        mHours = hours;
        mMinutes = minutes;
        mMonday = true;
        mTuesday = true;
        mWednesday = true;
        mThursday = true;
        mFriday = true;
        mSaturday = true;
        mSunday = true;
    }

    public Integer getId() {
        return mId;
    }

    public int getHours() {
        return mHours;
    }

    public int getMinutes() {
        return mMinutes;
    }

    public boolean getMonday() {
        return mMonday;
    }

    public boolean getTuesday() {
        return mTuesday;
    }

    public boolean getWednesday() {
        return mWednesday;
    }

    public boolean getThursday() {
        return mThursday;
    }

    public boolean getFriday() {
        return mFriday;
    }

    public boolean getSaturday() {
        return mSaturday;
    }

    public boolean getSunday() {
        return mSunday;
    }

    public void setHours(int hours) {
        this.mHours = hours;
    }

    public void setMinutes(int minutes) {
        this.mMinutes = minutes;
    }

    public void setMonday(boolean monday) {
        mMonday = monday;
    }

    public void setTuesday(boolean tuesday) {
        mTuesday = tuesday;
    }

    public void setWednesday(boolean wednesday) {
        mWednesday = wednesday;
    }

    public void setThursday(boolean thursday) {
        mThursday = thursday;
    }

    public void setFriday(boolean friday) {
        mFriday = friday;
    }

    public void setSaturday(boolean saturday) {
        mSaturday = saturday;
    }

    public void setSunday(boolean sunday) {
        mSunday = sunday;
    }

}
