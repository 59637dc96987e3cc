/*
 * Carries one server reply about award notices: a Code, an Info and a Message, alongside the list
 * of AwardResultObj results in Data.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.AwardResultObj;
import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;

/**
 * 开奖那里提示公告obj
 */

public class AwardInforObj extends Entry {

    private String Code;

    private String Info;

    private String Message;

    private ArrayList<AwardResultObj> Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        this.Info = info;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; it
     * stays null until setData runs.
     */
    public ArrayList<AwardResultObj> getData() {
        return Data;
    }


    public void setData(ArrayList<AwardResultObj> data) {
        Data = data;
    }
}
