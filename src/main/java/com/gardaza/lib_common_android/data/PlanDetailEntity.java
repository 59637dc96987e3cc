/*
 * Pairs a multiple with a period as two public int fields, with no accessors.
 */
package com.gardaza.lib_common_android.data;

public class PlanDetailEntity {
    public int multiple;
    public int period;
}
