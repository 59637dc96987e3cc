/*
 * Maps each server family to a path suffix, which getBaseUrl joins to HttpConfig.HOST_URL at call
 * time rather than at enum creation.
 */
package com.gardaza.lib_common_android.http;

/**
 * Which server family a request goes to: each type's path is appended to HttpConfig.HOST_URL.
 */
public enum NetType {
    net_user("user/"),
    net_fun("fun/"),
    net_pay("pay/"),
    net_miss("miss/"),
    net_new_update("update/"),
    wx_pay_url("wx/");

    private final String path;

    NetType(String path) {
        this.path = path;
    }

    public String getBaseUrl() {
        return HttpConfig.HOST_URL + path;
    }
}
