/*
 * Request object for the code check. A caller sets mobile and code, then the library's BaseApi
 * calls getObservable with the Retrofit for the chosen NetType to build the call.
 */
package com.android.fastgame.ui.login;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Asks the server whether a code is the one it sent to a mobile (CheckPhoneVerificationCode); a
 * wrong code is answered with an error.
 */
public class CheckPhoneVerificationCodeApi extends BaseApi {
    private String mobile;
    private String code;

    public CheckPhoneVerificationCodeApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Reads both fields at the moment the call is built, so setMobile and setCode must run before
     * the request is made; an unset field is passed as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(CheckPhoneVerificationCode.class).checkVerificationCode(mobile, code);
    }
}
