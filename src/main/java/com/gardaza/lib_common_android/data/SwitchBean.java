/*
 * Holds a set of switch and setting values, mostly strings plus one float and three ints, each
 * exposed through a getter and a setter that store or return the field unchanged with no checks.
 * No method reads any other field, so the setters can be called in any order. Until set, a String
 * field reads null and a numeric field reads zero. Several fields are declared after the accessors
 * that use them, which Java allows, so moving declarations around changes nothing.
 */
package com.gardaza.lib_common_android.data;

public class SwitchBean extends Entry{

    /**
     * UserLookADTime is the only float here: it reads 0.0f until set, and setUserLookADTime stores
     * any float it gets, including negative or NaN values, without rounding.
     */
    private float UserLookADTime;
    /**
     * The switch values stay raw strings; nothing in this class maps them to booleans, so callers
     * choose which text counts as on, and an unset switch returns null rather than an off value.
     */
    private String SwitchOfficial;
    private String SwitchVip;
    private String SwitchAD;
    private String SwitchVerificCode;
    private String SwitchStationReg;
    private String SwitchMobileAppReg;
    private String SwitchCapture;

    /**
     * AdWideClickOpenOrDailyNews is declared apart from the other Ad-prefixed strings but is read
     * and written the same way.
     */
    private String AdWideClickOpenOrDailyNews;

    public float getUserLookADTime() {
        return UserLookADTime;
    }

    public void setUserLookADTime(float userLookADTime) {
        UserLookADTime = userLookADTime;
    }

    public String getEqcPromptSwitch() {
        return EqcPromptSwitch;
    }

    public void setEqcPromptSwitch(String eqcPromptSwitch) {
        EqcPromptSwitch = eqcPromptSwitch;
    }

    private String EqcPromptSwitch;

    /**
     * The limit counts are primitive ints, so a value that was never set reads 0, which cannot be
     * told apart from an explicit zero; the setters also accept negative numbers.
     */
    public int getMissQueryLimiteCount() {
        return MissQueryLimiteCount;
    }

    public void setMissQueryLimiteCount(int missQueryLimiteCount) {
        MissQueryLimiteCount = missQueryLimiteCount;
    }

    private int MissQueryLimiteCount;

    public int getLimiteCount() {
        return LimiteCount;
    }

    public void setLimiteCount(int limiteCount) {
        LimiteCount = limiteCount;
    }

    private int LimiteCount;

    public String getUserBoldSwitch() {
        return UserBoldSwitch;
    }

    public String getLoginCodeSwitch() {
        return LoginCodeSwitch;
    }

    public void setLoginCodeSwitch(String loginCodeSwitch) {
        LoginCodeSwitch = loginCodeSwitch;
    }

    public void setUserBoldSwitch(String userBoldSwitch) {
        UserBoldSwitch = userBoldSwitch;
    }

    private String LoginCodeSwitch;
    private String UserBoldSwitch;

    public String getUserSocketSwitch() {
        return UserSocketSwitch;
    }

    public void setUserSocketSwitch(String userSocketSwitch) {
        UserSocketSwitch = userSocketSwitch;
    }

    private String UserSocketSwitch;
    /**
     * UserSocketSwitchTime is an int kept beside the string UserSocketSwitch; the two are stored
     * independently, and nothing here links one to the other or states a unit.
     */
    private int UserSocketSwitchTime;

    public int getUserSocketSwitchTime() {
        return UserSocketSwitchTime;
    }

    public void setUserSocketSwitchTime(int userSocketSwitchTime) {
        UserSocketSwitchTime = userSocketSwitchTime;
    }




    public String getAdWideClickOpenOrDailyNews() {
        return AdWideClickOpenOrDailyNews;
    }

    public void setAdWideClickOpenOrDailyNews(String adWideClickOpenOrDailyNews) {
        AdWideClickOpenOrDailyNews = adWideClickOpenOrDailyNews;
    }

    public String getSwitchVip() {
        return SwitchVip;
    }

    public void setSwitchVip(String switchVip) {
        SwitchVip = switchVip;
    }

    public String getSwitchAD() {
        return SwitchAD;
    }

    public void setSwitchAD(String switchAD) {
        SwitchAD = switchAD;
    }

    public String getSwitchVerificCode() {
        return SwitchVerificCode;
    }

    public void setSwitchVerificCode(String switchVerificCode) {
        SwitchVerificCode = switchVerificCode;
    }

    public String getSwitchStationReg() {
        return SwitchStationReg;
    }

    public void setSwitchStationReg(String switchStationReg) {
        SwitchStationReg = switchStationReg;
    }

    public String getSwitchMobileAppReg() {
        return SwitchMobileAppReg;
    }

    public void setSwitchMobileAppReg(String switchMobileAppReg) {
        SwitchMobileAppReg = switchMobileAppReg;
    }

    public String getSwitchCapture() {
        return SwitchCapture;
    }

    public void setSwitchCapture(String switchCapture) {
        SwitchCapture = switchCapture;
    }

    public String getSwitchPayH5() {
        return SwitchPayH5;
    }

    public void setSwitchPayH5(String switchPayH5) {
        SwitchPayH5 = switchPayH5;
    }

    /**
     * SwitchPayH5 is declared after its accessors; like the other switches it is null until
     * setSwitchPayH5 runs.
     */
    private String SwitchPayH5;

    /**
     * getSwitchOfficial sits here, while its setter is at the very end of the class; both act on
     * the field declared near the top.
     */
    public String getSwitchOfficial() {
        return SwitchOfficial;
    }

    public String getAdPageInMiddle() {
        return AdPageInMiddle;
    }

    public void setAdPageInMiddle(String adPageInMiddle) {
        AdPageInMiddle = adPageInMiddle;
    }

    public String getAdSimulateBetting() {
        return AdSimulateBetting;
    }

    public void setAdSimulateBetting(String adSimulateBetting) {
        AdSimulateBetting = adSimulateBetting;
    }

    public String getAdSimulateCurrentDialog() {
        return AdSimulateCurrentDialog;
    }

    public void setAdSimulateCurrentDialog(String adSimulateCurrentDialog) {
        AdSimulateCurrentDialog = adSimulateCurrentDialog;
    }

    public String getAdSimulateAfterDialog() {
        return AdSimulateAfterDialog;
    }

    public void setAdSimulateAfterDialog(String adSimulateAfterDialog) {
        AdSimulateAfterDialog = adSimulateAfterDialog;
    }

    public String getAdlotteryResultBottom() {
        return AdlotteryResultBottom;
    }

    public void setAdlotteryResultBottom(String adlotteryResultBottom) {
        AdlotteryResultBottom = adlotteryResultBottom;
    }

    public String getAdChartHome() {
        return AdChartHome;
    }

    public void setAdChartHome(String adChartHome) {
        AdChartHome = adChartHome;
    }

    public String getAdChangeChart() {
        return AdChangeChart;
    }

    public void setAdChangeChart(String adChangeChart) {
        AdChangeChart = adChangeChart;
    }

    public String getAdChangeMiss() {
        return AdChangeMiss;
    }

    public void setAdChangeMiss(String adChangeMiss) {
        AdChangeMiss = adChangeMiss;
    }

    public String getAdColdHotData() {
        return AdColdHotData;
    }

    public void setAdColdHotData(String adColdHotData) {
        AdColdHotData = adColdHotData;
    }

    public String getAdMyPlan() {
        return AdMyPlan;
    }

    public void setAdMyPlan(String adMyPlan) {
        AdMyPlan = adMyPlan;
    }
    /**
     * These ten Ad-prefixed strings are independent of one another: setting one never clears or
     * changes another, and each reads null until its own setter runs.
     */
    private String AdPageInMiddle;
    private String AdSimulateBetting;
    private String AdSimulateCurrentDialog;
    private String AdSimulateAfterDialog;
    private String AdlotteryResultBottom;
    private String AdChartHome;
    private String AdChangeChart;
    private String AdChangeMiss;
    private String AdColdHotData;
    private String AdMyPlan;

    public void setSwitchOfficial(String switchOfficial) {
        SwitchOfficial = switchOfficial;
    }
}
