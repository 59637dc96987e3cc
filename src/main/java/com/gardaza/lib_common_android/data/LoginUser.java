/*
 * Read-only login result with no setters; every flag, such as IsVip or IsTVChart, is text rather
 * than a boolean, so callers must compare its string value.
 */
package com.gardaza.lib_common_android.data;

/**
 * The user that a login ("1004") answers with.
 */
public class LoginUser {
    private String Token;
    private String UserId;
    private String IsVip;
    private String Viptrial;
    private String IsTVChart;
    private String SignKey;

    public String getToken() {
        return Token;
    }

    public String getUserId() {
        return UserId;
    }

    public String getIsVip() {
        return IsVip;
    }

    public String getViptrial() {
        return Viptrial;
    }

    public String getIsTVChart() {
        return IsTVChart;
    }

    public String getSignKey() {
        return SignKey;
    }
}
