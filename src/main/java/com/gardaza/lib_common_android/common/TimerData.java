/*
 * Entry subclass that stores only a show flag; each of the current, start and end time getters
 * returns 0 here, and subclasses can override them.
 */
package com.gardaza.lib_common_android.common;

import com.gardaza.lib_common_android.data.Entry;

/**
 * 服务器倒计时
 */

public class TimerData extends Entry {
    private static final long serialVersionUID = 4956840997882870710L;
    private boolean isTimeShow;

    public boolean isTimeShow() {
        return isTimeShow;
    }

    public void setTimeShow(boolean timeShow) {
        isTimeShow = timeShow;
    }

    public long getCurrentTime() {
        return 0;
    }

    public long getStartTime() {
        return 0;
    }

    public long getEndTime() {
        return 0;
    }
}
