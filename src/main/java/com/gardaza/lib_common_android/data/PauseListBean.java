/*
 * Holds three pause-related values in plain fields: IntervalTime as a double, so it can be
 * fractional, and PauseTime and PausePeriod as whole numbers. No method computes or checks
 * anything.
 */
package com.gardaza.lib_common_android.data;

public class PauseListBean extends Entry {
    private double IntervalTime;
    private int PauseTime;
    private int PausePeriod;

    public double getIntervalTime() {
        return IntervalTime;
    }

    public void setIntervalTime(double intervalTime) {
        IntervalTime = intervalTime;
    }

    public int getPauseTime() {
        return PauseTime;
    }

    public void setPauseTime(int pauseTime) {
        PauseTime = pauseTime;
    }

    public int getPausePeriod() {
        return PausePeriod;
    }

    public void setPausePeriod(int pausePeriod) {
        PausePeriod = pausePeriod;
    }
}
