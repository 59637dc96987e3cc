/*
 * Holds user VIP fields with plain accessors: isVip, VipDate, IsToken and SignKey as strings and
 * VipDay as an int, with no checks or conversion.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.Entry;

public class UserVipObj extends Entry {
    /**
     * Only isVip starts with a lowercase letter while the other fields start uppercase; where
     * names are matched to data keys, that difference in case matters.
     */
    private String isVip;
    private String VipDate;
    /**
     * VipDay defaults to 0 when unset, while VipDate stays null.
     */
    private int VipDay;
    private String IsToken;
    private  String SignKey;
    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getVipDate() {
        return VipDate;
    }

    public void setVipDate(String vipDate) {
        VipDate = vipDate;
    }

    public int getVipDay() {
        return VipDay;
    }

    public void setVipDay(int vipDay) {
        VipDay = vipDay;
    }

    public String getIsToken() {
        return IsToken;
    }

    public void setIsToken(String isToken) {
        IsToken = isToken;
    }

    public String getSignKey() {
        return SignKey;
    }

    public void setSignKey(String signKey) {
        SignKey = signKey;
    }
}
