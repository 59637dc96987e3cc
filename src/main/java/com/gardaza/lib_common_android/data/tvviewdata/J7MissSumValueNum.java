package com.gardaza.lib_common_android.data.tvviewdata;

/**
 * A daily J7 sum-value statistic, as the server sends it.
 */
public class J7MissSumValueNum {
}
