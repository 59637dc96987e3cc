/*
 * Wraps a response as an integer Code, a Data string and an Info string. It is Serializable and
 * does not extend Entry.
 */
package com.gardaza.lib_common_android.data;

import java.io.Serializable;

public class BaseResponseObj implements Serializable {
    private int Code;
    /**
     * Data is held as a plain string and is not parsed here.
     */
    private String Data;
    private String Info;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }
}
