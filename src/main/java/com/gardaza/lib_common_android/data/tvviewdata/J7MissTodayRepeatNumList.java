package com.gardaza.lib_common_android.data.tvviewdata;

/**
 * A daily J7 statistic (repeats, shapes, spans and the like), as the server sends it.
 */
public class J7MissTodayRepeatNumList {
}
