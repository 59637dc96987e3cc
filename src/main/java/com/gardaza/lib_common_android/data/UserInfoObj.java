/*
 * Holds a user's account values and answers VIP questions from them. isVip() first needs the IsVip
 * flag to be "1" or "T"; if a VipSiteList is present, it then looks for the entry whose SiteId
 * equals Utils.getCurrentLotteryId() and checks that the entry's VipEndDate, turned into a
 * timestamp by TimeUtils.dateToStamp, has not passed. isVip(int) runs the same date check for a
 * given id but ignores the flag. getVipEndDate selects an entry by the siteID field instead. Both
 * the no-arg isVip and getVipEndDate write the shared VipEndDate field, so what getVipEndDate
 * returns can depend on which of them ran last.
 */
package com.gardaza.lib_common_android.data;

import com.gardaza.lib_common_android.Utils.TimeUtils;
import com.gardaza.lib_common_android.Utils.Utils;

import java.util.Date;
import java.util.List;

public class UserInfoObj extends Entry {

    /**
     * Java serialization compares this id when an instance is read back, so changing it makes
     * copies stored earlier unreadable.
     */
    private static final long serialVersionUID = 8362481522917697396L;
    /**
     * The accessor is spelled getIsTV, but the field it reads is IsTv.
     */
    public int getIsTV() {
        return IsTv;
    }

    public void setIsTV(int isTV) {
        this.IsTv = isTV;
    }

    private int IsTv;

    /**
     * Returns false at once unless the flag is "1" or "T" (null counts as neither), and returns
     * true on the flag alone when there is no site list.
     */
    public boolean isVip()
    {

        boolean b = "1".equals(getIsVip()) || "T".equals(getIsVip());
        if(b)
        {
            //在验证一次这个VIP的有效期是否正确
            if(getVipSiteList() != null)
            {
                // ft is set to true as soon as an entry's SiteId matches the current lottery id,
                // before its date is checked.
                boolean ft = false;
                for (VipSiteListBean bb:getVipSiteList()){
                    if(Utils.getCurrentLotteryId() == bb.getSiteId())
                    {
                        ft = true;
                        try {
                            // If dateToStamp throws, the catch block swallows the exception and
                            // the loop goes on with ft already true, so the method ends up
                            // returning true unless a later matching entry returns first.
                            long Vipda = TimeUtils.dateToStamp(bb.getVipEndDate());
                            Date mVipDate = new Date(Vipda);
                            // Date.compareTo returns exactly 1 only when now is later than the end
                            // date. With an end stamp of 1000, a current time of 1001 gives false,
                            // while a current time of exactly 1000 gives 0 and still counts as
                            // valid.
                            if(new Date(System.currentTimeMillis()).compareTo(mVipDate) == 1)
                            {
                                return false;
                            }else {

                                // Caches the matching entry's end date in VipEndDate, which
                                // getVipEndDate returns when siteID matches no entry.
                                VipEndDate = bb.getVipEndDate();
                                return true;
                            }
                        } catch (Exception e) {

                        }
                    }

                };
                // Reaching here with ft false means no entry matched the current lottery id, so a
                // flagged VIP whose list lacks that site gets false.
                return ft;

            }else {
                // no per-site list: the flag alone decides
                return true;
            }
        }else {
            return  false;
        }
    }
    /**
     * Needs no IsVip flag and returns false for a null list. The loop does not stop at a match, so
     * the last entry with this SiteId decides the result, and a date that fails to parse leaves ft
     * as the earlier entries set it.
     */
    public boolean isVip(int lottreyId)
    {
        if(getVipSiteList() != null)
        {
            boolean ft =false;
            for (VipSiteListBean bb:getVipSiteList()){
                if(lottreyId == bb.getSiteId())
                {
                    try {
                        long Vipda = TimeUtils.dateToStamp(bb.getVipEndDate());
                        Date mVipDate = new Date(Vipda);
                        if(new Date(System.currentTimeMillis()).compareTo(mVipDate) == 1)
                        {
                            ft = false;
                        }else {
                            ft = true;
                        }
                    } catch (Exception e) {

                    }
                }
            }

            return ft;
        }else {
            return false;
        }

    }
    /**
     * True only for the exact string "0"; null or any other value gives false.
     */
    public boolean canTrialVip()
    {
        return "0".equals(getViptrial());
    }
    /**
     * True only for the exact string "T"; null gives false.
     */
    public boolean isShowUserAD()
    {
        return "T".equals(getIsShowUserAD());
    }
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    private String Password;

    public int getVipDay() {
        return VipDay;
    }

    public void setVipDay(int vipDay) {
        VipDay = vipDay;
    }

    private int VipDay;

    public String getIsStationNumber() {
        return IsStationNumber;
    }

    public void setIsStationNumber(String isStationNumber) {
        IsStationNumber = isStationNumber;
    }

    private String IsStationNumber;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    private String Token;
    private String UserId;

    public String getExpireTime() {
        return ExpireTime;
    }

    public void setExpireTime(String expireTime) {
        ExpireTime = expireTime;
    }

    private String ExpireTime;

    public String getIsVip() {
        return IsVip;
    }

    public void setIsVip(String isVip) {
        IsVip = isVip;
    }

    public String getViptrial() {
        return Viptrial;
    }

    public void setViptrial(String viptrial) {
        Viptrial = viptrial;
    }

    /**
     * Returns null whenever the list is null, even if setVipEndDate stored a value. Otherwise the
     * last entry whose SiteId equals siteID overwrites the field; if no entry matches, the value
     * returned is the one last stored by the setter or by isVip().
     */
    public String getVipEndDate() {
        if(getVipSiteList() == null)
            return null;

        for (VipSiteListBean bb:getVipSiteList()){
            if(siteID == bb.getSiteId())
                VipEndDate = bb.getVipEndDate();
        }
        return VipEndDate;
    }

    public void setVipEndDate(String vipEndDate) {
        VipEndDate = vipEndDate;
    }

    private String IsVip;
    private String Viptrial;
    private String VipEndDate;

    public String getLotteryType() {
        return LotteryType;
    }

    public void setLotteryType(String lotteryType) {
        LotteryType = lotteryType;
    }

    private String LotteryType;

    public String getIsTVChart() {
        return IsTVChart;
    }

    public void setIsTVChart(String isTVChart) {
        IsTVChart = isTVChart;
    }

    private String IsTVChart;

    public String getIsShowUserAD() {
        return IsShowUserAD;
    }

    public void setIsShowUserAD(String isShowUserAD) {
        IsShowUserAD = isShowUserAD;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    private String DeviceId;

    private String IsShowUserAD;

    public int getSiteID() {
        return siteID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    /**
     * siteID chooses the entry in getVipEndDate, while isVip() matches on
     * Utils.getCurrentLotteryId(), so the two can look at different entries; siteID is 0 until
     * set.
     */
    private int siteID;

    public int getAPPType() {
        return APPType;
    }

    public void setAPPType(int APPType) {
        this.APPType = APPType;
    }

    private int APPType;

    public String getSignKey() {
        return SignKey;
    }

    public void setSignKey(String signKey) {
        SignKey = signKey;
    }

    private String SignKey;

    public Object getPcToken() {
        return PcToken;
    }

    public void setPcToken(Object pcToken) {
        PcToken = pcToken;
    }

    public Object getH5Token() {
        return H5Token;
    }

    public void setH5Token(Object h5Token) {
        H5Token = h5Token;
    }

    /**
     * Both tokens are typed Object, so callers must cast them to the type they expect.
     */
    private Object PcToken;
    private Object H5Token;

    public String getWhiteGoldVipEndDate() {
        return WhiteGoldVipEndDate;
    }

    public void setWhiteGoldVipEndDate(String whiteGoldVipEndDate) {
        WhiteGoldVipEndDate = whiteGoldVipEndDate;
    }

    public String getVipSiteIds() {
        return VipSiteIds;
    }

    public void setVipSiteIds(String vipSiteIds) {
        VipSiteIds = vipSiteIds;
    }

    private String WhiteGoldVipEndDate;
    /**
     * VipSiteIds is a plain string, separate from VipSiteList; nothing here keeps the two
     * consistent.
     */
    private String VipSiteIds;

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    private String RegDate;

    public String getCash() {
        return Cash;
    }

    public void setCash(String cash) {
        Cash = cash;
    }

    public int getCoin() {
        return Coin;
    }

    public void setCoin(int coin) {
        Coin = coin;
    }

    private String Cash;
    /**
     * Cash is kept as text while Coin is an int that reads 0 until set.
     */
    private int Coin;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    private String Mobile;

    public String getShowUserADTime() {
        return ShowUserADTime;
    }

    public void setShowUserADTime(String showUserADTime) {
        ShowUserADTime = showUserADTime;
    }

    private String ShowUserADTime;

    public List<VipSiteListBean> getVipSiteList() {
        return VipSiteList;
    }

    public void setVipSiteList(List<VipSiteListBean> vipSiteList) {
        VipSiteList = vipSiteList;
    }

    /**
     * A null list makes isVip() rely on the flag alone, but makes isVip(int) return false and
     * getVipEndDate return null; the list reference is stored exactly as given.
     */
    private List<VipSiteListBean> VipSiteList;

    public String getChartSetSwitch() {
        return ChartSetSwitch;
    }

    public void setChartSetSwitch(String chartSetSwitch) {
        ChartSetSwitch = chartSetSwitch;
    }

    private String ChartSetSwitch;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * One per-site record. The VIP checks match its SiteId and parse its VipEndDate string through
     * TimeUtils.dateToStamp; Name, Id, UserId and Date are only stored.
     */
    public static class VipSiteListBean extends Entry{

        private String Name;
        private int Id;
        private int UserId;
        private int SiteId;
        private String VipEndDate;
        private String Date;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getSiteId() {
            return SiteId;
        }

        public void setSiteId(int siteId) {
            SiteId = siteId;
        }

        public String getVipEndDate() {
            return VipEndDate;
        }

        public void setVipEndDate(String vipEndDate) {
            VipEndDate = vipEndDate;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }
    }
}
