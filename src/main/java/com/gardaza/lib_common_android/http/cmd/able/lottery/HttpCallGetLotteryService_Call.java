/*
 * Declares the same GetCurrentLotteryList request as a Retrofit Call whose body is converted to a
 * String.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpCallGetLotteryService_Call {
    /**
     * Call<String> needs a converter for String on the Retrofit instance. A Call runs only once,
     * so a retry needs clone().
     */
    @GET("GetCurrentLotteryList")
    Call<String> getCurrentLotteryList(
            @Query("siteid") String siteid,
            @Query("Count") String Count);
}
