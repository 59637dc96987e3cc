/*
 * Gathers station user authentication details and submits them through
 * HttpPostStationUserAuthInfoService. Seven values come from setters, but the user id is not
 * stored here: getObservable reads it from Utils at the moment it runs. The image, address and
 * site values pass through unchanged as strings.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostStationUserAuthInfoService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 实体店
 */

public class PostStationUserAuthInfoApi extends BaseApi {
    /**
     * Every field stays null until its setter runs, and a null is handed to the service as it is.
     */
    private String AgencyImg;
    private String IdentityCardImg;
    private String WechatImg;
    private String LottoAddress;
    private String LottoSites;
    private String Souce;
    private String LottoSiteNams;

    public PostStationUserAuthInfoApi(NetType netType) {
        super(netType);
    }

    public String getAgencyImg() {
        return AgencyImg;
    }

    public void setAgencyImg(String agencyImg) {
        AgencyImg = agencyImg;
    }

    public String getIdentityCardImg() {
        return IdentityCardImg;
    }

    public void setIdentityCardImg(String identityCardImg) {
        IdentityCardImg = identityCardImg;
    }

    public String getWechatImg() {
        return WechatImg;
    }

    public void setWechatImg(String wechatImg) {
        WechatImg = wechatImg;
    }

    public String getLottoAddress() {
        return LottoAddress;
    }

    public void setLottoAddress(String lottoAddress) {
        LottoAddress = lottoAddress;
    }

    public String getLottoSites() {
        return LottoSites;
    }

    public void setLottoSites(String lottoSites) {
        LottoSites = lottoSites;
    }

    public String getSouce() {
        return Souce;
    }

    public void setSouce(String souce) {
        Souce = souce;
    }

    public String getLottoSiteNams() {
        return LottoSiteNams;
    }

    public void setLottoSiteNams(String lottoSiteNams) {
        LottoSiteNams = lottoSiteNams;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is built from the given Retrofit on each call.
        HttpPostStationUserAuthInfoService httpPostStationUserAuthInfoService = retrofit.create(HttpPostStationUserAuthInfoService.class);
        // Utils.getUserId() + "" turns the current user id into text by string concatenation. It
        // sits seventh, between getSouce() and getLottoSiteNams(), and the order must match
        // postStationUserAuthInfo's parameters.
        return httpPostStationUserAuthInfoService.postStationUserAuthInfo(getAgencyImg(), getIdentityCardImg(), getWechatImg(), getLottoAddress(),
                getLottoSites(), getSouce(), Utils.getUserId() + "", getLottoSiteNams());
    }
}
