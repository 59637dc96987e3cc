/*
 * GET to GetAnalogPlanDetail identified by userId and planId queries, both strings, with the
 * unparsed body returned as an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 模拟详情
 */

public interface HttpGetAnalogPlanDetailService {
    @GET("GetAnalogPlanDetail")
    Observable<ResponseBody> getAnalogPlanDetail(@Query("userId") String userId
            , @Query("planId") String planId);
}
