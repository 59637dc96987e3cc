/*
 * GET to GetRecommendNumberWays taking siteType, professor and ClassifyId. The last query name
 * keeps its capital C while its Java parameter is classifyId, and null values are dropped.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取股神
 */
public interface GetRecommendNumberWaysService {
    @GET("GetRecommendNumberWays")
    Observable<ResponseBody> getRecommendNumberWays(@Query("siteType") String siteType,
                                         @Query("professor") String professor,
                                         @Query("ClassifyId") String classifyId);
}
