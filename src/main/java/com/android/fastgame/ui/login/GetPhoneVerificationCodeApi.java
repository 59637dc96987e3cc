/*
 * Request object for sending an SMS code. The caller sets the mobile, then BaseApi builds the call
 * through getObservable with the Retrofit for the chosen NetType.
 */
package com.android.fastgame.ui.login;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Asks the server to send an SMS code to a mobile (GetPhoneVerificationCode); the code goes only
 * to the phone.
 */
public class GetPhoneVerificationCodeApi extends BaseApi {
    private String mobile;

    public GetPhoneVerificationCodeApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * mobile is read here, so setMobile must come first. The second argument is always the fixed
     * "T".
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(GetPhoneVerificationCode.class).getVerificationCode(mobile, "T");
    }
}
