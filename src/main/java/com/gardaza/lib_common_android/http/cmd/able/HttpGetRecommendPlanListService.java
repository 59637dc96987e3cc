/*
 * Declares a Retrofit GET to GetRecommendPlanList with a single userId query parameter. It emits
 * the raw response body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendPlanListService {
    @GET("GetRecommendPlanList")
    Observable<ResponseBody> getRecommendPlanList(@Query("userId") String userId);

}
