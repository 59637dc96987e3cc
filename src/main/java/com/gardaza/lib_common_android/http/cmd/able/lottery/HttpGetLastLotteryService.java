/*
 * Declares a Retrofit GET to GetLastLottery keyed by an integer siteid.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetLastLotteryService {
    /**
     * Because siteid is an int, it cannot be null and is always sent; for example, 12 becomes
     * ?siteid=12.
     */
    @GET("GetLastLottery")
    Observable<ResponseBody> getLastLottery(
            @Query("siteid") int siteid);
}
