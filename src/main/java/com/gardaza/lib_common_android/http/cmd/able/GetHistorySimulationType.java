/*
 * GET to GetHistorySimulationType with a single siteId query value; the raw body reaches the
 * caller as an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 模拟 专家
 */

public interface GetHistorySimulationType {
    @GET("GetHistorySimulationType")
    Observable<ResponseBody> getHistorySimulationType(@Query("siteId") String SiteId);
}
