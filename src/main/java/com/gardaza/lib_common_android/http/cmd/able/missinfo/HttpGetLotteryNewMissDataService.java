/*
 * Declares a Retrofit GET to GetNewLotteryMissData with day, siteId and missGroupTypeId query
 * parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetLotteryNewMissDataService {
    /**
     * It mirrors HttpGetLotteryMissDataService but sends missGroupTypeId instead of typeid and
     * targets a different path.
     */
    @GET("GetNewLotteryMissData")
    Observable<ResponseBody> getLotteryMissData(
            @Query("day") String day,
            @Query("siteId") String siteId,
            @Query("missGroupTypeId") String missGroupTypeId
    );
}
