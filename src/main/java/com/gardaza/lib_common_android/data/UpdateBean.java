/*
 * Bundles an int Code, an UpdateDtata payload and an Info string; Data is null and Code is 0 until
 * their setters run.
 */
package com.gardaza.lib_common_android.data;

public class UpdateBean extends Entry {

    private int Code;
    private UpdateDtata Data;
    private String Info;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public UpdateDtata getData() {
        return Data;
    }

    public void setData(UpdateDtata Data) {
        this.Data = Data;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }


}
