/*
 * Declares a Retrofit GET to GetCommonUserInfo with userId and isandroid query parameters. The
 * unparsed body is emitted to the subscriber.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetUserInfoService {
    /**
     *
     * @param userId   登录用户id
     */
    @GET("GetCommonUserInfo")
    Observable<ResponseBody> getUserInfo(@Query("userId") String userId, @Query("isandroid") String isandroid);
}
