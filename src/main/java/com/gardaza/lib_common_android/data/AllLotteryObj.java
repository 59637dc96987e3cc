/*
 * Pairs an integer LotteryId with a list of AwardResultObj records through plain accessors.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class AllLotteryObj extends Entry{
    private int LotteryId;
    private List<AwardResultObj> List;

    public int getLotteryId() {
        return LotteryId;
    }

    public void setLotteryId(int lotteryId) {
        LotteryId = lotteryId;
    }

    /**
     * The field named List hides the java.util.List type inside this class, so the accessors spell
     * out fully qualified type names.
     */
    public java.util.List<com.gardaza.lib_common_android.data.AwardResultObj> getList() {
        return List;
    }

    public void setList(java.util.List<com.gardaza.lib_common_android.data.AwardResultObj> list) {
        List = list;
    }
}
