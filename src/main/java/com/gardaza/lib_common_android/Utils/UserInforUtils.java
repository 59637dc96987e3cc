/*
 * Keeps one shared in-memory copy of the logged-in user and of the current lottery's site award
 * data, backed by PreferencesUtil storage. getInstance returns the one object held by an enum
 * holder. The getters load lazily: the user comes from the "userInfonew" key, or else is rebuilt
 * from a legacy "userInfo" object. Site data is reloaded whenever the cached object's ID no longer
 * matches the current lottery id. The save methods update the cache first, and most also persist
 * it.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;

import com.gardaza.lib_common_android.common.GreenDaoProvinceInfoManager;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.data.SiteInfoObj;
import com.gardaza.lib_common_android.data.UserInfoObj;
import com.gardaza.lib_common_android.data.UserInfoObjNew;

public class UserInforUtils {
    private UserInforUtils() {
    }

    private UserInfoObjNew userInfoObj = null;
    private SiteInfoObj siteInfoObj = null;

    /**
     * The enum constant is created once by the JVM on first use, so every getInstance call returns
     * the same UserInforUtils.
     */
    private enum Singleton {

        INSTANCE;
        private UserInforUtils instance = new UserInforUtils();

        public UserInforUtils getInstance() {

            return instance;
        }

    }

    public static UserInforUtils getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * Updates the cache and stores the object as JSON under "userInfonew", where getUserInfoObj
     * looks first.
     */
    public void saveUserInfoObj(Context context, UserInfoObjNew userInfoObj) {
        this.userInfoObj = userInfoObj;
        PreferencesUtil.setJsonObj(context, "userInfonew", userInfoObj);
    }

    public UserInfoObjNew getUserInfoObj() {
        if (userInfoObj == null) {
            // Reads with the application context from RxRetrofitApp, so this getter needs no
            // caller context.
            userInfoObj = PreferencesUtil.getPreferences(RxRetrofitApp.getContext(), "userInfonew", UserInfoObjNew.class);
            if (userInfoObj == null) {
                // Fall back to the legacy stored user object and migrate its fields
                UserInfoObj user = (UserInfoObj) PreferencesUtil.getPreferences(RxRetrofitApp.getContext(), "userInfo");
                // Only the listed fields are copied into the new type. The migrated object lives
                // only in memory until saveUserInfoObj stores it under the new key.
                if (user != null) {
                    userInfoObj = new UserInfoObjNew();
                    userInfoObj.setToken(user.getToken());
                    userInfoObj.setUserId(user.getUserId());
                    userInfoObj.setIsVip(user.getIsVip());
                    userInfoObj.setMobile(user.getMobile());
                    userInfoObj.setViptrial(user.getViptrial());
                    userInfoObj.setIsTVChart(user.getIsTVChart());
                    userInfoObj.setSignKey(user.getSignKey());
                }
            }
        }
        return userInfoObj;
    }

    /**
     * 清理用户信息
     */
    public void clearUserInfoObj() {
        // Both keys are cleared. Otherwise the legacy fallback in getUserInfoObj would rebuild the
        // user on the next call.
        userInfoObj = null;
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "userInfo", null);
        PreferencesUtil.setPreferences(RxRetrofitApp.getContext(), "userInfonew", null);
    }

    /**
     * 保存站点的奖金返点数据
     */
    public void saveSiteInfoObj(Context context, SiteInfoObj siteInfoObj) {
        this.siteInfoObj = siteInfoObj;
        // The key includes the lottery id at save time. Example: lottery 5 stores under
        // "siteInfoObj5", so each lottery keeps its own entry.
        PreferencesUtil.setJsonObj(context, "siteInfoObj" + Utils.getCurrentLotteryId(), siteInfoObj);
    }
    
    /**
     * 保存站点的奖金返点数据
     */
    public void saveSiteInfoObj(SiteInfoObj siteInfoObj) {
        // Cache only; nothing is persisted. The value is discarded by getSiteInfoObj once its ID
        // differs from the current lottery id.
        this.siteInfoObj = siteInfoObj;
    }


    /**
     * 获取站点的奖金返点数据
     */
    public SiteInfoObj getSiteInfoObj(Context context) {
        // The cached value is kept only while it belongs to the current lottery.
        if (siteInfoObj == null || siteInfoObj.getID() != Utils.getCurrentLotteryId()) {
            try {
                // When both Utils flags hold, the data comes from the GreenDao database by lottery
                // id; otherwise it comes from the per-lottery preference key.
                if (Utils.isChecked() && Utils.isModel()) {
                    siteInfoObj = GreenDaoProvinceInfoManager.getInstance().loadAwardObjByIssueno(Utils.getCurrentLotteryId());
                } else {
                    siteInfoObj = PreferencesUtil.getPreferences(context, "siteInfoObj" + Utils.getCurrentLotteryId(), SiteInfoObj.class);
                }
            } catch (Exception e) {
                // Any load failure leaves the cache null, so the next call tries to load again.
                siteInfoObj = null;
            }
        }
        return siteInfoObj;
    }


}
