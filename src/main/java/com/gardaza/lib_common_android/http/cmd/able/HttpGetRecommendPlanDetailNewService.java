/*
 * Declares a Retrofit GET to GetRecommendPlanDetailNew with userId and planId query parameters.
 * The method name matches the GetRecommendPlanDetail interface, but the endpoint path differs.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendPlanDetailNewService {
    /**得到方案详情
     */
    @GET("GetRecommendPlanDetailNew")
    Observable<ResponseBody> getRecommendPlanDetail(@Query("userId") String userId, @Query("planId") String planId);

}
