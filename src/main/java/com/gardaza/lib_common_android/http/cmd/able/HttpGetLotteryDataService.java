/*
 * Declares a GetLotteryData GET with siteId, day and type query parameters. It returns a Retrofit
 * Call, which sends nothing until it is executed or enqueued.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpGetLotteryDataService {
    @GET("GetLotteryData")
    Call<ResponseBody> getLotteryData(@Query("siteId") String siteId, @Query("day") String day, @Query("type") String type);

}
