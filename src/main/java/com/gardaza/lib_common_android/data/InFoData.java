/*
 * Read-only point with no setters; Info is a whole number and Period is kept as text.
 */
package com.gardaza.lib_common_android.data;

/**
 * One point of a miss history: the miss (Info) at a period.
 */
public class InFoData extends Entry {
    private int Info;
    private String Period;

    public int getInfo() {
        return Info;
    }

    public String getPeriod() {
        return Period;
    }
}
