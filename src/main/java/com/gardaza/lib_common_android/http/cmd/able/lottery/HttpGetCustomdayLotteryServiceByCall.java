/*
 * Declares the GetCustomdayLottery date-range request as a Retrofit Call that yields the body as a
 * String.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpGetCustomdayLotteryServiceByCall {
    /**
     * The Call can run synchronously with execute() or asynchronously with enqueue().
     */
    @GET("GetCustomdayLottery")
    Call<String> getCustomdayLottery(@Query("startdate") String startdate, @Query("enddate") String enddate);
}
