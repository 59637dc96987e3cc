/*
 * GET to GetRecommendNumberClassify, a path that differs from the interface name, with one
 * siteType query value.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取股神大类
 */
public interface GetRecommondNumberService {
    @GET("GetRecommendNumberClassify")
    Observable<ResponseBody> getRecommendNumberClassify(@Query("siteType") String siteType);
}
