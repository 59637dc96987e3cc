/*
 * A Retrofit interface with one GET to GetSlideVerificationCode that takes a mobile query
 * parameter and returns the raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetSlideVerificationCodeService {
    @GET("GetSlideVerificationCode")
    Observable<ResponseBody> getSlideVerificationCode(@Query("mobile")String mobile );
}
