/*
 * Carries a single public boolean, set through the constructor and read directly from the field.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

public class UpdateLottery {
    public UpdateLottery(boolean isload) {
        this.isload = isload;
    }
    public boolean isload;
}
