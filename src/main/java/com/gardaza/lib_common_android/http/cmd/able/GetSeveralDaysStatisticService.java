/*
 * GET to GetSeveralDaysStatistic with siteId and missTypeId queries, exposed through the method
 * name getmanydayList and returning the raw body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 多日表
 */

public interface GetSeveralDaysStatisticService {
    @GET("GetSeveralDaysStatistic")
    Observable<ResponseBody> getmanydayList(@Query("siteId") String siteId, @Query("missTypeId") String missTypeId);
}
