/*
 * Global mutable settings kept in static fields with no locking, read and written from anywhere in
 * the app, plus shared DecimalFormat patterns for zero-padded and fixed-decimal text.
 */
package com.gardaza.lib_common_android.common;

import java.text.DecimalFormat;

public class Config {
    public static long timeDiff;
    public static double latitude;
    public static double longitude;
    public static String address = "";
    public static String appid;
    public static String bannerId;
    public static String splashId;
    /**
     * Pads to at least two digits: 7 formats as "07", while 123 stays "123".
     */
    public static final DecimalFormat sDecimalFormat1 = new DecimalFormat("00");
    /**
     * Keeps exactly one decimal place, so 3.0 formats as "3.0" and 3.14 as "3.1".
     */
    public static final DecimalFormat sDecimalFormat2 = new DecimalFormat(
            "0.0");
    public static final DecimalFormat sDecimalFormat3 = new DecimalFormat(
            "0.00");
    /**
     * Pads to three digits: 5 formats as "005".
     */
    public static final DecimalFormat sDecimalFormat4 = new DecimalFormat("000");
    public static boolean isshowLine;
    public static final int POLL_DIV_TIME = 5000;
    public static int appType = -1;
    public static boolean limituserswitch;
    public static boolean limitedswitch = true;
public static boolean LimitSwitchEQ;
    public static boolean isSocketNeedMd5;
    public static boolean isMissSwitchOn;


}
