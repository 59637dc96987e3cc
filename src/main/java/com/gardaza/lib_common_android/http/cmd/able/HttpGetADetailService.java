/*
 * GET to GetADetail with one typeAD query value, returning the raw ResponseBody through an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取广告详情
 */
public interface HttpGetADetailService {
    @GET("GetADetail")
    Observable<ResponseBody> getADetail(@Query("typeAD") String typeAD);

}
