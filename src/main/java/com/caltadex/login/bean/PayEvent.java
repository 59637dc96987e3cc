/*
 * Event carrying whether a payment succeeded, read by onPayResult subscribers.
 */
package com.caltadex.login.bean;

public class PayEvent {

    public boolean isSuccess;

    public PayEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
