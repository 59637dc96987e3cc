/*
 * An immutable event that carries one flag: true after a login and false after a logout.
 */
package com.android.fastgame.bean;

/**
 * Posted when the user logs in (true) or out (false).
 */
public class LoginEvent {
    public final boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
