/*
 * GET to GetHotColdStatistic with five string queries: siteId, missTypeId, hotCold, userId and
 * ClickType. Names are case-sensitive, so ClickType keeps its capital, and any null value is
 * dropped from the URL.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取冷热天
 */

public interface GetHotColdStatisticService {
    @GET("GetHotColdStatistic")
    Observable<ResponseBody> getHotColdStatistic(@Query("siteId") String siteId,
                                         @Query("missTypeId") String missTypeId,
                                         @Query("hotCold") String hotCold,
                                         @Query("userId") String userId,
                                         @Query("ClickType") String clickType);
}
