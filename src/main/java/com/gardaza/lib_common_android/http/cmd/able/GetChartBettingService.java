/*
 * GET to GetHotColdStatistic sending only a lowercase userid query, unlike the five-parameter form
 * of the same path in GetHotColdStatisticService.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetChartBettingService {
    @GET("GetHotColdStatistic")
    Observable<ResponseBody> getHotColdStatistic(@Query("userid") String userid);
}
