/*
 * Declares a Retrofit GET to GetLotteryMissMaxData with day and siteId query parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetLotteryMissMaxDataService
 * @Description:遗漏具体
 */
public interface GetLotteryMissMaxDataService {
    /**
     * Arguments go day first, then siteId, unlike the siteId-first methods in this package, so
     * positional callers must match that order.
     */
    @GET("GetLotteryMissMaxData")
    Observable<ResponseBody> getLotteryMissMaxData(
            @Query("day") String day,
            @Query("siteId") String siteId
    );
}
