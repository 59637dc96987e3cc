package com.gardaza.lib_common_android.data;

/**
 * One tab of a miss tab list, as the server sends it.
 */
public class MissTabObj extends Entry {
}
