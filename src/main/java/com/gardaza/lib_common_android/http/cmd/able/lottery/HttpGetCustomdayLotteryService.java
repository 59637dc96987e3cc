/*
 * Declares a Retrofit GET to GetCustomdayLottery bounded by startdate and enddate query
 * parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCustomdayLotteryService {
    /**
     * The dates are strings in whatever format the caller builds, and Retrofit only URL-encodes
     * them.
     */
    @GET("GetCustomdayLottery")
    Observable<ResponseBody> GetCustomdayLottery(@Query("startdate") String startdate, @Query("enddate") String enddate);
}
