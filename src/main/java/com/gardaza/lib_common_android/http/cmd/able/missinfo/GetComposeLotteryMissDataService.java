/*
 * Declares a Retrofit GET to GetComposeLotteryMissData filtered by siteId, missGroupTypeId and
 * nums.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetComposeLotteryMissDataService {
    /**
     * nums is a single string, so the caller joins any list of numbers into one value before
     * calling.
     */
    @GET("GetComposeLotteryMissData")
    Observable<ResponseBody> getComposeLotteryMissData(
            @Query("siteId") String siteId,
            @Query("missGroupTypeId") String missGroupTypeId,
            @Query("nums") String nums);
}
