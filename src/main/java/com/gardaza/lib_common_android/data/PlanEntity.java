/*
 * Groups a type id with numbers and propty text, as public fields.
 */
package com.gardaza.lib_common_android.data;

public class PlanEntity {
    public int typeId;
    public String numbers;
    public String propty;
}
