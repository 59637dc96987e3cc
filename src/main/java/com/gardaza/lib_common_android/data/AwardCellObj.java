/*
 * Holds one cell of award-number data: the number, its position, eight boolean properties and
 * counters such as sameNumCount and omission times. Every value is stored exactly as its setter
 * receives it. None of the flags or counts is derived from awardNum inside the class, so they keep
 * whatever the caller last set, even if awardNum later changes.
 */
package com.gardaza.lib_common_android.data;

public class AwardCellObj extends Entry{
    /**
     * Starts at -1, a value no non-negative award number can take, and keeps it until setAwardNum
     * is called.
     */
    private int awardNum=-1;
    private int index=-1;
    /**
     * Eight flags declared together. Each stays false until its own setter is called, and nothing
     * here computes them.
     */
    private boolean isOddNum,isAllOdd,isAllEven,isTop3Odd,isTop3Even,isConsecutiveNum,isBigNum,isConsecutiveNumIn5More;
    /**
     * sameNum is set to 0 explicitly, while sameNumCount and num rely on the int default of 0.
     */
    private int sameNum=0;
    private int sameNumCount;
    private int num;
    /**
     * omissionTimes also starts at 0 and only changes through setOmissionTimes.
     */
    private int omissionTimes=0;

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    /**
     * Overrides the Entry accessor, so index reads and writes use this class's own field, which
     * starts at -1 rather than 0.
     */
    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isOddNum() {
        return isOddNum;
    }

    public void setOddNum(boolean oddNum) {
        isOddNum = oddNum;
    }

    public boolean isBigNum() {
        return isBigNum;
    }

    public void setBigNum(boolean bigNum) {
        isBigNum = bigNum;
    }

    public boolean isAllOdd() {
        return isAllOdd;
    }

    public void setAllOdd(boolean allOdd) {
        isAllOdd = allOdd;
    }

    public boolean isAllEven() {
        return isAllEven;
    }

    public void setAllEven(boolean allEven) {
        isAllEven = allEven;
    }

    public boolean isTop3Odd() {
        return isTop3Odd;
    }

    public void setTop3Odd(boolean top3Odd) {
        isTop3Odd = top3Odd;
    }

    public boolean isTop3Even() {
        return isTop3Even;
    }

    public void setTop3Even(boolean top3Even) {
        isTop3Even = top3Even;
    }

    public boolean isConsecutiveNum() {
        return isConsecutiveNum;
    }

    public void setConsecutiveNum(boolean consecutiveNum) {
        isConsecutiveNum = consecutiveNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOmissionTimes() {
        return omissionTimes;
    }

    public void setOmissionTimes(int omissionTimes) {
        this.omissionTimes = omissionTimes;
    }

    public boolean isConsecutiveNumIn5More() {
        return isConsecutiveNumIn5More;
    }

    public void setConsecutiveNumIn5More(boolean consecutiveNumIn5More) {
        isConsecutiveNumIn5More = consecutiveNumIn5More;
    }

    public int getSameNum() {
        return sameNum;
    }

    public void setSameNum(int sameNum) {
        this.sameNum = sameNum;
    }

    public int getSameNumCount() {
        return sameNumCount;
    }

    public void setSameNumCount(int sameNumCount) {
        this.sameNumCount = sameNumCount;
    }
}
