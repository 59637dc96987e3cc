/*
 * Packages a scan login request made of a token, a user id and the caller's location and address,
 * all strings set before getObservable runs. getObservable creates HttpPostUserScanLoginService
 * from the given Retrofit and hands the four values over unchanged.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostUserScanLoginService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 扫一扫登录=====接口
 */
public class PostUserScanLoginApi extends BaseApi {
    /**
     * Unset fields remain null, and nothing here fills in defaults or validates the token.
     */
    private String LongAndLatitude;
    private String address;
    private String Token;
    private String UserId;

    public String getLongAndLatitude() {
        return LongAndLatitude;
    }

    public void setLongAndLatitude(String longAndLatitude) {
        LongAndLatitude = longAndLatitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PostUserScanLoginApi(NetType netType) {
        super(netType);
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

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostUserScanLoginService httpPostUserScanLoginService = retrofit.create(HttpPostUserScanLoginService.class);
        // Token and user id come first, followed by location and address. This differs from the
        // field order and must match postUserScanLogin's parameters.
        return httpPostUserScanLoginService.postUserScanLogin(getToken(), getUserId(),
                getLongAndLatitude(), getAddress());
    }

}
