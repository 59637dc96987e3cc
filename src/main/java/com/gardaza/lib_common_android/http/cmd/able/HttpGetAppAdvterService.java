/*
 * Parameterless GET to the GetAppAdvertisem path, returning the raw response body as an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 获取启动页 BEAN
 */
public interface HttpGetAppAdvterService {
    @GET("GetAppAdvertisem")
    Observable<ResponseBody> GetAppAdvter();
}
