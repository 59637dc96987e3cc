/*
 * Holds a list of AllLotteryObj entries, each pairing a lottery id with its award results, through
 * one getter and one setter.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

public class AllLotteryBean extends Entry{
    private List<AllLotteryObj>lotteryAwardList;

    public List<AllLotteryObj> getLotteryAwardList() {
        return lotteryAwardList;
    }

    public void setLotteryAwardList(List<AllLotteryObj> lotteryAwardList) {
        this.lotteryAwardList = lotteryAwardList;
    }
}
