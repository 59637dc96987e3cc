/*
 * Holds one data payload as plain fields, with a getter and setter for each, and does no
 * computation, validation or copying of its own. Integer lists, several J7Miss nested objects, a
 * TwinningNumList and two strings sit side by side. One type, J7MissTodayRepeatNumList, backs
 * seven differently named fields, and J7MissSumValueNum and J7MissFrontAnyTwoObj each back three,
 * so only the field name tells which value is meant. No call order is required, and any object
 * field stays null until it is set.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;

/**
 * Extends Entry, so whatever Entry defines applies here too. Field names start with a capital
 * letter; where fields are matched to data keys by name, renaming one changes which key fills it.
 */
public class TvJ7Miss567Obj extends Entry {
    private ArrayList<Integer> MissingTwoYards;//彩龄最长连续两码遗漏 [87, 0]
    private ArrayList<Integer> MissingThreeDifferent;
    private TwinningNumList TwinningNumList;
    /**
     * LastPeriod is a long while LottoPeriod further down is a String; they are separate fields
     * and nothing here keeps them in step.
     */
    private long LastPeriod;
    /**
     * This field and the six Today...NumList fields below share one type, so passing one list to
     * the wrong setter compiles without complaint; callers must match the names carefully.
     */
    private J7MissTodayRepeatNumList TodayRepeatNumList;
    private J7MissLotteryMissingInfo LotteryMissingInfo;
    private J7MissTodayRepeatNumList TodayMAXLUNumList;
    private J7MissTodayRepeatNumList TodayShapeNumList;
    private J7MissTodayRepeatNumList TodaySpanNumList;
    private J7MissTodayRepeatNumList TodayOddEvenNumList;
    private J7MissTodayRepeatNumList TodayBigSmallNumList;
    private J7MissTodayRepeatNumList TodayDIAORepeatNumList;
    /**
     * The today, yesterday and drop-count values share J7MissSumValueNum, just as the three
     * FrontAnyTwo fields below share J7MissFrontAnyTwoObj.
     */
    private J7MissSumValueNum TodaySumValueNum;
    private J7MissSumValueNum YesterdaySumValueNum;
    private J7MissSumValueNum TodaySumValueDropNoCount;
    private J7MissFrontAnyTwoObj TodayFrontAnyTwoCount;
    private J7MissFrontAnyTwoObj YesterdayFrontAnyTwoCount;
    private J7MissFrontAnyTwoObj TodayFrontAnyTwoDropNoCount;
    /**
     * FollowNum holds boxed Integer values, so unboxing a null element into an int throws
     * NullPointerException.
     */
    private ArrayList<Integer> FollowNum;
    private String LottoPeriod;
    private String LottoTotalSalary;

    /**
     * Each list getter returns the stored list itself, so changes a caller makes to it show up in
     * this object.
     */
    public ArrayList<Integer> getMissingTwoYards() {
        return MissingTwoYards;
    }

    /**
     * Stores the reference as passed, with no copy and no null check; later changes to the
     * caller's list are seen here as well.
     */
    public void setMissingTwoYards(ArrayList<Integer> missingTwoYards) {
        MissingTwoYards = missingTwoYards;
    }

    public ArrayList<Integer> getMissingThreeDifferent() {
        return MissingThreeDifferent;
    }

    public void setMissingThreeDifferent(ArrayList<Integer> missingThreeDifferent) {
        MissingThreeDifferent = missingThreeDifferent;
    }

    public TwinningNumList getTwinningNumList() {
        return TwinningNumList;
    }

    public void setTwinningNumList(TwinningNumList twinningNumList) {
        TwinningNumList = twinningNumList;
    }

    /**
     * Returns 0 when LastPeriod was never set, which is the default for a long field.
     */
    public long getLastPeriod() {
        return LastPeriod;
    }

    public void setLastPeriod(long lastPeriod) {
        LastPeriod = lastPeriod;
    }

    public J7MissTodayRepeatNumList getTodayRepeatNumList() {
        return TodayRepeatNumList;
    }

    public void setTodayRepeatNumList(J7MissTodayRepeatNumList todayRepeatNumList) {
        TodayRepeatNumList = todayRepeatNumList;
    }

    public J7MissLotteryMissingInfo getLotteryMissingInfo() {
        return LotteryMissingInfo;
    }

    public void setLotteryMissingInfo(J7MissLotteryMissingInfo lotteryMissingInfo) {
        LotteryMissingInfo = lotteryMissingInfo;
    }

    public J7MissTodayRepeatNumList getTodayMAXLUNumList() {
        return TodayMAXLUNumList;
    }

    public void setTodayMAXLUNumList(J7MissTodayRepeatNumList todayMAXLUNumList) {
        TodayMAXLUNumList = todayMAXLUNumList;
    }

    public J7MissTodayRepeatNumList getTodayShapeNumList() {
        return TodayShapeNumList;
    }

    public void setTodayShapeNumList(J7MissTodayRepeatNumList todayShapeNumList) {
        TodayShapeNumList = todayShapeNumList;
    }

    public J7MissTodayRepeatNumList getTodaySpanNumList() {
        return TodaySpanNumList;
    }

    public void setTodaySpanNumList(J7MissTodayRepeatNumList todaySpanNumList) {
        TodaySpanNumList = todaySpanNumList;
    }

    public J7MissTodayRepeatNumList getTodayOddEvenNumList() {
        return TodayOddEvenNumList;
    }

    public void setTodayOddEvenNumList(J7MissTodayRepeatNumList todayOddEvenNumList) {
        TodayOddEvenNumList = todayOddEvenNumList;
    }

    public J7MissTodayRepeatNumList getTodayBigSmallNumList() {
        return TodayBigSmallNumList;
    }

    public void setTodayBigSmallNumList(J7MissTodayRepeatNumList todayBigSmallNumList) {
        TodayBigSmallNumList = todayBigSmallNumList;
    }

    public J7MissTodayRepeatNumList getTodayDIAORepeatNumList() {
        return TodayDIAORepeatNumList;
    }

    public void setTodayDIAORepeatNumList(J7MissTodayRepeatNumList todayDIAORepeatNumList) {
        TodayDIAORepeatNumList = todayDIAORepeatNumList;
    }

    public J7MissSumValueNum getTodaySumValueNum() {
        return TodaySumValueNum;
    }

    public void setTodaySumValueNum(J7MissSumValueNum todaySumValueNum) {
        TodaySumValueNum = todaySumValueNum;
    }

    public J7MissSumValueNum getYesterdaySumValueNum() {
        return YesterdaySumValueNum;
    }

    public void setYesterdaySumValueNum(J7MissSumValueNum yesterdaySumValueNum) {
        YesterdaySumValueNum = yesterdaySumValueNum;
    }

    public J7MissSumValueNum getTodaySumValueDropNoCount() {
        return TodaySumValueDropNoCount;
    }

    public void setTodaySumValueDropNoCount(J7MissSumValueNum todaySumValueDropNoCount) {
        TodaySumValueDropNoCount = todaySumValueDropNoCount;
    }

    public J7MissFrontAnyTwoObj getTodayFrontAnyTwoCount() {
        return TodayFrontAnyTwoCount;
    }

    public void setTodayFrontAnyTwoCount(J7MissFrontAnyTwoObj todayFrontAnyTwoCount) {
        TodayFrontAnyTwoCount = todayFrontAnyTwoCount;
    }

    public J7MissFrontAnyTwoObj getYesterdayFrontAnyTwoCount() {
        return YesterdayFrontAnyTwoCount;
    }

    public void setYesterdayFrontAnyTwoCount(J7MissFrontAnyTwoObj yesterdayFrontAnyTwoCount) {
        YesterdayFrontAnyTwoCount = yesterdayFrontAnyTwoCount;
    }

    public J7MissFrontAnyTwoObj getTodayFrontAnyTwoDropNoCount() {
        return TodayFrontAnyTwoDropNoCount;
    }

    public void setTodayFrontAnyTwoDropNoCount(J7MissFrontAnyTwoObj todayFrontAnyTwoDropNoCount) {
        TodayFrontAnyTwoDropNoCount = todayFrontAnyTwoDropNoCount;
    }
    /**
     * Returns null until set; the period is kept as text here, unlike the numeric LastPeriod.
     */
    public String getLottoPeriod() {
        return LottoPeriod;
    }

    public void setLottoPeriod(String lottoPeriod) {
        LottoPeriod = lottoPeriod;
    }

    /**
     * LottoTotalSalary is kept as a String, so any number parsing or formatting is left to
     * callers.
     */
    public String getLottoTotalSalary() {
        return LottoTotalSalary;
    }

    public void setLottoTotalSalary(String lottoTotalSalary) {
        LottoTotalSalary = lottoTotalSalary;
    }
    /**
     * Like the other list accessors, these pass the list reference through unchanged.
     */
    public ArrayList<Integer> getFollowNum() {
        return FollowNum;
    }

    public void setFollowNum(ArrayList<Integer> followNum) {
        FollowNum = followNum;
    }
}
