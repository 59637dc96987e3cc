/*
 * Carries a single final flag to subscribers, read straight from the public field since no getter
 * exists.
 */
package com.gardaza.lib_common_android.eventbus;

/**
 * Posted when the session changes: false when it has expired (-10), true after a fresh login.
 */
public class LogoutEvent {
    public final boolean isLogin;

    public LogoutEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
