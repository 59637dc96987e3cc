/*
 * HttpDownManager moves a download through START, DOWN, and then FINISH or ERROR.
 */
package com.gardaza.lib_common_android.http.downlaod;

/**
 * Where a download stands.
 */
public enum DownState {
    START,
    DOWN,
    PAUSE,
    STOP,
    ERROR,
    FINISH
}
