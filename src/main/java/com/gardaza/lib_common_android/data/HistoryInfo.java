/*
 * Holds the fields read-only: there are no setters or constructor arguments, so each stays at its
 * default (0 or null) unless filled from outside the class.
 */
package com.gardaza.lib_common_android.data;

/**
 * A past recommendation: its type, id, state (0-9) and date.
 */
public class HistoryInfo extends Entry {
    private int mTypeId;
    private String mId;
    private int mState;
    private String mDate;

    public int getmTypeId() {
        return mTypeId;
    }

    public String getmId() {
        return mId;
    }

    public int getmState() {
        return mState;
    }

    public String getmDate() {
        return mDate;
    }
}
