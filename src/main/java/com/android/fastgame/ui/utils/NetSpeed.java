/*
 * Measures the download rate by comparing the device-wide received-kilobyte counter between calls.
 * Each getNetSpeed call both reports the rate and resets the baseline for the next call.
 */
package com.android.fastgame.ui.utils;

import android.net.TrafficStats;

/**
 * Samples the device's received bytes and gives the download speed since the last sample.
 */
public class NetSpeed {
    private long lastTotalRxBytes = totalRxKb();
    private long lastTimeStamp = System.currentTimeMillis();

    /** The speed as "<n>kb/s". */
    public String getNetSpeed() {
        long nowTotalRxBytes = totalRxKb();
        long nowTimeStamp = System.currentTimeMillis();
        long elapsed = Math.max(nowTimeStamp - lastTimeStamp, 1);
        // Kilobytes per millisecond times 1000 gives kilobytes per second: 300 KB over 1500 ms
        // gives 300*1000/1500 = 200. A counter that went down counts as 0, and the 1 ms floor on
        // elapsed avoids dividing by zero.
        long speed = Math.max(nowTotalRxBytes - lastTotalRxBytes, 0) * 1000 / elapsed;
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        return speed + "kb/s";
    }

    private static long totalRxKb() {
        long bytes = TrafficStats.getTotalRxBytes();
        // UNSUPPORTED maps to 0, so on a device without the counter the speed always reads 0kb/s.
        return bytes == TrafficStats.UNSUPPORTED ? 0 : bytes / 1024;
    }
}
