package com.gardaza.lib_common_android.common;

import android.os.CountDownTimer;

import com.gardaza.lib_common_android.able.VerCodeCountListener;

/**
 * Forwards CountDownTimer callbacks to a listener. Set the listener before start(), because onTick
 * and onFinish call it without a null check.
 */
public class VerCodeCountDownTimer extends CountDownTimer {


    private VerCodeCountListener verCodeCountListener;

    public void setVerCodeCountListener(VerCodeCountListener verCodeCountListener){
        this.verCodeCountListener=verCodeCountListener;
    }

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public VerCodeCountDownTimer(long millisInFuture, long countDownInterval) {
        // Example: (60000, 1000) ticks about once a second for a minute, then calls onFinish.
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        verCodeCountListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        verCodeCountListener.onFinish();
    }
}
