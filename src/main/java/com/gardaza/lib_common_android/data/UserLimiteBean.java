/*
 * Turns three server-sent string flags into booleans that decide what is shown and whether a
 * socket is connected.
 */
package com.gardaza.lib_common_android.data;

import android.text.TextUtils;

/**
 * 核对权限
 * 字段LimitSwitch为T时才显示信息，
 * 字段LimitVisite为T显示信息，为F显示开奖
 * 字段LimitSwitchEQ为T连接主页socket，为F不连接主页socket
 */
public class UserLimiteBean extends Entry {


    private String LimitSwitchEQ;
    private String LimitVisite;
    private String LimitSwitch;

    public String getLimitSwitchEQ() {
        return LimitSwitchEQ;
    }

    public void setLimitSwitchEQ(String limitSwitchEQ) {
        LimitSwitchEQ = limitSwitchEQ;
    }

    public String getLimitVisite() {
        return LimitVisite;
    }

    public void setLimitVisite(String limitVisite) {
        LimitVisite = limitVisite;
    }

    public String getLimitSwitch() {
        return LimitSwitch;
    }

    public boolean isLimitSwitch() {
        // An absent LimitSwitch turns this check off, while the other two checks default to on
        // when their value is empty.
        if (TextUtils.isEmpty(getLimitSwitch()))
            return false;
        // Any value other than "F" counts as on, so "T", "X" or a lowercase "f" all return true.
        return !getLimitSwitch().equals("F");
    }

    public boolean istuijianSwitch() {
        if (TextUtils.isEmpty(getLimitVisite()))
            return true;
        // Same rule as isContinueSocket: an empty value or anything other than "F" gives true.
        return !getLimitVisite().equals("F");
    }

    public boolean isContinueSocket() {
        if (TextUtils.isEmpty(getLimitSwitchEQ()))
            return true;
        return !getLimitSwitchEQ().equals("F");
    }

    public void setLimitSwitch(String limitSwitch) {
        LimitSwitch = limitSwitch;
    }
}
