/*
 * Declares a Retrofit GET to GetCannonGetPlanList. userId, typeId, planType and beginPeriod each
 * become a same-named query parameter, and the raw body is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCannonGetPlanListService {
    @GET("GetCannonGetPlanList")
    Observable<ResponseBody> getCannonGetPlanList(@Query("userId") String userId, @Query("typeId") String typeId, @Query("planType") String planType, @Query("beginPeriod") String beginPeriod);

}
