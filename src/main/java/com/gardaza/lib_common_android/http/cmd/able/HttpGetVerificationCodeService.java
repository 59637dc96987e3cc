/*
 * Declares a Retrofit GET to GetRegisterVerificationCode with mobile, type and locationx query
 * parameters. The raw ResponseBody is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetVerificationCodeService {
    @GET("GetRegisterVerificationCode")
    Observable<ResponseBody> getVerificationCode(@Query("mobile") String mobile, @Query("type") String type, @Query("locationx") String locationx);

}
