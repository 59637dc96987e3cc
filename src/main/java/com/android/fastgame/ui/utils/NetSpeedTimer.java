/*
 * Drives periodic speed reports. startSpeedTimer schedules a java.util.Timer task that samples
 * NetSpeed and sends the result to the handler as message 101010, with the string as obj.
 * stopSpeedTimer cancels the timer and drops any queued reports. Delay and period are set through
 * the chainable setters before start; both default to 1000 ms.
 */
package com.android.fastgame.ui.utils;

import android.content.Context;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends the download speed to a handler, as message 101010 with "<n>kb/s", every period after a
 * delay, until stopped.
 */
public class NetSpeedTimer {
    public static final int NET_SPEED_TIMER_DEFAULT = 101010;

    private final NetSpeed netSpeed;
    private final Handler handler;
    private long delayTime = 1000;
    private long periodTime = 1000;
    private Timer timer;

    public NetSpeedTimer(Context context, NetSpeed netSpeed, Handler handler) {
        this.netSpeed = netSpeed;
        this.handler = handler;
    }

    public NetSpeedTimer setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public NetSpeedTimer setPeriodTime(long periodTime) {
        this.periodTime = periodTime;
        return this;
    }

    public synchronized void startSpeedTimer() {
        // Cancels any running timer first, so calling start again never leaves two tasks feeding
        // the handler.
        stopSpeedTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread; the handler delivers the message on its looper's
                // thread.
                handler.obtainMessage(NET_SPEED_TIMER_DEFAULT, netSpeed.getNetSpeed()).sendToTarget();
            }
        }, delayTime, periodTime);
    }

    public synchronized void stopSpeedTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Also removes reports that are already queued, so none arrive after stop.
        handler.removeMessages(NET_SPEED_TIMER_DEFAULT);
    }
}
