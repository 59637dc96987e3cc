/*
 * GET to GetIsUserRegister, whose method name getIsCheckRegist differs from the path; the raw body
 * returns through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 验证是否注册User的Service------GetIsUserRegister
 * 方法：get
 * 参数：mobile：手机号
 */
public interface HttpCheckIsRegistService {
    @GET("GetIsUserRegister")
    Observable<ResponseBody> getIsCheckRegist(@Query("mobile") String mobile);
}
