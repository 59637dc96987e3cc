/*
 * Holds version and distribution values for an app update: the version name and codes, a download
 * link, an update log, a must-update flag, a channel and domain strings, and a few display fields.
 * Every field is a String, including the numeric-looking codes, so callers must parse before
 * comparing, and an unset field reads null. LocationSwitch is the only field with a starting
 * value. Each accessor stores or returns its field unchanged.
 */
package com.gardaza.lib_common_android.data;

public class UpdateDtata extends Entry {

    private String Update_Log;
    private String DownLoadUrl;
    private String Purpose;
    private String UpdateTime;
    /**
     * IsMust is text, not a boolean; this class does not say which values force an update.
     */
    private String IsMust;
    private String Channel;
    private String DomainName;
    private String New_Version;
    /**
     * New_Code and Min_Code are strings, so comparing them as text ranks "10" below "9"; parse
     * them to numbers first if they are to be ordered.
     */
    private String New_Code;
    private String Min_Code;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    private String AppName;

    public String getPraise() {
        return Praise;
    }

    public void setPraise(String praise) {
        Praise = praise;
    }

    private String Praise;

    public String getUpdate_Log() {
        return Update_Log;
    }

    public void setUpdate_Log(String Update_Log) {
        this.Update_Log = Update_Log;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public void setDownLoadUrl(String DownLoadUrl) {
        this.DownLoadUrl = DownLoadUrl;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String Purpose) {
        this.Purpose = Purpose;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getIsMust() {
        return IsMust;
    }

    public void setIsMust(String IsMust) {
        this.IsMust = IsMust;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String Channel) {
        this.Channel = Channel;
    }

    public String getDomainName() {
        return DomainName;
    }

    public void setDomainName(String DomainName) {
        this.DomainName = DomainName;
    }

    public String getNew_Version() {
        return New_Version;
    }

    public void setNew_Version(String New_Version) {
        this.New_Version = New_Version;
    }

    public String getNew_Code() {
        return New_Code;
    }

    public void setNew_Code(String New_Code) {
        this.New_Code = New_Code;
    }

    public String getMin_Code() {
        return Min_Code;
    }

    public void setMin_Code(String Min_Code) {
        this.Min_Code = Min_Code;
    }

    public String getLocationSwitch() {
        return LocationSwitch;
    }

    public void setLocationSwitch(String locationSwitch) {
        LocationSwitch = locationSwitch;
    }

    /**
     * A freshly built object reads "F" here rather than null; setLocationSwitch(null) still
     * replaces it with null.
     */
    private String LocationSwitch = "F";
    private String ShareDomain;

    public String getShareDomain() {
        return ShareDomain;
    }

    public void setShareDomain(String shareDomain) {
        ShareDomain = shareDomain;
    }

    public String getStartImg() {
        return StartImg;
    }

    public void setStartImg(String startImg) {
        StartImg = startImg;
    }

    /**
     * StartImg is declared after its accessors and reads null until setStartImg runs.
     */
    private String StartImg;
}
