/*
 * Builds the slide-captcha request for one mobile number. setMobile stores the number, and
 * getObservable later hands it to GetSlideVerificationCodeService on whatever Retrofit the caller
 * supplies.
 */
package com.gardaza.lib_common_android.http;

import com.gardaza.lib_common_android.http.cmd.GetSlideVerificationCodeService;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 滑块验证码 API: GetSlideVerificationCode for a mobile.
 */
public class GetSlideVerificationCodeApi extends BaseApi {
    private String mobile;

    public GetSlideVerificationCodeApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The field is read only here, so setMobile must run before this call; a number never set
        // is passed on as null.
        return retrofit.create(GetSlideVerificationCodeService.class).getSlideVerificationCode(mobile);
    }
}
