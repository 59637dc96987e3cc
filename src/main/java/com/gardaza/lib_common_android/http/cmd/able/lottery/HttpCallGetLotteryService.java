/*
 * Declares a Retrofit GET to GetCurrentLotteryList with siteid and Count query parameters,
 * returning the raw body through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpCallGetLotteryService {
    /**
     * Count is a string, so a call with "5" and "10" produces ?siteid=5&Count=10.
     */
    @GET("GetCurrentLotteryList")
    Observable<ResponseBody> getCurrentLotteryList(
            @Query("siteid") String siteid,
            @Query("Count") String Count);
}
