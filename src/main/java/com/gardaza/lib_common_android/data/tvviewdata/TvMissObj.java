/*
 * Holds a long Period and a list of TVMissInfoObj entries with plain accessors; the list reference
 * is stored and returned as is, and each field keeps its default until set.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;

public class TvMissObj extends Entry {
    private ArrayList<TVMissInfoObj> MaxMissinfoRestult;
    private long Period;

    public ArrayList<TVMissInfoObj> getMaxMissinfoRestult() {
        return MaxMissinfoRestult;
    }

    public void setMaxMissinfoRestult(ArrayList<TVMissInfoObj> maxMissinfoRestult) {
        MaxMissinfoRestult = maxMissinfoRestult;
    }

    public long getPeriod() {
        return Period;
    }

    public void setPeriod(long period) {
        Period = period;
    }
}
