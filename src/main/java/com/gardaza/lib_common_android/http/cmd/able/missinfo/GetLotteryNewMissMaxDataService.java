/*
 * Declares a Retrofit GET to GetNewLotteryMissMaxData with day and siteId query parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetLotteryNewMissMaxDataService
 */

public interface GetLotteryNewMissMaxDataService {
    /**
     * This method shares its name and signature with GetLotteryMissMaxDataService. Only the
     * requested path differs.
     */
    @GET("GetNewLotteryMissMaxData")
    Observable<ResponseBody> getLotteryMissMaxData(
            @Query("day") String day,
            @Query("siteId") String siteId
    );
}
