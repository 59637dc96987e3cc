/*
 * GET to GetHistoryLotteryData filtered by siteId and typeId, both strings. Retrofit leaves out
 * either query parameter when it is null.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 历史开奖接口
 */
public interface GetHistoryLotteryData {
    @GET("GetHistoryLotteryData")
    Observable<ResponseBody> getHistoryLotteryData(@Query("siteId") String siteId,
                                                   @Query("typeId") String typeId);
}
