/*
 * Declares a Retrofit GET to the path given in the annotation, with siteId, missGroupTypeId, nums
 * and missPeriod as queries.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetLotteryNewMissDataDetailService {
    /**
     * Unlike GetLotteryMissDataDetailService, this method takes missGroupTypeId in place of typeid
     * and puts missPeriod last.
     */
    @GET("GetNewtLotteryMissDataDetail")
    Observable<ResponseBody> getNewtLotteryMissDataDetail(
            @Query("siteId") String siteId,
            @Query("missGroupTypeId") String missGroupTypeId,
            @Query("nums") String nums,
            @Query("missPeriod") String missPeriod);
}
