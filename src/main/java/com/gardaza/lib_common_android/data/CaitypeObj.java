/*
 * Gson bean for one lottery type: its Type code, its Name and the ProvinceInfoObj sites under it.
 * The capitalised fields match the server's JSON keys.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

/**
 * A group of lottery sites (provinces) under one lottery type.
 */
public class CaitypeObj extends Entry {
    private int Type;
    private String Name;
    private List<ProvinceInfoObj> ProvinceInfoObjs;

    public int getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public List<ProvinceInfoObj> getProvinceInfoObjs() {
        return ProvinceInfoObjs;
    }
}
