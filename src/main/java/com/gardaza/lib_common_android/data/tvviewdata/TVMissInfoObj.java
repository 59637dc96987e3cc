package com.gardaza.lib_common_android.data.tvviewdata;

/**
 * One maximum-miss row of a TV miss answer, as the server sends it.
 */
public class TVMissInfoObj {
}
