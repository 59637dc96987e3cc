/*
 * Read-only row of miss statistics with getters only; both lists are returned as held, so a caller
 * that changes one changes this object, and either is null when nothing filled it.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

/**
 * The miss statistics of one number or combination (No, such as "01,03" or "12:3"): its current
 * miss, fall-back and appearance rates, maximum and averages, the recent misses (InfoData) and the
 * historical maximums (MaxInfoData).
 */
public class MissBean extends Entry {
    private String No;
    private int CurrentMiss;
    /**
     * Fallback and Appear are fractional rates, while the averages below are whole numbers, so no
     * fraction of an average is kept.
     */
    private double Fallback;
    private double Appear;
    private int Max;
    private int FirstTenAvgMiss;
    private int FirstThreeAvgMiss;
    private int FirstFiveAvgMiss;
    private int PreFirstMissValue;
    private int PreSecondMissValue;
    /**
     * Both lists keep whatever order they were filled in; nothing here sorts them.
     */
    private List<InFoData> InfoData;
    private List<MissLotterBean> MaxInfoData;

    public String getNo() {
        return No;
    }

    public int getCurrentMiss() {
        return CurrentMiss;
    }

    public double getFallback() {
        return Fallback;
    }

    public double getAppear() {
        return Appear;
    }

    public int getMax() {
        return Max;
    }

    public int getFirstTenAvgMiss() {
        return FirstTenAvgMiss;
    }

    public int getFirstThreeAvgMiss() {
        return FirstThreeAvgMiss;
    }

    public int getFirstFiveAvgMiss() {
        return FirstFiveAvgMiss;
    }

    public int getPreFirstMissValue() {
        return PreFirstMissValue;
    }

    public int getPreSecondMissValue() {
        return PreSecondMissValue;
    }

    public List<InFoData> getInfoData() {
        return InfoData;
    }

    public List<MissLotterBean> getMaxInfoData() {
        return MaxInfoData;
    }
}
