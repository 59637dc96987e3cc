/*
 * GET to GetUserAnalogData for one userId query value, handing the raw body back through an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取自己模拟表
 */
public interface GetUserAnalogDataService {
    @GET("GetUserAnalogData")
    Observable<ResponseBody> getUserAnalogData(@Query("userId") String userId);
}
