/*
 * Static helpers over the library's preferences. The login flag, the finish flag and the VIP end
 * time live under their own jiasu_ keys. The login name is delegated to the library's stored
 * phone, so saving a name also changes what Utils.getPhone returns everywhere. Both boolean reads
 * return false when nothing has been saved yet.
 */
package com.android.fastgame.ui.utils;

import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.RxRetrofitApp;

/**
 * The accelerator's own account state: login flag, login name (the phone, kept as the login phone
 * that the SMS login screen offers again), VIP time bought, and whether a pay result closes Home.
 */
public class JiaSuUtils {

    public static void saveLoginToken(boolean isLogin) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "jiasu_login", isLogin);
    }

    public static boolean isLoggedIn() {
        return PreferencesUtil.getBooleanPreferences(RxRetrofitApp.getContext(), "jiasu_login", false);
    }

    public static void saveLoginName(String name) {
        Utils.savePhone(name);
    }

    public static String getLoginName() {
        return Utils.getPhone();
    }

    public static void saveisFinish(boolean isFinish) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "jiasu_isfinish", isFinish);
    }

    public static boolean getisFinish() {
        return PreferencesUtil.getBooleanPreferences(RxRetrofitApp.getContext(), "jiasu_isfinish", false);
    }

    /**
     * Stores the long unchanged under the jiasu_vip_end key.
     */
    public static void saveVipEndDate(long vipTime) {
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "jiasu_vip_end", vipTime);
    }
}
