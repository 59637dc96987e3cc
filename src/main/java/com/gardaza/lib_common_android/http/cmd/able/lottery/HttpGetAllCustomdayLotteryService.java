/*
 * Declares a Retrofit GET to GetAllCustomdayLottery with a pageSize query parameter.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetAllCustomdayLotteryService {
    /**
     * Only pageSize is sent. No date range is passed, unlike the GetCustomdayLottery endpoint.
     */
    @GET("GetAllCustomdayLottery")
    Observable<ResponseBody> GetCustomdayLottery(@Query("pageSize") String pageSize);
}
