/*
 * GET to GetAnalogPlanList with userId and getAllSite queries. getAllSite is a String, so any flag
 * value is sent as text.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 模拟方案列表
 */

public interface HttpGetAnalogPlanListService {
    @GET("GetAnalogPlanList")
    Observable<ResponseBody> getAnalogPlanList(@Query("userId") String userId,
                                               @Query("getAllSite") String getAllSite);
}
