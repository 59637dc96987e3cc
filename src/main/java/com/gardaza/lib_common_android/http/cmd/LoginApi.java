/*
 * Builds the login request from four caller-set values: the mobile number, the password or code,
 * the IsCode flag, and the slider position locationx. getObservable sends them in one
 * HttpLoginService.postLogin call.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpLoginService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 登录 API: PostLogin with the password, or the SMS code when IsCode is "T", and the slider offset.
 */
public class LoginApi extends BaseApi {
    private String isCode;
    private String locationx;
    private String mobile;
    private String password;

    public LoginApi(NetType netType) {
        super(netType);
    }

    public void setIsCode(String isCode) {
        this.isCode = isCode;
    }

    public void setLocationx(String locationx) {
        this.locationx = locationx;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The order is mobile, password, isCode, locationx. None of these fields has a default, so
        // each one left unset is sent as null.
        return retrofit.create(HttpLoginService.class).postLogin(mobile, password, isCode, locationx);
    }
}
