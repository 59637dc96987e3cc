/*
 * Declares a Retrofit GET to GetCancelAnalogPlan that sends the plan id as the planId query
 * parameter and emits the raw body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCancelAnalogPlanService {
    @GET("GetCancelAnalogPlan")
    Observable<ResponseBody> getCancelAnalogPlan(@Query("planId") String planId);

}
