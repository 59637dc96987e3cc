/*
 * Declares a Retrofit GET to GetRecommendPlanListNew with userId and siteType query parameters.
 * The GetRecommendPlanList variant sends userId alone.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendPlanListNewService {
    @GET("GetRecommendPlanListNew")
    Observable<ResponseBody> getRecommendPlanList(@Query("userId") String userId, @Query("siteType") String siteType);

}
