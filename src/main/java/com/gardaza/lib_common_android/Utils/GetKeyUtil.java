/*
 * Picks the signing key for a URL by its prefix. The URL is matched against each NetType base URL
 * in turn, and the native JniUtils getter for the matching family is called with the app context
 * and Config.appType. Any URL that matches none of them gets the debug key.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;

import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_phone_android.JniUtils;

/**
 * The signing key of the server family that a request's URL belongs to, from the native library.
 */
public class GetKeyUtil {

    public static String getkey(String url) {
        Context context = RxRetrofitApp.getContext();
        int index = Config.appType;
        // The checks run in order with startsWith, so if one base URL were a prefix of another,
        // the earlier branch would win.
        if (url.startsWith(NetType.net_fun.getBaseUrl())) {
            return JniUtils.getFunKey(context, index);
        } else if (url.startsWith(NetType.net_miss.getBaseUrl())) {
            return JniUtils.getMissKey(context, index);
        } else if (url.startsWith(NetType.net_new_update.getBaseUrl())) {
            return JniUtils.getDownKey(context, index);
        } else if (url.startsWith(NetType.net_user.getBaseUrl()) || url.startsWith(NetType.net_pay.getBaseUrl())
                || url.startsWith(NetType.wx_pay_url.getBaseUrl())) {
            return JniUtils.getUserKey(context, index);
        }
        return JniUtils.getDebugKey(context, index);
    }
}
