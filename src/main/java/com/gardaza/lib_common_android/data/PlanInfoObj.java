/*
 * Holds one purchased plan order as returned in bulk. It carries who placed it and how it was
 * paid, the product and numbers chosen, its period range and progress, and its cost, bonus and
 * refund details. It also records the draw period and up to eight drawn numbers, with the plan's
 * lines held as PlanInfoChildObj entries in PlanNumbersList. Every member is a plain field with a
 * getter and setter. Nothing is derived, validated or cross-checked between fields.
 */
package com.gardaza.lib_common_android.data;

import java.util.ArrayList;

public class PlanInfoObj extends Entry {
    /**
     * serialVersionUID
     *
     */
    private static final long serialVersionUID = -5281569092637792350L;

    /**
     * Id
     * UserId
     * PayType
     * DeviceType
     * SiteId
     * SiteName
     * ProductDetailId
     * TypeId
     * Numbers
     * BeginPeriod
     * PeriodCount
     * CurrentIndex
     * Cost
     * RealCost
     * Bonus
     * State
     * Refund
     * OpenId
     * Date
     * LotteryPeriod	开奖期数
     * LotteryNumberN1	开奖号码
     * LotteryNumberN2
     * LotteryNumberN3
     * LotteryNumberN4
     * LotteryNumberN5
     * LotteryNumberN6
     * LotteryNumberN7
     * LotteryNumberN8
     */

    private String ID;
    /**
     * Apart from SiteType, Multiple, ProductDetailId, from and PlanNumbersList, every field is a
     * String, including ones that hold counts or amounts such as PeriodCount, Cost and Bonus;
     * callers must parse them and handle null or non-numeric text themselves.
     */
    private String UserId;
    private String PayType;
    private String DeviceType;
    private String SiteId;
    /**
     * An int, unlike the string SiteId, so the two cannot be compared directly without conversion.
     */
    private int SiteType;
    private String TypeId;
    private String Numbers;
    /**
     * BeginPeriod, PeriodCount and CurrentIndex are stored as text and never related here, so
     * CurrentIndex is not checked against BeginPeriod or PeriodCount.
     */
    private String BeginPeriod;
    private String PeriodCount;
    private String CurrentIndex;

    /**
     * Cost and RealCost are separate strings set independently; neither is computed from the other
     * or from Multiple.
     */
    private String Cost;
    private String RealCost;
    private String Bonus;
    /**
     * 2 3 4 中奖 5未中奖
     */
    private String State;
    /**
     * Refund, RefundNo and RefundAdminId are set independently, so one may be filled while the
     * others remain null.
     */
    private String Refund;
    private String RefundNo;
    private String RefundAdminId;
    private String OpenId;
    /**
     * Kept as text and never parsed, so sorting or comparing orders by date needs conversion
     * outside this class.
     */
    private String Date;
    private String SiteName;
    private String Probability;
    /**
     * Planid is a separate string from ID and ProductDetailId; no accessor maps one onto another.
     */
    private String Planid;
    /**
     * A primitive int, so it reads 0 until set, not null.
     */
    private int Multiple;
    private String ProductDetailName;
    private int ProductDetailId;
    /**
     * Kept and returned by reference and null until set, so callers iterating it must check for
     * null first.
     */
    private ArrayList<PlanInfoChildObj> PlanNumbersList;
    private String ProductTopName;
    private String LotteryPeriod;
    /**
     * The drawn numbers live in eight separate fields, N1 through N8, instead of an array.
     * Collecting them takes eight getter calls in order, and any that were never set read as null.
     */
    private String LotteryNumberN1;

       private String LotteryNumberN2;
    private String LotteryNumberN3;
    private String LotteryNumberN4;
    private String LotteryNumberN5;
    private String LotteryNumberN6;
    private String LotteryNumberN7;
    private String LotteryNumberN8;
    private String Professor;

    public int getSiteType() {
        return SiteType;
    }

    public void setSiteType(int siteType) {
        SiteType = siteType;
    }

    /**
     * from 0
     * 从哪一步到达这里的，对扫码用户有用处，分为：
     * 0：投注生成订单
     * 1：扫码生成订单
     * 2：转发生成订单
     * 3：任务大厅->应用组件  （游戏ID：1191快赚大厅）
     * 4：方案大厅->应用组件  （游戏ID：1192方案大厅）
     * 5：微信大厅->任务大厅->推广  （游戏ID：1193-任务大厅推广）
     * 99:充值赠送
     */
    private int from;

    /**
     * The getter and setter use the upper-case name ID, matching the field rather than the usual
     * getId form.
     */
    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getSiteId() {
        return SiteId;
    }

    public void setSiteId(String siteId) {
        SiteId = siteId;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getNumbers() {
        return Numbers;
    }

    public void setNumbers(String numbers) {
        Numbers = numbers;
    }

    public String getBeginPeriod() {
        return BeginPeriod;
    }

    public void setBeginPeriod(String beginPeriod) {
        BeginPeriod = beginPeriod;
    }

    public String getPeriodCount() {
        return PeriodCount;
    }

    public void setPeriodCount(String periodCount) {
        PeriodCount = periodCount;
    }

    public String getCurrentIndex() {
        return CurrentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        CurrentIndex = currentIndex;
    }

    public String getCost() {
        return Cost;
    }

    public void setCost(String cost) {
        Cost = cost;
    }

    public String getRealCost() {
        return RealCost;
    }

    public void setRealCost(String realCost) {
        RealCost = realCost;
    }

    public String getBonus() {
        return Bonus;
    }

    public void setBonus(String bonus) {
        Bonus = bonus;
    }

    /**
     * Returns the raw string, so testing it against the listed codes needs a string comparison
     * such as "5".equals(getState()) rather than ==, and a null state matches none of them.
     */
    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getRefund() {
        return Refund;
    }

    public void setRefund(String refund) {
        Refund = refund;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String refundNo) {
        RefundNo = refundNo;
    }

    public String getRefundAdminId() {
        return RefundAdminId;
    }

    public void setRefundAdminId(String refundAdminId) {
        RefundAdminId = refundAdminId;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    /**
     * Reads 0 when never set, which is also the first listed origin code, so an unset origin
     * cannot be told apart from code 0.
     */
    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getProductDetailId() {
        return ProductDetailId;
    }

    public void setProductDetailId(int productDetailId) {
        ProductDetailId = productDetailId;
    }

    public String getPlanid() {
        return Planid;
    }

    public void setPlanid(String planid) {
        Planid = planid;
    }

    public int getMultiple() {
        return Multiple;
    }

    public void setMultiple(int multiple) {
        Multiple = multiple;
    }

    public String getProductDetailName() {
        return ProductDetailName;
    }

    public void setProductDetailName(String productDetailName) {
        ProductDetailName = productDetailName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object.
     */
    public ArrayList<PlanInfoChildObj> getPlanNumbersList() {
        return PlanNumbersList;
    }

    public void setPlanNumbersList(ArrayList<PlanInfoChildObj> planNumbersList) {
        PlanNumbersList = planNumbersList;
    }

    public String getProbability() {
        return Probability;
    }

    public void setProbability(String probability) {
        Probability = probability;
    }

    public String getProductTopName() {
        return ProductTopName;
    }

    public void setProductTopName(String productTopName) {
        ProductTopName = productTopName;
    }

    public String getLotteryPeriod() {
        return LotteryPeriod;
    }

    public void setLotteryPeriod(String lotteryPeriod) {
        LotteryPeriod = lotteryPeriod;
    }

    public String getLotteryNumberN1() {
        return LotteryNumberN1;
    }

    public void setLotteryNumberN1(String lotteryNumberN1) {
        LotteryNumberN1 = lotteryNumberN1;
    }

    public String getLotteryNumberN2() {
        return LotteryNumberN2;
    }

    public void setLotteryNumberN2(String lotteryNumberN2) {
        LotteryNumberN2 = lotteryNumberN2;
    }

    public String getLotteryNumberN3() {
        return LotteryNumberN3;
    }

    public void setLotteryNumberN3(String lotteryNumberN3) {
        LotteryNumberN3 = lotteryNumberN3;
    }

    public String getLotteryNumberN4() {
        return LotteryNumberN4;
    }

    public void setLotteryNumberN4(String lotteryNumberN4) {
        LotteryNumberN4 = lotteryNumberN4;
    }

    public String getLotteryNumberN5() {
        return LotteryNumberN5;
    }

    public void setLotteryNumberN5(String lotteryNumberN5) {
        LotteryNumberN5 = lotteryNumberN5;
    }

    public String getLotteryNumberN6() {
        return LotteryNumberN6;
    }

    public void setLotteryNumberN6(String lotteryNumberN6) {
        LotteryNumberN6 = lotteryNumberN6;
    }

    public String getLotteryNumberN7() {
        return LotteryNumberN7;
    }

    public void setLotteryNumberN7(String lotteryNumberN7) {
        LotteryNumberN7 = lotteryNumberN7;
    }

    public String getLotteryNumberN8() {
        return LotteryNumberN8;
    }

    public void setLotteryNumberN8(String lotteryNumberN8) {
        LotteryNumberN8 = lotteryNumberN8;
    }

    public String getProfessor() {
        return Professor;
    }

    public void setProfessor(String professor) {
        Professor = professor;
    }
}
