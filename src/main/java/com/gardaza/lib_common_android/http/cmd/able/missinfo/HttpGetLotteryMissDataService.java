/*
 * Declares a Retrofit GET to GetLotteryMissData with day, siteId and typeid query parameters,
 * delivered through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetLotteryMissDataService {
    /**
     * HttpGetLotteryMissDataServiceTest declares the same request returning a Call, for callers
     * that run it directly rather than subscribing.
     */
    @GET("GetLotteryMissData")
    Observable<ResponseBody> getLotteryMissData(
            @Query("day") String day,
            @Query("siteId") String siteId,
            @Query("typeid") String typeid
    );
}
