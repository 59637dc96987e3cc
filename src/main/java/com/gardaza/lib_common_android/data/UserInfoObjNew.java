/*
 * Holds a user's account and VIP data, and works out VIP status from it. The VIP checks walk
 * VipSiteList and match each entry's site id against one of three ids:
 * Utils.getCurrentLotteryId(), a passed-in id, or the siteID field. For a matching entry, the end
 * date is parsed by TimeUtils.dateToStamp and compared with the device clock. Both isVip() and
 * getCurrentVipdate() write CurrentVipdate, so when no entry matches siteID, getCurrentVipdate()
 * returns whatever value was written last. The nested VipSiteListBean carries one VIP record per
 * site.
 */
package com.gardaza.lib_common_android.data;

import android.text.TextUtils;

import com.gardaza.lib_common_android.Utils.TimeUtils;
import com.gardaza.lib_common_android.Utils.Utils;

import java.util.Date;
import java.util.List;

/** 用户信息类 */
public class UserInfoObjNew extends Entry {
    /**
     * Java serialization compares this value when reading stored instances, so changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = 8362481522917697396L;

    private String Mobile; // 电话号码
    private String UserId; // 用户ID
    private String Password; // 密码
    private String IsStationNumber;
    private String Token;
    private String ExpireTime; // 过期时间
    /**
     * isVip() reads "1" or "T" as VIP, but only consults this flag when VipSiteList is null or
     * every matching entry fails to parse.
     */
    private String IsVip; // 是否是VIP
    private String IsTVChart;
    private String IsShowUserAD; // 界面是否显示广告
    /**
     * Has no setter: isVip() fills it with the matching entry's end date, and getCurrentVipdate()
     * fills it with the entry for siteID.
     */
    private String CurrentVipdate;
    private String VipEndDate;
    private String Viptrial;
    private String WhiteGoldVipEndDate;
    private int APPType; // APP类型
    private String DeviceId;
    private String SignKey; // 密钥
    private Object PcToken; // Pc端临时标识
    private Object H5Token; // H5端临时标识
    /**
     * Site key used only by getCurrentVipdate(); both isVip overloads match on other ids.
     */
    private int siteID; // Vip站点ID
    private String VipSiteIds; // 用户具有的Vip彩种

    private String RegDate; // 注册时间
    private String Cash; // 资金
    private int Coin; // 金币
    private String ShowUserADTime; //  广告文字时间
    private int IsTv;
    private String ChartSetSwitch;
    /**
     * Null and empty give different results in isVip(): null falls back to the IsVip flag, while
     * an empty list finds no match and returns false.
     */
    private List<VipSiteListBean> VipSiteList;
    private String LotteryType;
    private int VipDay;
    private String sdsd;

    public int getIsTV() {
        return IsTv;
    }

    public void setIsTV(int isTv) {
        this.IsTv = isTv;
    }

    /**
     * Returns at the first entry whose site id equals the current lottery id and whose end date
     * parses. The result is true if now is not after that end date, and in that case the end date
     * is stored in CurrentVipdate. An entry whose date fails to parse is skipped and the search
     * goes on. With a list but no match the result is false; with no list, or only unparsable
     * matches, the IsVip flag decides.
     */
    public boolean isVip() {
        if (getVipSiteList() != null) {
            boolean isfind = false;
            for (VipSiteListBean vipSite : getVipSiteList()) {
                if (Utils.getCurrentLotteryId() == vipSite.getSiteId()) {
                    isfind = true;
                    try {
                        // Any exception from parsing, for example a null or malformed end date,
                        // lands in the empty catch below, and the loop moves on to the next entry.
                        Date endTime = new Date(TimeUtils.dateToStamp(vipSite.getVipEndDate()));
                        Date nowTime = new Date(System.currentTimeMillis());

                        // Date.compareTo returns -1, 0 or 1, so != 1 means now is before or equal
                        // to the end time; an end time exactly equal to now still counts as VIP.
                        if (nowTime.compareTo(endTime) != 1) {
                            CurrentVipdate= vipSite.getVipEndDate();
                            return true;
                        } else {
                            return false;
                        }

                    } catch (Exception e) {
                    }
                }
            }
            // Reached only when no entry returned. isfind false means no site matched; isfind true
            // means every match failed to parse, and the flag below decides.
            if (!isfind) {
                return false;
            }
        }
        return "1".equals(getIsVip()) || "T".equals(getIsVip());
    }

    /** 以最后一个匹配且日期可解析的站点为准 */
    public boolean isVip(int lotteryId) {
        // Unlike isVip(), a null list returns false with no fallback to the IsVip flag, and
        // CurrentVipdate is left unchanged. The loop never breaks, so with two entries for the
        // same site, one expired and one current, whichever comes later in the list sets the
        // result.
        if (getVipSiteList() != null) {
            boolean isVip = false;
            for (VipSiteListBean vipSite : getVipSiteList()) {
                if (lotteryId == vipSite.getSiteId()) {
                    try {
                        Date endTime = new Date(TimeUtils.dateToStamp(vipSite.getVipEndDate()));

                        Date nowTime = new Date(System.currentTimeMillis());
                        if (nowTime.compareTo(endTime) != 1) {
                            isVip = true;
                        }else{
                            isVip = false;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return isVip;
        }
        return false;
    }


    /**
     * Only the exact string "0" allows a trial; null or any other value gives false.
     */
    public boolean canTrialVip() {
        return "0".equals(getViptrial());
    }

    /** 界面是否显示广告 */
    public boolean isShowUserAD() {
        // Matches only "T"; null, empty or "F" all give false.
        return "T".equals(getIsShowUserAD());
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public int getVipDay() {
        return VipDay;
    }

    public void setVipDay(int vipDay) {
        VipDay = vipDay;
    }

    public String getIsStationNumber() {
        return IsStationNumber;
    }

    public void setIsStationNumber(String isStationNumber) {
        IsStationNumber = isStationNumber;
    }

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

    public String getExpireTime() {
        return ExpireTime;
    }

    public void setExpireTime(String expireTime) {
        ExpireTime = expireTime;
    }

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

    public String getCurrentVipdate() {
        // Scans the whole list and keeps the last entry whose site id equals siteID. When none
        // matches, the previous CurrentVipdate is returned unchanged, and it may have been set by
        // isVip() for a different site. A null list returns null without touching the field.
        if (getVipSiteList() != null) {
            for (VipSiteListBean vipSite : getVipSiteList()) {
                if (siteID == vipSite.getSiteId()) {
                    CurrentVipdate= vipSite.getVipEndDate();
                }
            }
        } else {
            return null;
        }

        return CurrentVipdate;
    }

    public String getVipEndDate() {
        return VipEndDate;
    }

    public void setVipEndDate(String vipEndDate) {
        VipEndDate = vipEndDate;
    }

    public String getLotteryType() {
        return LotteryType;
    }

    public void setLotteryType(String lotteryType) {
        LotteryType = lotteryType;
    }

    public String getIsTVChart() {
        return IsTVChart;
    }

    public void setIsTVChart(String isTVChart) {
        IsTVChart = isTVChart;
    }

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

    public int getSiteID() {
        return siteID;
    }

    public void setSiteID(int siteID) {
        this.siteID = siteID;
    }

    public int getAPPType() {
        return APPType;
    }

    public void setAPPType(int APPType) {
        this.APPType = APPType;
    }

    public String getSignKey() {
        return SignKey;
    }

    public void setSignKey(String signKey) {
        SignKey = signKey;
    }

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

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getShowUserADTime() {
        return ShowUserADTime;
    }

    public void setShowUserADTime(String showUserADTime) {
        ShowUserADTime = showUserADTime;
    }

    public List<VipSiteListBean> getVipSiteList() {
        return VipSiteList;
    }

    public void setVipSiteList(List<VipSiteListBean> vipSiteList) {
        VipSiteList = vipSiteList;
    }

    public String getChartSetSwitch() {
        return ChartSetSwitch;
    }

    public void setChartSetSwitch(String chartSetSwitch) {
        ChartSetSwitch = chartSetSwitch;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * One site's VIP record; the isVip methods and getCurrentVipdate() read its SiteId and
     * VipEndDate.
     */
    public static class VipSiteListBean extends Entry {

        private int SiteId;

        private String Date;

        private int Id;

        private int UserId;

        private String Name;

        private String VipEndDate;

        private String IsFree;

        public boolean getIsFree() {
            // True only for exactly "T"; null and empty are caught first, so equals is never
            // called on null.
            if (TextUtils.isEmpty(IsFree))
                return false;
            return IsFree.equals("T");
        }

        public void setIsFree(String isFree) {
            IsFree = isFree;
        }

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
