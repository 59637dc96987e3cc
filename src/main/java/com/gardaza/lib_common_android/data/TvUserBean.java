/*
 * Holds account values such as a token, user id, sign key, mobile number, points and several VIP
 * fields, each stored and returned unchanged by its getter and setter. Nothing here validates or
 * derives one field from another, so a value is exactly what the last setter call gave, or null or
 * zero if none ran.
 */
package com.gardaza.lib_common_android.data;

public class TvUserBean extends Entry{

    private String Mobile;
    private String LotteryType;
    /**
     * IsAd and IsCapture are plain strings; this class does not decide which values mean yes.
     */
    private String IsAd;
    private String IsCapture;

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String loginTime) {
        LoginTime = loginTime;
    }

    private String LoginTime;

    public String getIsStationNumber() {
        return IsStationNumber;
    }

    public void setIsStationNumber(String isStationNumber) {
        IsStationNumber = isStationNumber;
    }

    private String IsStationNumber;
    /**
     * Points and VipDay are primitive ints, so an unset value reads 0 and cannot be told apart
     * from a real zero.
     */
    private int Points;
    /**
     * Unlike its neighbours this field name starts in lower case, yet its accessors are still
     * getIsVip and setIsVip.
     */
    private String isVip;
    private String Viptrial;
    /**
     * VipDate is kept as text and is never parsed here, so its format is whatever the setter was
     * given.
     */
    private String VipDate;
    private int VipDay;

    public String getSignKey() {
        return SignKey;
    }

    public void setSignKey(String signKey) {
        SignKey = signKey;
    }

    private String SignKey;


    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    private String Token;
    private String UserID;



    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getViptrial() {
        return Viptrial;
    }

    public void setViptrial(String viptrial) {
        Viptrial = viptrial;
    }

    public String getVipDate() {
        return VipDate;
    }

    public void setVipDate(String vipDate) {
        VipDate = vipDate;
    }

    public String getLotteryType() {
        return LotteryType;
    }

    public void setLotteryType(String lotteryType) {
        LotteryType = lotteryType;
    }

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        Points = points;
    }

    public String getIsAd() {
        return IsAd;
    }

    public void setIsAd(String isAd) {
        IsAd = isAd;
    }

    public String getIsCapture() {
        return IsCapture;
    }

    public void setIsCapture(String isCapture) {
        IsCapture = isCapture;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getVipDay() {
        return VipDay;
    }

    public void setVipDay(int vipDay) {
        VipDay = vipDay;
    }
}
