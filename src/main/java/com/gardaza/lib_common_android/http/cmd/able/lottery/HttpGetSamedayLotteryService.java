/*
 * Declares a Retrofit GET to GetSamedayLottery with one date query parameter.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetSamedayLotteryService {
    /**
     * A null date is omitted from the URL, so the request then goes out with no query string at
     * all.
     */
    @GET("GetSamedayLottery")
    Observable<ResponseBody> getSamedayLottery(
            @Query("date") String date);
}
