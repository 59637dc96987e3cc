/*
 * Carries only the success flag, which it passes straight to the login module's PayEvent
 * constructor.
 */
package com.android.fastgame.bean;

/**
 * A WeChat Pay result. It is the login module's PayEvent, so that module's screens receive it too.
 */
public class PayEvent extends com.caltadex.login.bean.PayEvent {

    public PayEvent(boolean isSuccess) {
        super(isSuccess);
    }
}
