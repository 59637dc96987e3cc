/*
 * Declares a Retrofit GET to GetOtherLotteryMissData taking siteId and missGroupTypeId.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetOtherLotteryMissDataService {
    /**
     * No day parameter is sent, unlike the other getLotteryMissData methods in this package.
     */
    @GET("GetOtherLotteryMissData")
    Observable<ResponseBody> getLotteryMissData(
            @Query("siteId") String siteId,
            @Query("missGroupTypeId") String missGroupTypeId);
}
