/*
 * Declares a Retrofit GET to GetRecommendPlanDetail with userId and planId query parameters. It
 * emits the raw ResponseBody for the subscriber to parse.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendPlanDetailService {
    /**方案详情
     */
    @GET("GetRecommendPlanDetail")
    Observable<ResponseBody> getRecommendPlanDetail(@Query("userId") String userId, @Query("planId") String planId);

}
