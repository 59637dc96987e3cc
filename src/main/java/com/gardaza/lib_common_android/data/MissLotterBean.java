/*
 * Maxperiod stays text because its length differs by format: 8, 9 or 7 characters.
 */
package com.gardaza.lib_common_android.data;

/**
 * One historical maximum miss and the period it ended in (yyMMddNN, yyMMddNNN or yyyyNNN).
 */
public class MissLotterBean extends Entry {
    private int Max;
    private String Maxperiod;

    public int getMax() {
        return Max;
    }

    public String getMaxperiod() {
        return Maxperiod;
    }
}
